package database_init

/**
 * Category names. The first nine are also the names of the string arrays that list each
 * category's sessions, which Library looks up by name. binaural is matched as a word in a
 * session's name, and ebooks names the bucket choice for PDF sessions.
 */
object Categories {
    const val all = "All"
    const val free = "Free"
    const val popular = "Popular"
    const val sleep = "Sleep"
    const val anxiety = "Anxiety"
    const val storytelling = "Storytelling"
    const val confidence = "Confidence"
    const val anger = "Anger"
    const val concentration = "Concentration"
    const val binaural = "Binaural"
    const val ebooks = "Ebooks"
}
