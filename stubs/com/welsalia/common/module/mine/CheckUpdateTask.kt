// Stand-in for the maker's update check (com.welsalia.common): there is no update server, so the task has nothing to fetch.
package com.welsalia.common.module.mine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckUpdateTask(fragment: AhzyMineFragment, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
    }
}
