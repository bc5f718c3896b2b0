// Stand-in for the maker's privacy list page (com.welsalia.common): a plain page.
package com.welsalia.common.module.mine.privacylist

import androidx.fragment.app.Fragment

class PrivacyListFragment : Fragment()
