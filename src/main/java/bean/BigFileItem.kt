package bean

/**
 * One row of the big-file list: the display name, the row's content URI (as a string) and the
 * formatted size.
 */
data class BigFileItem(
    val name: String,
    val uri: String,
    val size: String
)
