/*
 * Sorts items into fixed first-letter buckets and flattens them back into one ordered list.
 * groupByFirstLetter fills a LetterBuckets, whose init creates an empty list for every entry of
 * LETTERS, and files each item under its own key or under "#". flatten then walks LETTERS in
 * order, skips empty buckets, and may put a LetterHeader before each bucket, which it sorts in
 * place.
 */
package com.lorsato.im.business.member.utils

/**
 * 用于按首字母分组buckets，便于查询和map添加
 */
object LetterSections {

    /**
     * This order sets the section order of flatten output, with "★" first and "#" last.
     */
    private val LETTERS: Array<String> = arrayOf(
        "★", "A", "B", "C", "D", "E", "F",
        "G", "H", "I", "J", "K", "L", "M",
        "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z", "#"
    )

    interface LetterIndexed {

        fun getFirstLetter(): String
    }

    /**
     * 如果字母首字母不再LETTERS内，默认放到最后一项
     */
    fun <T : LetterIndexed> groupByFirstLetter(dataList: List<T>): LetterBuckets<T> {
        val ret = LetterBuckets<T>()
        // The "#" list comes from init, so this early return can't happen in practice.
        val bucket = ret.map["#"] ?: return ret // "#" bucket is created in LetterBuckets
        for (item in dataList) {
            // Keys must match exactly, so a key such as "a" or "" falls into "#".
            val key = item.getFirstLetter()
            (ret.map[key] ?: bucket).add(item)
        }

        return ret
    }

    class LetterHeader(val letter: String, val count: Int)

    /**
     * 预建所有字母占位
     * 不需要的字母可以被跳过
     */
    class LetterBuckets<T : LetterIndexed> {

        /**
         * Keys added here that are not in LETTERS are never emitted by flatten.
         */
        val map = hashMapOf<String, ArrayList<T>>()

        init {
            for (index in LETTERS.indices) {
                map[LETTERS[index]] = arrayListOf()
            }
        }

        /**
         * Example: A=[a1,a2], B empty, #=[x] gives [Header(A,2), a1, a2, Header(#,1), x]. Because
         * sort runs on the stored lists, the map stays sorted afterwards.
         */
        fun flatten(sort: (ArrayList<T>) -> Unit, withHeader: Boolean = true): List<Any> {
            val ret = arrayListOf<Any>()
            for (letter in LETTERS) {
                val list = map[letter]
                if (list != null && list.isNotEmpty()) {
                    if (withHeader) {
                        ret.add(LetterHeader(letter, list.size))
                    }

                    // sort in each section
                    sort(list)
                    ret.addAll(list)
                }
            }

            return ret
        }
    }
}
