/*
 * Shows a list of app entries in a RecyclerView, with multi-selection and a flip between the front
 * and back faces of each icon. Callers replace the list through updateData, which diffs the old
 * list against the new one and sends fine-grained notifications. onBindViewHolder then fills each
 * recycled row and calls updateFlipState to show the face that matches the selection. Selection is
 * a position-keyed SparseBooleanArray changed by selectItem, toggleSelection and clearSelection,
 * each of which asks for the affected rows to be rebound. Taps and long presses go to the two
 * constructor callbacks with the row's current position and its model.
 */
package app.adapter;

import binding.AppRowBinding;

import kotlin.jvm.functions.Function2;

import app.util.ViewVisibility;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evvara.helpers.AppLogger;
import com.evvara.helpers.FlipAnimator;
import com.evvara.helpers.Utils;
import com.evvara.model.AppItemModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class AppAdapter extends RecyclerView.Adapter<AppAdapter.AppViewHolder> {
   private final Context context;
   /**
    * Receives (position, model) on a tap; whatever it returns is ignored.
    */
   private final Function2 onItemClickListener;
   /**
    * Receives (position, model) on a long press and must return a Boolean, which is passed back to
    * the view as the consumed flag.
    */
   private final Function2 onItemLongClickListener;
   /**
    * Holds only true entries, keyed by adapter position; deselection deletes the key, so size()
    * equals the number of selected rows.
    */
   private final SparseBooleanArray selectedItems;
   /**
    * Backing list for the rows, changed in place by updateData and never reassigned.
    */
   private final ArrayList items;
   /**
    * Position whose face change should animate on its next bind, or -1 for none; updateFlipState
    * sets it back to -1 after animating.
    */
   private int flippedPosition;
   /**
    * Positions that should animate back to the front when rebound; they are honoured only while
    * flipPending is true, and resetFlipStates clears both.
    */
   private SparseBooleanArray flippedItems;
   private boolean flipPending;

   public AppAdapter(Context context, Function2 onItemClickListener, Function2 onItemLongClickListener) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      Intrinsics.checkNotNullParameter(onItemLongClickListener, "onItemLongClickListener");
      this.context = context;
      this.onItemClickListener = onItemClickListener;
      this.onItemLongClickListener = onItemLongClickListener;
      this.selectedItems = new SparseBooleanArray();
      this.items = new ArrayList();
      this.flippedPosition = -1;
      this.flippedItems = new SparseBooleanArray();
   }

   // Selected rows show the back of the icon, others the front; a pending flip is animated once
   private final void updateFlipState(AppAdapter.AppViewHolder holder, int position) {
      if (this.selectedItems.get(position, false)) {
         // The hidden face is set to GONE (8) and the shown face to VISIBLE (0) with full alpha
         // and zero rotation, so a recycled holder left mid-animation starts from a clean state.
         holder.getFrontLayout().setVisibility(8);
         this.resetRotation(holder.getBackLayout());
         holder.getBackLayout().setVisibility(0);
         holder.getBackLayout().setAlpha(1.0F);
         // The animation runs only for the marked position, then the mark is cleared so a later
         // rebind of the same row does not replay it.
         if (this.flippedPosition == position) {
            FlipAnimator.flipView(this.context, holder.getBackLayout(), holder.getFrontLayout(), true);
            this.resetFlippedPosition();
         }
      } else {
         holder.getBackLayout().setVisibility(8);
         this.resetRotation(holder.getFrontLayout());
         holder.getFrontLayout().setVisibility(0);
         holder.getFrontLayout().setAlpha(1.0F);
         // && binds tighter than ||, so this animates when a pending flip includes this row, or
         // when this row is the marked position.
         if (this.flipPending && this.flippedItems.get(position, false) || this.flippedPosition == position) {
            FlipAnimator.flipView(this.context, holder.getBackLayout(), holder.getFrontLayout(), false);
            this.resetFlippedPosition();
         }
      }

   }

   private static final void handleClick(AppAdapter.AppViewHolder holder, AppAdapter adapter, AppItemModel model, View view) {
      // -1 is RecyclerView.NO_POSITION, returned while the row is being removed or before layout;
      // such taps are dropped. The model is the one captured at bind time.
      if (holder.getBindingAdapterPosition() != -1) {
         adapter.onItemClickListener.invoke(holder.getBindingAdapterPosition(), model);
      }

   }

   private static final boolean handleLongClick(AppAdapter.AppViewHolder holder, AppAdapter adapter, AppItemModel model, View view) {
      // The listener's result is cast to Boolean and unboxed; returning false on NO_POSITION tells
      // the view the press was not consumed.
      return holder.getBindingAdapterPosition() != -1 ? (Boolean)adapter.onItemLongClickListener.invoke(holder.getBindingAdapterPosition(), model) : false;
   }

   private final void resetFlippedPosition() {
      this.flippedPosition = -1;
   }

   private final void resetRotation(View view) {
      // Writes only when a flip animation has left a rotation, so binds without one skip the
      // property set.
      if (view.getRotationY() != 0.0F) {
         view.setRotationY(0.0F);
      }

   }

   private final void setItemSelected(int position, boolean isSelected) {
      // Deleting instead of storing false keeps false entries out of the array, so
      // getSelectedCount stays exact. Example: toggling position 3 twice leaves size 0.
      if (isSelected) {
         this.selectedItems.put(position, isSelected);
      } else {
         this.selectedItems.delete(position);
      }

      // Rebinds only this row, so its activated state and icon face follow the new selection.
      this.notifyItemChanged(position);
   }

   public final void clearSelection() {
      this.selectedItems.clear();
      // Every row is rebound because any of them may have been selected.
      this.notifyDataSetChanged();
   }

   public final AppItemModel getItem(int position) {
      // Throws IndexOutOfBoundsException for a position outside 0 to getItemCount() - 1.
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      return (AppItemModel)item;
   }

   public final SparseBooleanArray getSelectedItems() {
      // Returns the adapter's own array, so changes made by the caller alter the selection without
      // triggering a rebind.
      return this.selectedItems;
   }

   public final int getSelectedCount() {
      return this.selectedItems.size();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public AppAdapter.AppViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
      AppRowBinding binding = AppRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new AppAdapter.AppViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(AppAdapter.AppViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      AppItemModel model = (AppItemModel)item;
      // Tags the name view with the app name so it can be read back from the view.
      holder.getAppName().setTag(model.getAppNm());
      // Prefers the in-memory icon; when that is null, Glide loads from the icon URI instead. Both
      // paths use the shared placeholder.
      if (model.getAppIcon() != null) {
         Glide.with(this.context).load(model.getAppIcon()).apply(Utils.INSTANCE.setAppPlaceHolderImg()).into(holder.getAppIcon());
      } else {
         Glide.with(this.context).load(model.getAppIconUri()).apply(Utils.INSTANCE.setAppPlaceHolderImg()).into(holder.getAppIcon());
      }

      this.updateFlipState(holder, holder.getBindingAdapterPosition());
      // getSplit() returns a nullable Boolean; the null check before unboxing treats null as not
      // split.
      if (model.getSplit() != null && model.getSplit()) {
         ViewVisibility.show(holder.getSplitIcon());
      } else {
         ViewVisibility.hide(holder.getSplitIcon());
      }

      if (model.getInstalled()) {
         ViewVisibility.show(holder.getInstallIcon());
      } else {
         ViewVisibility.hide(holder.getInstallIcon());
      }

      holder.getAppName().setText(model.getAppNm());
      holder.getAppDate().setText(model.getAppLastModifiedDate());
      // Shows the version name followed by the code in parentheses. Example: name "2.1" and code
      // 37 give "2.1(37)".
      holder.getVersion().setText(model.getAppVersion() + "(" + model.getVersionCode() + ")");
      holder.getSize().setText(model.getAppSize());
      // The activated state mirrors the selection flag and is false when the position is missing
      // from the array.
      holder.itemView.setActivated(this.selectedItems.get(holder.getBindingAdapterPosition(), false));
      // Listeners are replaced on every bind so they capture this row's current model.
      holder.itemView.setOnClickListener(view -> handleClick(holder, this, model, view));
      holder.itemView.setOnLongClickListener(view -> handleLongClick(holder, this, model, view));
   }

   public final void resetFlipStates() {
      // Turns off pending flip animations and forgets which rows they applied to; flippedPosition
      // is left as it is.
      this.flipPending = false;
      this.flippedItems.clear();
   }

   public final void selectItem(int position) {
      this.setItemSelected(position, true);
   }

   public final void toggleSelection(int position) {
      // get(position) defaults to false, so an unselected position becomes selected and a selected
      // one is deselected.
      this.setItemSelected(position, !this.selectedItems.get(position));
   }

   public final void updateData(ArrayList newData) {
      Intrinsics.checkNotNullParameter(newData, "newData");
      // The diff must be computed before items is cleared, because the callback reads the current
      // list by reference.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new AppAdapter.AppDiffCallback(this.items, newData));
      Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
      // The selection and flip maps are keyed by position and are left unchanged by this update.
      this.items.clear();
      this.items.addAll(newData);
      // Sends the insert, remove, move and change notifications computed above instead of a full
      // refresh.
      diffResult.dispatchUpdatesTo(this);
   }

   /**
    * Caches the row's views from the binding once per holder, so each bind reads fields instead of
    * looking views up again.
    */
   public final class AppViewHolder extends RecyclerView.ViewHolder {
      private AppCompatTextView appDate;
      private AppCompatTextView appSize;
      private AppCompatTextView appVersion;
      private AppCompatTextView appName;
      private AppCompatImageView appIcon;
      private final AppCompatImageView splitIcon;
      private final AppCompatImageView installIcon;
      private RelativeLayout iconBack;
      private RelativeLayout iconFront;

      public AppViewHolder(AppRowBinding binding) {
         super(binding.getRoot());
         AppCompatImageView iconView = binding.appIcon;
         Intrinsics.checkNotNullExpressionValue(iconView, "appIcon");
         this.appIcon = iconView;
         AppCompatTextView textView = binding.appName;
         Intrinsics.checkNotNullExpressionValue(textView, "appName");
         this.appName = textView;
         textView = binding.appVersion;
         Intrinsics.checkNotNullExpressionValue(textView, "appVersion");
         this.appVersion = textView;
         textView = binding.appSize;
         Intrinsics.checkNotNullExpressionValue(textView, "appSize");
         this.appSize = textView;
         textView = binding.appDate;
         Intrinsics.checkNotNullExpressionValue(textView, "appDate");
         this.appDate = textView;
         RelativeLayout layout = binding.iconFront;
         Intrinsics.checkNotNullExpressionValue(layout, "iconFront");
         this.iconFront = layout;
         layout = binding.iconBack;
         Intrinsics.checkNotNullExpressionValue(layout, "iconBack");
         this.iconBack = layout;
         AppCompatImageView markerView = binding.ivSplitRowApp;
         Intrinsics.checkNotNullExpressionValue(markerView, "ivSplitRowApp");
         this.splitIcon = markerView;
         markerView = binding.ivInstallRowApp;
         Intrinsics.checkNotNullExpressionValue(markerView, "ivInstallRowApp");
         this.installIcon = markerView;
      }

      public final RelativeLayout getBackLayout() {
         return this.iconBack;
      }

      public final RelativeLayout getFrontLayout() {
         return this.iconFront;
      }

      public final AppCompatImageView getAppIcon() {
         return this.appIcon;
      }

      public final AppCompatImageView getInstallIcon() {
         return this.installIcon;
      }

      public final AppCompatImageView getSplitIcon() {
         return this.splitIcon;
      }

      public final AppCompatTextView getAppDate() {
         return this.appDate;
      }

      public final AppCompatTextView getAppName() {
         return this.appName;
      }

      public final AppCompatTextView getSize() {
         return this.appSize;
      }

      public final AppCompatTextView getVersion() {
         return this.appVersion;
      }
   }

   public final class AppDiffCallback extends DiffUtil.Callback {
      private final List<AppItemModel> oldItems;
      private final List<AppItemModel> newItems;

      public AppDiffCallback(List<AppItemModel> oldList, List<AppItemModel> newList) {
         super();
         Intrinsics.checkNotNullParameter(oldList, "oldList");
         Intrinsics.checkNotNullParameter(newList, "newList");
         this.oldItems = oldList;
         this.newItems = newList;
      }

      @Override
      public int getOldListSize() {
         return this.oldItems.size();
      }

      @Override
      public int getNewListSize() {
         return this.newItems.size();
      }

      /**
       * Two rows are the same item when their models are equal by equals; Intrinsics.areEqual also
       * accepts nulls.
       */
      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
         return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
      }

      // Entries without a package name are never reported as unchanged
      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
         // Example: "a.b" against "a.b" is unchanged, while "a.b" against "" or null counts as
         // changed, so that row is rebound.
         try {
            String oldPkgNm = ((AppItemModel)this.oldItems.get(oldItemPosition)).getPkgNm();
            String newPkgNm = ((AppItemModel)this.newItems.get(newItemPosition)).getPkgNm();
            return oldPkgNm != null && !StringsKt.isBlank(oldPkgNm) && newPkgNm != null && !StringsKt.isBlank(newPkgNm) ? Intrinsics.areEqual(((AppItemModel)this.oldItems.get(oldItemPosition)).getPkgNm(), ((AppItemModel)this.newItems.get(newItemPosition)).getPkgNm()) : false;
         } catch (Exception e) {
            // Any failure while reading the models is logged and the row is treated as changed, so
            // the diff still completes.
            AppLogger.INSTANCE.e("MainAppAda", e);
            return false;
         }
      }

      /**
       * Delegates to the base class, which returns null, so changed rows are fully rebound without
       * a payload.
       */
      @Override
      public Object getChangePayload(int oldItemPosition, int newItemPosition) {
         return super.getChangePayload(oldItemPosition, newItemPosition);
      }
   }
}
