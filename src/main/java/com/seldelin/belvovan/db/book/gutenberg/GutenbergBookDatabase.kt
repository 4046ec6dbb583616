/*
 * Defines a Room database for authors, books and their links, a lazily built shared instance of
 * it, and a routine that fills it from two line-based files. The import reads each file's record
 * count to set up the worker's progress. It then streams authors and books in batches of 1000,
 * checking for cancellation at each batch boundary. On cancellation or failure it clears the
 * tables and sets the BOOKS_ADDED_IN_DB flag to false. Only a full run sets the flag to true.
 */
package com.seldelin.belvovan.db.book.gutenberg

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.work.workDataOf
import com.seldelin.belvovan.worker.BookLoaderWorker
import com.seldelin.shared.BaseApplication
import app.database.schema.GutenbergAuthor
import app.database.schema.GutenbergAuthorGutenbergBook
import app.database.schema.GutenbergBook
import app.database.schema.GutenbergBookDao
import app.player.AppUtils
import java.io.File
import java.util.Scanner

/**
 * With exportSchema = false, no schema JSON is written; version 1 is paired with the destructive
 * fallback in getInstance.
 */
@Database(entities = [GutenbergAuthor::class, GutenbergBook::class, GutenbergAuthorGutenbergBook::class], version = 1, exportSchema = false)
abstract class GutenbergBookDatabase : RoomDatabase() {
    /**
     * Deletes author rows, then book rows, then author-book link rows, each through its own DAO
     * call.
     */
    fun clearData() {
        val dao = gutenbergBookDao()
        dao.deleteAllAuthors()
        dao.deleteAllBooks()
        dao.deleteAllBookAuthors()
    }

    abstract fun gutenbergBookDao(): GutenbergBookDao
    companion object {
        @JvmField
        var instance: GutenbergBookDatabase? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): GutenbergBookDatabase? {
            // @Synchronized makes concurrent first callers share one build; a version mismatch
            // drops and recreates the tables instead of failing.
            if (instance == null) instance = Room.databaseBuilder(
                BaseApplication.instance, GutenbergBookDatabase::class.java, "gutenbergbook-db")
                .fallbackToDestructiveMigration()
                .build()
            return instance
        }

