/*
 * Represents the stages of an app update flow as subclasses of one abstract base. Ten variants are
 * data-free singletons: checking, no update, idle, flexible download, downloaded, installing,
 * completed, cancelled and the two failure kinds. Downloading carries byte progress, and
 * UpdateAvailable carries whether the update is immediate, an optional staleness in days and a
 * priority. Every variant defines value-based equals, hashCode and toString, so states compare by
 * content and print readably.
 */
package app.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class UpdateState {
  public UpdateState(DefaultConstructorMarker defaultConstructorMarker) {
    // The marker is ignored; the call only chains to the private constructor, which keeps other
    // code from calling it directly.
    this();
  }

  private UpdateState() {
  }

  public static final class Cancelled extends UpdateState {
    /**
     * The single instance. Equals still checks by type, and hashCode returns a constant, so any
     * Cancelled compares and hashes the same.
     */
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Cancelled;
    }

    @Override
    public int hashCode() {
      return 862187909;
    }

    @Override
    public String toString() {
      return "Cancelled";
    }
  }

  public static final class Checking extends UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Checking;
    }

    @Override
    public int hashCode() {
      return -1498704090;
    }

    @Override
    public String toString() {
      return "Checking";
    }
  }

  public static final class Completed extends UpdateState {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Completed;
    }

    @Override
    public int hashCode() {
      return -1017332097;
    }

    @Override
    public String toString() {
      return "Completed";
    }
  }

  public static final class Downloaded extends UpdateState {
    public static final Downloaded INSTANCE = new Downloaded();

    private Downloaded() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Downloaded;
    }

    @Override
    public int hashCode() {
      return 1107825011;
    }

    @Override
    public String toString() {
      return "Downloaded";
    }
  }

  public static final class Downloading extends UpdateState {
    /**
     * The constructor accepts any long values, so it does not check that bytesDownloaded stays
     * within totalBytes, that either count is non-negative, or that totalBytes is non-zero.
     */
    private final long bytesDownloaded;
    private final long totalBytes;

    public Downloading(long bytesDownloaded, long totalBytes) {
      super(null);
      this.bytesDownloaded = bytesDownloaded;
      this.totalBytes = totalBytes;
    }

    @Override
    public int hashCode() {
      // Combines the two hashes in field order. For example, (10, 100) gives 10*31+100 = 410,
      // while the swapped pair (100, 10) gives 3110.
      return Long.hashCode(this.totalBytes) + (Long.hashCode(this.bytesDownloaded) * 31);
    }

    @Override
    public String toString() {
      return "Downloading(bytesDownloaded=" + this.bytesDownloaded + ", totalBytes=" + this.totalBytes + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Downloading)) {
        return false;
      }
      Downloading downloading = (Downloading) other;
      // Both counts must match exactly; the same downloaded count with a different total is a
      // different state.
      return this.bytesDownloaded == downloading.bytesDownloaded && this.totalBytes == downloading.totalBytes;
    }
  }

  public static final class DownloadingFlexible extends UpdateState {
    /**
     * Unlike Downloading, this download state carries no progress figures, so all of its instances
     * are equal.
     */
    public static final DownloadingFlexible INSTANCE = new DownloadingFlexible();

    private DownloadingFlexible() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof DownloadingFlexible;
    }

    @Override
    public int hashCode() {
      return 374060921;
    }

    @Override
    public String toString() {
      return "DownloadingFlexible";
    }
  }

  public static final class Failed extends UpdateState {
    /**
     * A separate type from ImmediateFailed, so Failed.INSTANCE never equals
     * ImmediateFailed.INSTANCE, because each equals checks its own class.
     */
    public static final Failed INSTANCE = new Failed();

    private Failed() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Failed;
    }

    @Override
    public int hashCode() {
      return 1101453449;
    }

    @Override
    public String toString() {
      return "Failed";
    }
  }

  public static final class Idle extends UpdateState {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Idle;
    }

    @Override
    public int hashCode() {
      return 1172186912;
    }

    @Override
    public String toString() {
      return "Idle";
    }
  }

  public static final class ImmediateFailed extends UpdateState {
    /**
     * The failure variant kept apart from Failed; the two compare unequal even though neither
     * carries any data.
     */
    public static final ImmediateFailed INSTANCE = new ImmediateFailed();

    private ImmediateFailed() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof ImmediateFailed;
    }

    @Override
    public int hashCode() {
      return -531382142;
    }

    @Override
    public String toString() {
      return "ImmediateFailed";
    }
  }

  public static final class Installing extends UpdateState {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof Installing;
    }

    @Override
    public int hashCode() {
      return -30865741;
    }

    @Override
    public String toString() {
      return "Installing";
    }
  }

  public static final class NoUpdate extends UpdateState {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
      super(null);
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      return obj instanceof NoUpdate;
    }

    @Override
    public int hashCode() {
      return 1963622198;
    }

    @Override
    public String toString() {
      return "NoUpdate";
    }
  }

  public static final class UpdateAvailable extends UpdateState {
    private final boolean isImmediate;
    private final int priority;
    /**
     * Nullable, and null counts as a valid value: two UpdateAvailable states with null staleness
     * and equal other fields are equal.
     */
    private final Integer stalenessDays;

    /**
     * The parameter order is isImmediate, stalenessDays, priority, which differs from the field
     * declaration order, so callers must follow this signature.
     */
    public UpdateAvailable(boolean isImmediate, Integer stalenessDays, int priority) {
      super(null);
      this.isImmediate = isImmediate;
      this.stalenessDays = stalenessDays;
      this.priority = priority;
    }

    @Override
    public int hashCode() {
      int hashCode = Boolean.hashCode(this.isImmediate) * 31;
      Integer stalenessDays = this.stalenessDays;
      // For example, isImmediate true, null staleness and priority 2 give 1231*31 = 38161, then
      // (38161+0)*31 = 1182991, then plus 2 = 1182993.
      return Integer.hashCode(this.priority) + ((hashCode + (stalenessDays == null ? 0 : stalenessDays.hashCode())) * 31);
    }

    @Override
    public String toString() {
      return "UpdateAvailable(isImmediate=" + this.isImmediate + ", stalenessDays=" + this.stalenessDays + ", priority=" + this.priority + ")";
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UpdateAvailable)) {
        return false;
      }
      UpdateAvailable updateAvailable = (UpdateAvailable) other;
      // stalenessDays is compared null-safely, while the primitive flag and priority are compared
      // directly.
      return this.isImmediate == updateAvailable.isImmediate && Intrinsics.areEqual(this.stalenessDays, updateAvailable.stalenessDays) && this.priority == updateAvailable.priority;
    }

    /**
     * The only getter here; stalenessDays and priority can be read only through toString.
     */
    public final boolean isImmediate() {
      return this.isImmediate;
    }
  }
}
