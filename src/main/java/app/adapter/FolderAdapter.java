/*
 * Shows folder browser entries, which are parent links, folders and files, in a RecyclerView and
 * reports taps as the row's position. updateData diffs the current list against the new one and
 * sends notifications. onBindViewHolder then picks an icon from the entry's data field and fills
 * in the name and detail text. There is no lookup by position here, so the tapped index is all the
 * callback gets.
 */
package app.adapter;

import app.resources.Drawables;

import binding.FolderRowBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evvara.model.FileItemModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
   private final Context context;
   /**
    * Receives the tapped row's adapter position as its only argument.
    */
   private final Function1 onClickListener;
   /**
    * Changed in place by updateData and indexed directly by onBindViewHolder.
    */
   private final ArrayList items;

   public FolderAdapter(Context mContext, Function1 onClickListener) {
      super();
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
      this.context = mContext;
      this.onClickListener = onClickListener;
      this.items = new ArrayList();
   }

   /**
    * Passes the row's current position; the clicked View is not used.
    */
   private static final void notifyClick(FolderAdapter adapter, int position, View view) {
      adapter.onClickListener.invoke(position);
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public FolderAdapter.FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      FolderRowBinding binding = FolderRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FolderAdapter.FolderViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(FolderAdapter.FolderViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      FileItemModel model = (FileItemModel)item;
      // The icon depends on the entry kind: parent link, folder or file
      if (StringsKt.equals(model.getData(), "back", true)) {
         holder.getIcon().setImageDrawable(ContextCompat.getDrawable(this.context, Drawables.icBack));
      } else if (StringsKt.equals(model.getData(), "Folder", true)) {
         holder.getIcon().setImageDrawable(ContextCompat.getDrawable(this.context, Drawables.icFolder));
      } else {
         holder.getIcon().setImageDrawable(ContextCompat.getDrawable(this.context, Drawables.icFile));
      }

      holder.getName().setText(model.getName());
      // The detail line shows the model's item text under the name.
      holder.getDetail().setText(model.getItem());
      // Holders are recycled, so the listener is set again on every bind; it reads the row's
      // current position when clicked.
      holder.itemView.setOnClickListener(view -> {
         int current = holder.getBindingAdapterPosition();
         // NO_POSITION appears while the row is being removed or before layout; such taps are
         // dropped.
         if (current != RecyclerView.NO_POSITION) {
            notifyClick(this, current, view);
         }
      });
   }

   public final void updateData(ArrayList newData) {
      Intrinsics.checkNotNullParameter(newData, "newData");
      // The diff must be computed before items is cleared, because the callback reads the current
      // list by reference.
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FolderAdapter.FolderDiffCallback(this.items, newData));
      Intrinsics.checkNotNullExpressionValue(diffResult, "calculateDiff(...)");
      this.items.clear();
      this.items.addAll(newData);
      // Sends only the notifications computed above, so unchanged rows keep their views.
      diffResult.dispatchUpdatesTo(this);
   }

   /**
    * Holds the icon, name and detail views taken from the row binding once, when the holder is
    * created.
    */
   public final class FolderViewHolder extends RecyclerView.ViewHolder {
      private AppCompatImageView icon;
      private AppCompatTextView detail;
      private AppCompatTextView name;

      public FolderViewHolder(FolderRowBinding binding) {
         super(binding.getRoot());
         AppCompatImageView iconView = binding.folderIcon;
         Intrinsics.checkNotNullExpressionValue(iconView, "folderIcon");
         this.icon = iconView;
         AppCompatTextView textView = binding.folderName;
         Intrinsics.checkNotNullExpressionValue(textView, "folderName");
         this.name = textView;
         textView = binding.folderDet;
         Intrinsics.checkNotNullExpressionValue(textView, "folderDet");
         this.detail = textView;
      }

      public final AppCompatImageView getIcon() {
         return this.icon;
      }

      public final AppCompatTextView getDetail() {
         return this.detail;
      }

      public final AppCompatTextView getName() {
         return this.name;
      }
   }

   public final class FolderDiffCallback extends DiffUtil.Callback {
      private final List<FileItemModel> oldItems;
      private final List<FileItemModel> newItems;

      public FolderDiffCallback(List<FileItemModel> oldList, List<FileItemModel> newList) {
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

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
         // Rows match when their models are equal by equals.
         return Intrinsics.areEqual(this.oldItems.get(oldItemPosition), this.newItems.get(newItemPosition));
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
         // Content counts as unchanged when the names are equal, so a change of data kind or
         // detail alone does not rebind the row.
         return Intrinsics.areEqual(this.oldItems.get(oldItemPosition).getName(), this.newItems.get(newItemPosition).getName());
      }

      @Override
      public Object getChangePayload(int oldItemPosition, int newItemPosition) {
         // Delegates to the base class, which returns null, so changed rows are fully rebound
         // without a payload.
         return super.getChangePayload(oldItemPosition, newItemPosition);
      }
   }
}