        @JvmStatic
        @Throws(Exception::class)
        fun importGutenbergData(dao: GutenbergBookDao, fileList: ArrayList<File>, worker: BookLoaderWorker) {

            var gutenbergAuthors: File? = null
            var gutenbergBooks: File? = null

            // Files are matched by exact name, so a later file with the same name replaces an
            // earlier one.
            for (f in fileList) {
                if ("gutenbergAuthors.json" == f.name)
                    gutenbergAuthors = f
                else if ("gutenbergBooks.json" == f.name)
                    gutenbergBooks = f
            }
            if (gutenbergAuthors == null || gutenbergBooks == null)
                // This check throws without calling worker.onFinish, unlike the failures below.
                throw Exception("expected gutenberg file not found!!")

            // the first line of each file holds its record count
            val authorsSize = try {
                Scanner(gutenbergAuthors).use { scanner ->
                    Integer.parseInt(scanner.nextLine()) }
            } catch (e: Exception) {
                worker.onFinish(false, e)
                throw e
            }
            val booksSize = try {
                Scanner(gutenbergBooks).use { scanner ->
                    Integer.parseInt(scanner.nextLine()) }
            } catch (e: Exception) {
                worker.onFinish(false, e)
                throw e
            }

            // One counter covers both files. With 3000 authors and 5000 books the maximum is 8000,
            // and book progress continues from 3000.
            worker.maximum = authorsSize+booksSize
            worker.setProgressAsync(workDataOf(
                    "PROGRESS" to 0,
                    "MAXIMUM" to worker.maximum
            ))
            var cur = 0
            var stopped = false
            var failure: Exception? = null
            try {
                Scanner(gutenbergAuthors).use { scanner ->
                    Integer.parseInt(scanner.nextLine()) //skip the count line
                    val authors = ArrayList<GutenbergAuthor>()
                    while (scanner.hasNextLine()) {
                        try {
                            // An author record is two lines: a numeric id, then the name.
                            val id = Integer.parseInt(scanner.nextLine()).toLong()
                            val name = scanner.nextLine()
                            val author = GutenbergAuthor().apply {
                                gutenbergAuthorId = id
                                value = name
                            }
                            authors.add(author)
                            // cur only grows for records that parse in full, so skipped records
                            // add no progress.
                            cur++
                        } catch (e: Exception) {
                            // malformed records are skipped
                        }
                        // This check runs after every loop pass. If a record is skipped while cur
                        // sits on a multiple of 1000, including 0, it runs again with the batch
                        // possibly empty.
                        if (cur % 1000 == 0) {
                            if (worker.isStopped()) {
                                getInstance()!!.clearData()
                                worker.onFinish(true, null)
                                stopped = true
                                // return@use leaves only the lambda, so use still closes the
                                // scanner before the stopped check below.
                                return@use
                            }
                            worker.publishProgress(cur)
                            dao.insertAuthors(*authors.toTypedArray())
                            authors.clear()
                        }
                    }
                    // Flushes the last batch of fewer than 1000 authors.
                    if (authors.size > 0) dao.insertAuthors(*authors.toTypedArray()) }
            } catch (e: Exception) {
                worker.onFinish(false, e)
                stopped = true
                failure = e
            }
            // A stop returns normally after cleanup, while a failure is also rethrown to the
            // caller.
            if (stopped) {
                AppUtils.setAppBoolean("BOOKS_ADDED_IN_DB", false)
                getInstance()!!.clearAllTables()
                // A failure reaches doWork, which reports it as the work's ERROR_MESSAGE.
                if (failure != null) throw failure
                return
            }

            try {
                Scanner(gutenbergBooks).use { scanner ->
                    Integer.parseInt(scanner.nextLine()) //skip the count line
                    val books = ArrayList<GutenbergBook>()
                    val bookAuthors = ArrayList<GutenbergAuthorGutenbergBook>()

                    // A record that throws midway leaves the scanner after whatever lines it
                    // consumed, so the next pass starts reading there.
                    while (scanner.hasNextLine()) {
                        try {
                            val id = java.lang.Long.parseLong(scanner.nextLine())
                            // A book record is five lines: id, a flag that is true only for the
                            // exact text "i", title, author ids separated by "|", and a line
                            // stored in languages.
                            val enabled = "i" == scanner.nextLine()
                            val name = scanner.nextLine()
                            val authorIds = scanner.nextLine()
                            val filename = scanner.nextLine()

                            val book = GutenbergBook().apply {
                                gutenbergBookId = id
                                withImages = enabled
                                title = name
                                languages = filename
                            }
                            books.add(book)
                            // "12|34|" splits to 12 and 34; an empty line yields no link rows. If
                            // an id fails to parse, the book and any earlier link rows of that
                            // record stay in the batch, but cur does not grow.
                            for (authorId_ in authorIds.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }
                                .toTypedArray()) {
                                val authorId = java.lang.Long.parseLong(authorId_)
                                val bookAuthor = GutenbergAuthorGutenbergBook().apply {
                                    gutenbergBookId = id
                                    gutenbergAuthorId = authorId
                                }
                                bookAuthors.add(bookAuthor)
                            }

                            cur++
                        } catch (e: Exception) {
                            // malformed records are skipped
                        }
                        if (cur % 1000 == 0) {
                            if (worker.isStopped()) {
                                getInstance()!!.clearData()
                                worker.onFinish(true, null)
                                stopped = true
                                return@use
                            }
                            worker.publishProgress(cur)
                            // Books are inserted before their link rows in each batch.
                            dao.insertBooks(*books.toTypedArray())
                            dao.insertBookAuthors(*bookAuthors.toTypedArray())
                            books.clear()
                            bookAuthors.clear()
                        }
                    }
                    if (books.size > 0) dao.insertBooks(*books.toTypedArray())
                    if (bookAuthors.size > 0) dao.insertBookAuthors(*bookAuthors.toTypedArray())
                }
            } catch (e: Exception) {
                worker.onFinish(false, e)
                stopped = true
                failure = e
            }
            if (stopped) {
                AppUtils.setAppBoolean("BOOKS_ADDED_IN_DB", false)
                getInstance()!!.clearAllTables()
                // A failure reaches doWork, which reports it as the work's ERROR_MESSAGE.
                if (failure != null) throw failure
                return
            }
            // Reached only when both files finished without a stop or a caught failure.
            AppUtils.setAppBoolean("BOOKS_ADDED_IN_DB", true)
        }
    }
}
