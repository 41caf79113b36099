/*
 * Models the states of loading storage lists as nested subclasses of one abstract base. Initial
 * and the three loading phases are fixed singletons, and the other variants carry either an error
 * message or an ArrayList result for folder, storage or multiple-storage lists. Each variant
 * defines equals, hashCode and toString from its payload alone, so two states with equal contents
 * compare equal even when they are different objects. No shown method changes an instance after
 * construction.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class StorageListState {
  /**
   * The marker argument is ignored; every subclass passes null here, and the call simply delegates
   * to the private no-argument constructor.
   */
  public StorageListState(DefaultConstructorMarker defaultConstructorMarker) {
    this();
  }

  /**
   * Private, so code outside this class can reach it only through the marker constructor.
   */
  private StorageListState() {
  }

  public static final class FolderListError extends StorageListState {
    /**
     * May hold null, since the constructor does not check the message.
     */
    private String message;

    public FolderListError(String message) {
      super(null);
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public int hashCode() {
      // A null message hashes to 0, which agrees with equals treating two null messages as equal.
      String message = this.message;
      if (message == null) {
        return 0;
      }
      return message.hashCode();
    }

    @Override
    public String toString() {
      return "FolderListError(message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FolderListError)) {
        return false;
      }
      // Compares messages null-safely, so FolderListError(null) equals FolderListError(null),
      // while a StorageListError with the same text is rejected by the instanceof check above.
      return Intrinsics.areEqual(this.message, ((FolderListError) other).message);
    }
  }

  public static final class FolderListSuccess extends StorageListState {
    private ArrayList list;

    public FolderListSuccess(ArrayList list) {
      super(null);
      // Throws when the list is null, which lets hashCode, toString and equals use the list
      // without their own null checks.
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
    }

    @Override
    public int hashCode() {
      return this.list.hashCode();
    }

    @Override
    public String toString() {
      return "FolderListSuccess(list=" + this.list + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof FolderListSuccess)) {
        return false;
      }
      // ArrayList equality is element by element and in order, so two successes holding the same
      // items in the same order are equal even if they hold different list objects.
      return Intrinsics.areEqual(this.list, ((FolderListSuccess) other).list);
    }
  }

  public static final class Initial extends StorageListState {
    /**
     * The private constructor makes this the only instance, yet equals also accepts any Initial by
     * type rather than by reference.
     */
    public static final Initial INSTANCE = new Initial();

    private Initial() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Initial;
    }

    @Override
    public int hashCode() {
      // A fixed constant, so every Initial hashes alike, as equals requires.
      return 461700601;
    }

    @Override
    public String toString() {
      return "Initial";
    }
  }

  public static final class Loading extends StorageListState {
    public static final Loading INSTANCE = new Loading();

    private Loading() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Loading;
    }

    @Override
    public int hashCode() {
      return -1149990927;
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }

  /**
   * Follows the same null and equality rules as FolderListError, but it is a separate type, so the
   * two errors never compare equal.
   */
  public static final class StorageListError extends StorageListState {
    private String message;

    public StorageListError(String message) {
      super(null);
      this.message = message;
    }

    public final String getMessage() {
      return this.message;
    }

    @Override
    public int hashCode() {
      String message = this.message;
      if (message == null) {
        return 0;
      }
      return message.hashCode();
    }

    @Override
    public String toString() {
      return "StorageListError(message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StorageListError)) {
        return false;
      }
      return Intrinsics.areEqual(this.message, ((StorageListError) other).message);
    }
  }

  public static final class StorageListSuccess extends StorageListState {
    private ArrayList list;

    public StorageListSuccess(ArrayList list) {
      super(null);
      // Same null rejection as FolderListSuccess, for the same reason.
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
    }

    /**
     * Only this success variant exposes its list. The list is returned as stored, so adding or
     * removing items through it changes this state's hash and equality.
     */
    public final ArrayList getList() {
      return this.list;
    }

    @Override
    public int hashCode() {
      return this.list.hashCode();
    }

    @Override
    public String toString() {
      return "StorageListSuccess(list=" + this.list + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StorageListSuccess)) {
        return false;
      }
      return Intrinsics.areEqual(this.list, ((StorageListSuccess) other).list);
    }
  }

  /**
   * Unlike the other two error variants, this one has no getter, so its message is visible only
   * through toString.
   */
  public static final class MultipleStorageError extends StorageListState {
    private String message;

    public MultipleStorageError(String message) {
      super(null);
      this.message = message;
    }

    @Override
    public int hashCode() {
      String message = this.message;
      if (message == null) {
        return 0;
      }
      return message.hashCode();
    }

    @Override
    public String toString() {
      return "MultipleStorageError(message=" + this.message + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MultipleStorageError)) {
        return false;
      }
      return Intrinsics.areEqual(this.message, ((MultipleStorageError) other).message);
    }
  }

  public static final class MultipleStorageLoading extends StorageListState {
    /**
     * Singleton for the multiple-storage loading phase; equality and hash follow the same
     * fixed-constant pattern as Initial.
     */
    public static final MultipleStorageLoading INSTANCE = new MultipleStorageLoading();

    private MultipleStorageLoading() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof MultipleStorageLoading;
    }

    @Override
    public int hashCode() {
      return 1853134108;
    }

    @Override
    public String toString() {
      return "MultipleStorageLoading";
    }
  }

  public static final class MultipleStorageSuccess extends StorageListState {
    private ArrayList list;

    public MultipleStorageSuccess(ArrayList list) {
      super(null);
      // Rejects a null list, as the other success variants do.
      Intrinsics.checkNotNullParameter(list, "list");
      this.list = list;
    }

    @Override
    public int hashCode() {
      return this.list.hashCode();
    }

    @Override
    public String toString() {
      return "MultipleStorageSuccess(list=" + this.list + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof MultipleStorageSuccess)) {
        return false;
      }
      // Equal only to another MultipleStorageSuccess whose list holds the same items in the same
      // order.
      return Intrinsics.areEqual(this.list, ((MultipleStorageSuccess) other).list);
    }
  }

  public static final class FileListLoading extends StorageListState {
    /**
     * Singleton for the file-list loading phase, with the same type-based equality as the other
     * loading states.
     */
    public static final FileListLoading INSTANCE = new FileListLoading();

    private FileListLoading() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof FileListLoading;
    }

    @Override
    public int hashCode() {
      return 1821722967;
    }

    @Override
    public String toString() {
      return "FileListLoading";
    }
  }
}
