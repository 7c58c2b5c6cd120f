package com.lanbefen.veronpay.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanbefen.veronpay.BR

/**
 * List adapter over data-bound rows: a subclass names the row layout and fills each row in
 * onBindData; taps on a row, or on a view its layout binds to `callback`, reach onItemClick.
 */
abstract class BaseRecyclerAdapter<T, B : ViewDataBinding> :
    RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<B>>() {

    /**
     * This list is public and mutable, and changes made to it directly show only after a notify
     * call.
     */
    val mModelList = ArrayList<T>()

    abstract val layoutResId: Int

    abstract fun onBindData(model: T, position: Int, dataBinding: B)

    abstract fun onItemClick(view: View, model: T, position: Int, dataBinding: B)

    abstract fun onItemLongClick(view: View, model: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding: B = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), layoutResId, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        val item = mModelList[position]
        val dataBinding = holder.binding
        // Listeners are set before onBindData, so a subclass can still make a row unclickable.
        dataBinding.root.setOnClickListener { onItemClick(it, item, position, dataBinding) }
        dataBinding.root.setOnLongClickListener {
            onItemLongClick(it, item, position)
            // Returning true consumes the long press, so no click follows it.
            true
        }
        // The listener is replaced on every bind, so a recycled row never reports the item it
        // showed before.
        dataBinding.setVariable(BR.callback, object : OnClickListener {
            override fun onClick(view: View, model: Any?) {
                onItemClick(view, item, position, dataBinding)
            }
        })
        onBindData(item, position, dataBinding)
    }

    override fun getItemCount(): Int = mModelList.size

    /**
     * Replaces the rows with items.
     */
    fun addItems(items: List<T>) {
        mModelList.clear()
        mModelList.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends items after the current rows.
     */
    fun addMoreItems(items: List<T>) {
        // Every row is redrawn, the old ones included, because no range is notified.
        mModelList.addAll(items)
        notifyDataSetChanged()
    }

    fun clearData() {
        mModelList.clear()
        notifyDataSetChanged()
    }

    class ViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set on each row binding as its `callback` variable; the layout passes the clicked view and
     * the row's model.
     */
    interface OnClickListener {
        fun onClick(view: View, model: Any?)
    }
}
