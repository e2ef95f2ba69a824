/*
 * Shows entries that each have a name and a number field, and writes what the user types back into
 * the entry at that row. The field and its divider show only for checked entries. Each bind
 * replaces the field's TextWatcher, kept in the view's tag, with a new one tied to the current
 * holder. After each edit the watcher stores the number through setTaskNum and then calls the
 * listener so the host can react.
 */
package com.pridalor.shopad.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pridalor.shopad.R;
import com.pridalor.shopad.entity.FenSiLiangQuJianListEntity;

import java.util.List;

public class TaskFenSiAdapter extends BaseQuickAdapter<FenSiLiangQuJianListEntity.DataBean, BaseViewHolder> {
   /**
    * Called after each edit has been stored. It must be set before any bind, because
    * afterTextChanged calls it without a check.
    */
   public OnChangeTaskNumListener onChangeTaskNumListener;

   public void setOnChangeTaskNumListener(OnChangeTaskNumListener onChangeTaskNumListener) {
      this.onChangeTaskNumListener = onChangeTaskNumListener;
   }

   /**
    * The same list the base adapter shows; the watcher writes into it by adapter position.
    */
   private List<FenSiLiangQuJianListEntity.DataBean> data;

   public TaskFenSiAdapter(List<FenSiLiangQuJianListEntity.DataBean> dataBeans) {
      super(R.layout.item_task_fensi, dataBeans);
      this.data = dataBeans;
   }

   @Override
   protected void convert(BaseViewHolder helper, FenSiLiangQuJianListEntity.DataBean item) {
      EditText editText = helper.getView(R.id.et_task_num);
      // The watcher of this view's previous bind is removed, so each edit is stored once.
      editText.removeTextChangedListener((TextWatcher) editText.getTag());
      editText.setTag(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

         }

         @Override
         public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

         }

         @Override
         public void afterTextChanged(Editable editable) {
            // An empty field stores 0, and any other text is parsed, so "12" stores 12. The row is
            // looked up by getAdapterPosition when the edit happens, not by the item captured at
            // bind.
            if (TextUtils.isEmpty(editText.getText().toString())) {
               data.get(helper.getAdapterPosition()).setTaskNum(0);
            } else {
               data.get(helper.getAdapterPosition()).setTaskNum(Integer.parseInt(editText.getText().toString()));
            }
            onChangeTaskNumListener.onChangeListener();
         }
      });
      editText.addTextChangedListener((TextWatcher) editText.getTag());
      helper.setText(R.id.tv_type, item.getLeiBieName());
      TextView textView = helper.getView(R.id.tv_type);
      textView.setSelected(item.isCheck());
      // The new watcher is already attached, so this setText runs it once during the bind and
      // calls the listener. A stored 0 is shown as an empty field, which the watcher maps back to
      // 0.
      helper.setText(R.id.et_task_num, item.getTaskNum() == 0 ? "" : (item.getTaskNum() + ""));
      if (item.isCheck()) {
         helper.setGone(R.id.view, true);
         helper.setGone(R.id.et_task_num, true);
      } else {
         helper.setGone(R.id.view, false);
         helper.setGone(R.id.et_task_num, false);
      }
   }

   /**
    * Implemented by the host to learn that a task number changed.
    */
   public interface OnChangeTaskNumListener {
      void onChangeListener();
   }
}
