package database_init

/**
 * One category a session belongs to, with the session's place in that category's list (1 for the
 * first). Glenn keeps a list of these, which typeConverter stores as JSON text through Gson.
 */
data class CategoryModel(var position: Int, var category: String)
