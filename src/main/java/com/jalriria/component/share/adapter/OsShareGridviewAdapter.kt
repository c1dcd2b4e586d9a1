/*
 * Fills a grid of share choices from a list of OsCustomShare entries, with one cell per entry.
 * getView reuses the cell the grid hands back when there is one. Otherwise createRowView inflates
 * the item layout and tags its root with a ViewHolder that caches the icon and text views.
 * initData then reads the entry's shareId and sets the matching drawable and string resources on
 * those cached views. A null or empty list gives a count of zero, so the grid asks for no cells.
 */
package com.jalriria.component.share.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.jalriria.component.share.databinding.OsShareViewItemBinding

import com.pridenor.fuqi.R

class OsShareGridviewAdapter: BaseAdapter {
    val mContext: Context
    val mCustomShareList: List<OsCustomShare>?

    constructor(mContext: Context, mCustomShareList: List<OsCustomShare>?) {
        this.mContext = mContext
        this.mCustomShareList = mCustomShareList
    }

    /**
     * Ids 1, 2, 5 and 4 each select one icon/label pair. Any other id sets nothing, so the views
     * keep whatever they held before.
     */
    private fun initData(viewHolder: ViewHolder, customShare: OsCustomShare) {
        if (customShare.shareId == 1) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_wechat)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_weixin_key)
        }else if (customShare.shareId == 2) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_wxcircle)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_weixin_circle_key)
        } else if (customShare.shareId == 5) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_qq)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_qq_key)
        } else if (customShare.shareId == 4) {
            viewHolder.mShareIv!!.setImageResource(R.drawable.umeng_socialize_qzone)
            viewHolder.mShareTextTv!!.setText(R.string.umeng_socialize_text_qq_zone_key)
        }
    }

    override fun getCount(): Int {
        // Null and empty lists both give 0. A list of three entries gives 3.
        return if (mCustomShareList != null && mCustomShareList!!.size > 0) mCustomShareList!!.size else 0
    }

    override fun getItem(position: Int): OsCustomShare? {
        return if (mCustomShareList != null && mCustomShareList!!.size > 0) mCustomShareList!![position] else null
    }

    override fun getItemId(position: Int): Long {
        // Every entry reports the same id, 0.
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Each row view carries its ViewHolder as tag
        val rowView: View = convertView ?: createRowView(parent)
        // The cast holds because every cell here comes from createRowView, which sets this tag
        // before returning.
        val viewHolder: ViewHolder = rowView.tag as ViewHolder
        // getCount is 0 for a null list, so the grid only requests cells when a list is present.
        val customShare: OsCustomShare = mCustomShareList!![position]
        initData(viewHolder, customShare)
        return rowView
    }

    private fun createRowView(parent: ViewGroup): View {
        // attachToRoot is false because the grid itself adds the returned view to parent.
        val binding = OsShareViewItemBinding.inflate(LayoutInflater.from(mContext), parent, false)
        val viewHolder = ViewHolder()
        viewHolder.mShareIv = binding.shareIv
        viewHolder.mShareTextTv = binding.shareText
        binding.root.tag = viewHolder
        return binding.root
    }

    /**
     * Keeps the two child views so a reused cell needs no fresh lookup.
     */
    inner class ViewHolder {
        var mShareIv: ImageView? = null
        var mShareTextTv: TextView? = null
    }
}
