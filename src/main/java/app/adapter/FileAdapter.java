/*
 * Shows a list of file picker entries in a RecyclerView and reports taps as the row's position.
 * updateData diffs the current list against the new one and sends notifications. onBindViewHolder
 * then fills each row with an icon, the entry name and the entry's item text. Callers can map the
 * reported position back to a model with getItem.
 */
package app.adapter;

import app.resources.Drawables;

import binding.FileRowBinding;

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

public final class FileAdapter extends RecyclerView.Adapter<FileAdapter.PickerViewHolder> {
   private final Context context;
   /**
    * Receives the tapped row's adapter position as its only argument.
    */
   private final Function1 clickListener;
   /**
    * Changed in place by updateData; getItem and onBindViewHolder index into it directly.
    */
   private final ArrayList items;

   public FileAdapter(Context mContext, Function1 onItemClickListener) {
      super();
      Intrinsics.checkNotNullParameter(mContext, "mContext");
      Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
      this.context = mContext;
      this.clickListener = onItemClickListener;
      this.items = new ArrayList();
   }

   /**
    * Passes the row's current adapter position; the clicked View is not used.
    */
   private static final void notifyClick(FileAdapter adapter, int position, View view) {
      adapter.clickListener.invoke(position);
   }

   public final FileItemModel getItem(int position) {
      // Throws IndexOutOfBoundsException when the position is outside the current list.
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      return (FileItemModel)item;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public FileAdapter.PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      FileRowBinding binding = FileRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new FileAdapter.PickerViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(FileAdapter.PickerViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object item = this.items.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "get(...)");
      FileItemModel model = (FileItemModel)item;
      // Only the parent link gets its own icon, every other entry is a folder
      if (StringsKt.equals(model.getData(), "back", true)) {
         holder.getIcon().setImageDrawable(ContextCompat.getDrawable(this.context, Drawables.icBack));
      } else {
         holder.getIcon().setImageDrawable(ContextCompat.getDrawable(this.context, Drawables.icFolder));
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
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new FileAdapter.FileDiffCallback(this.items, newData));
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
   public final class PickerViewHolder extends RecyclerView.ViewHolder {
      private AppCompatImageView icon;
      private AppCompatTextView detail;
      private AppCompatTextView name;

      public PickerViewHolder(FileRowBinding binding) {
         super(binding.getRoot());
         AppCompatImageView iconView = binding.ivIconRowFolder;
         Intrinsics.checkNotNullExpressionValue(iconView, "ivIconRowFolder");
         this.icon = iconView;
         AppCompatTextView textView = binding.tvNameRowFolder;
         Intrinsics.checkNotNullExpressionValue(textView, "tvNameRowFolder");
         this.name = textView;
         textView = binding.tvDetailRowFolder;
         Intrinsics.checkNotNullExpressionValue(textView, "tvDetailRowFolder");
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

   public final class FileDiffCallback extends DiffUtil.Callback {
      private final List<FileItemModel> oldItems;
      private final List<FileItemModel> newItems;

      public FileDiffCallback(List<FileItemModel> oldList, List<FileItemModel> newList) {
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
         // Content counts as unchanged when the names are equal, so a change in other fields alone
         // does not rebind the row.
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
