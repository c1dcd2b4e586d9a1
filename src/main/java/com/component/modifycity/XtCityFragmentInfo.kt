package com.component.modifycity

import androidx.fragment.app.Fragment

/**
 * One page of the add-city pager (XtAddCityFragmentPagerAdapter): the page's fragment and its tab
 * title.
 */
class XtCityFragmentInfo(val fragment: Fragment, val title: CharSequence?)
