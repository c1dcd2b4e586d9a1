/*
 * Backs a ViewPager with fragments and titles taken from a prebuilt list of XtCityFragmentInfo, so
 * the adapter creates no fragments itself. The constructor requires a non-null FragmentManager.
 * Returning POSITION_NONE from getItemPosition makes every page count as changed on
 * notifyDataSetChanged, so pages are removed and rebuilt from the current list.
 */
package com.component.modifycity.adapters

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.component.modifycity.XtCityFragmentInfo

import java.util.ArrayList

class XtAddCityFragmentPagerAdapter internal constructor(
    fm: FragmentManager?,
    xtCityFragmentInfos: List<XtCityFragmentInfo>?
) : FragmentStatePagerAdapter(
    fm!!
) {
    /**
     * Replaced in init by the constructor argument, which may be null; getCount then reports zero
     * pages.
     */
    var mXtCityFragmentInfos: List<XtCityFragmentInfo>? = ArrayList()

    init {
        this.mXtCityFragmentInfos = xtCityFragmentInfos
    }

    override fun getCount(): Int {
        return if (mXtCityFragmentInfos != null) mXtCityFragmentInfos!!.size else 0
    }

    override fun getItem(i: Int): Fragment {
        return mXtCityFragmentInfos!![i].fragment
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mXtCityFragmentInfos!![position].title
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        return super.instantiateItem(container, position) as Fragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

}
