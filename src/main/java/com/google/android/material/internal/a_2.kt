/*
 * Tracks which child views of a group are checked: d holds the checked ids, c maps an id to its
 * child, and a turns on single selection. Checking through a and unchecking through e keep d and
 * each child's checked state in step, while c and b read the result. The methods cast c and d to a
 * map and a set, which is what the no-arg constructor creates.
 */
package com.google.android.material.internal

import app.dispatch.ComponentDelegate
import app.tasks.GroupHolder
import android.content.Context
import android.view.ViewGroup
import com.google.android.material.chip.ChipGroup
import app.database.DatabaseCallback
import java.io.Serializable

class a_2 {
    @JvmField
    val c: Any
    @JvmField
    val d: Serializable
    @JvmField
    var e: Any? = null
    @JvmField
    var a: Boolean = false
    @JvmField
    var b: Boolean = false

    constructor() {
        c = HashMap<Any?, Any?>()
        d = HashSet<Any?>()
    }

    constructor(
        context: Context,
        name: String,
        callback: DatabaseCallback,
        firstOption: Boolean,
        secondOption: Boolean,
    ) {
        c = context
        this.d = name
        e = callback
        a = firstOption
        b = secondOption
    }

    /**
     * Returns false with no change for an id already in d. Otherwise the child stored in c under
     * c()'s id is unchecked first, and since c() gives -1 when a is false, that key is -1 outside
     * single selection. Then the id is added and the child checked.
     */
    fun a(child: h_2): Boolean {
        val id = child.getId()
        val map = d as HashSet<Any?>
        if (map.contains(id)) {
            return false
        }
        val existingChild = (c as HashMap<Any?, Any?>).get(c()) as h_2?
        if (existingChild != null) {
            e(existingChild, false)
        }
        val cache = map.add(id)
        if (!child.isChecked()) {
            child.setChecked(true)
        }
        return cache
    }

    /**
     * The result follows child index order, and ids in d with no matching direct child are left
     * out.
     */
    fun b(child: ViewGroup): ArrayList<Int> {
        val idSet = HashSet(d as HashSet<Any?>)
        val ids = ArrayList<Int>()
        val size = child.getChildCount()
        for (j in 0 until size) {
            val inner = child.getChildAt(j)
            if (inner is h_2 && idSet.contains(inner.getId())) {
                ids.add(inner.getId())
            }
        }
        return ids
    }

    /**
     * When d holds several ids, the one returned follows HashSet iteration order.
     */
    fun c(): Int {
        val ids = d as HashSet<*>
        return if (a && !ids.isEmpty()) {
            ids.iterator().next() as Int
        } else -1
    }

    fun d() {
        val holder = e as GroupHolder?
        if (holder != null) {
            HashSet(d as HashSet<*>)
            val group = holder.group as ChipGroup
            val changeListener = group.q
            if (changeListener != null) {
                group.r.b(group)
                val target = (changeListener as ComponentDelegate).target as ChipGroup
                if (target.r.a) {
                    target.getCheckedChipId()
                    throw NullPointerException()
                }
            }
        }
    }

    /**
     * Example: with d = {7}, e(child 7, true) keeps the child checked and returns false, while
     * e(child 7, false) removes 7, unchecks the child and returns true.
     */
    fun e(child: h_2, force: Boolean): Boolean {
        var cache = false
        val id = child.getId()
        val targetCache = d as HashSet<Any?>
        if (targetCache.contains(id)) {
            if (force && targetCache.size == 1 && targetCache.contains(id)) {
                child.setChecked(true)
            } else {
                cache = targetCache.remove(id)
                if (child.isChecked()) {
                    child.setChecked(false)
                }
            }
        }
        return cache
    }
}
