// Stand-in for the maker's feedback page (com.welsalia.common): a plain page; there is no feedback server.
package com.welsalia.common.module.mine.feedback

import androidx.fragment.app.Fragment

class FeedbackFragment : Fragment()
