/*
 * Reuses four untyped fields for several unrelated jobs, and the constructor that built an
 * instance decides what each field holds and so which methods can run. The no-argument constructor
 * serves visit, a depth-first ordering over a dependency map. The (source, cache) constructor
 * serves pollPendingFont. The Typeface constructor decodes glyph metadata into a char table and a
 * t_2 structure. The Context/Callback constructor serves the action mode callbacks, which wrap
 * modes and menus and cache the wrappers.
 */
package app.database.schema;

import app.tasks.m_2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.p_2;
import androidx.core.view.k0_2;

import b1.t_2;
import b1.w_2;

import com.google.common.collect.ImmutableList;

import app.workdb.l_2;
import app.workdb.v_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import l.r_2;
import l.z_2;

public final class ReadBookViewModel {

    /**
     * The methods cast these fields, so each method only works on an instance built by the
     * constructor that fills them with the matching types.
     */
    public final Object primary;
    public final Object secondary;
    public final Object collection;
    public final Object lookup;

    public ReadBookViewModel() {
        this.primary = new r0.e(10);
        this.secondary = new r.k_2(0);
        this.collection = new ArrayList();
        this.lookup = new HashSet();
    }

    public ReadBookViewModel(l8.a_2 source, a9.i_2 cache) {
        this.primary = source;
        this.secondary = cache;
        this.lookup = new LinkedHashSet();
        this.collection = new x8.c_2(this);
    }

    public ReadBookViewModel(Typeface typeface, c1.b_2 metadata) {
        this.lookup = typeface;
        this.primary = metadata;
        this.collection = new t_2(1024);
        // a(6) gives the slot's offset, or 0 when the field is absent. The slot holds a relative
        // offset to a vector whose first int is its entry count, so an absent field means zero
        // entries.
        int offset = metadata.a(6);
        int i;
        if (offset != 0) {
            i = offset + metadata.a;
            i = ((ByteBuffer) metadata.d).getInt(i) + i;
            i = ((ByteBuffer) metadata.d).getInt(i);
        } else {
            i = 0;
        }
        // Two chars per entry leaves room for a codepoint above the Basic Multilingual Plane; 3
        // entries give a 6-char array.
        this.secondary = new char[i * 2];
        offset = metadata.a(6);
        int count;
        if (offset != 0) {
            int position = offset + metadata.a;
            position = ((ByteBuffer) metadata.d).getInt(position) + position;
            count = ((ByteBuffer) metadata.d).getInt(position);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            w_2 item = new w_2(this, index);
            k0_2 table = item.b();
            int fieldOffset = table.a(4);
            // Entry index writes its codepoint at index*2; a codepoint that fits in one char
            // leaves the second slot at its default 0.
            Character.toChars(fieldOffset != 0 ? ((ByteBuffer) table.d).getInt(fieldOffset + table.a) : 0, (char[]) this.secondary, index * 2);
            table = item.b();
            fieldOffset = table.a(16);
            int length;
            if (fieldOffset != 0) {
                int position = fieldOffset + table.a;
                position = ((ByteBuffer) table.d).getInt(position) + position;
                length = ((ByteBuffer) table.d).getInt(position);
            } else {
                length = 0;
            }
            // An entry whose slot-16 vector is empty or absent has length 0, so this check is
            // handed false along with the message.
            n5.a_2.a("invalid metadata codepoint length", length > 0);
            t_2 root = (t_2) this.collection;
            table = item.b();
            fieldOffset = table.a(16);
            if (fieldOffset != 0) {
                int position = fieldOffset + table.a;
                position = ((ByteBuffer) table.d).getInt(position) + position;
                length = ((ByteBuffer) table.d).getInt(position);
            } else {
                length = 0;
            }
            // Hands the item to the root with the range 0 to length-1; an entry with 2 codepoints
            // gets 0 to 1.
            root.a(item, 0, length - 1);
        }
    }

    /**
     * A node is appended to result only after every node the secondary map lists for it, so
     * dependencies come first. Nodes already in result are skipped. Meeting a node again while it
     * is still in visiting means a cycle, and that throws. Example: with a→[b] and b→[c], visiting
     * a yields [c, b, a].
     */
    public void visit(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        if (!visiting.contains(node)) {
            visiting.add(node);
            final ArrayList secondary = (ArrayList) ((r.k_2) this.secondary).get(node);
            if (secondary != null) {
                int size = secondary.size();
                for (int index = 0; index < size; ++index) {
                    this.visit(secondary.get(index), result, visiting);
                }
            }
            visiting.remove(node);
            result.add(node);
            return;
        }
        throw new RuntimeException("This graph contains cyclic dependencies");
    }

    /// Takes queued keys in order until one of them releases a value from the cache.
    public q7.b_2 pollPendingFont() {
        while (true) {
            g7.a_2 peekItem;
            q7.b_2 result;
            synchronized(this) {
                // Takes the oldest queued key under this instance's lock, then releases that lock
                // before taking the cache's lock, so the two are never held together.
                final Iterator iterator = ((LinkedHashSet) this.lookup).iterator();
                boolean hasNext = iterator.hasNext();
                result = null;
                peekItem = null;
                if (hasNext) {
                    peekItem = (g7.a_2) iterator.next();
                    iterator.remove();
                }
            }

            if (peekItem == null) {
                break;
            }
            a9.i_2 imageBackgroundQueue = (a9.i_2) this.secondary;
            m_2 cache = (m_2) imageBackgroundQueue;
            a9.h_2 entry;
            boolean peek;
            synchronized (cache) {
                entry = (a9.h_2) cache.c.n(peekItem);
                peek = false;
                if (entry != null) {
                    // When cache.c yields an entry for the key, cache.l must yield one too,
                    // because active is read without a null check. Whether its c is 0 is passed to
                    // m7.f_2.e.
                    a9.h_2 active = (a9.h_2) cache.l.n(peekItem);
                    if (active.c == 0) {
                        peek = true;
                    }
                    m7.f_2.e(peek);
                    result = active.b;
                    peek = true;
                }
            }

            if (peek) {
                m_2.f(entry);
            }

            // A null result, or a key with no entry, moves on to the next key. An empty queue ends
            // the loop with null.
            if (result != null) {
                return result;
            }
        }

        return null;
    }

    public boolean onActionItemClicked(k.a_2 actionMode, MenuItem menuItem) {
        ActionMode.Callback wrapper = (ActionMode.Callback) this.primary;
        k.e wrappedMode = this.getActionModeWrapper(actionMode);
        Context context = (Context) this.secondary;
        // Menu items are wrapped anew on each click, while menus are cached.
        return wrapper.onActionItemClicked(wrappedMode, new r_2(context, (l0.a_2) menuItem));
    }

    public boolean onCreateActionMode(k.a_2 actionMode, Menu menu) {
        ActionMode.Callback wrapper = (ActionMode.Callback) this.primary;
        k.e wrappedMode = this.getActionModeWrapper(actionMode);
        r.k_2 map = (r.k_2) this.lookup;
        Menu menuWrapper = (Menu) map.get(menu);
        // Each menu is wrapped once and its wrapper is kept in the lookup map, so later calls for
        // the same menu hand the callback the same z_2.
        if (menuWrapper == null) {
            menuWrapper = new z_2((Context) this.secondary, (l.k_2) menu);
            map.put(menu, menuWrapper);
        }
        return wrapper.onCreateActionMode(wrappedMode, menuWrapper);
    }

    public ReadBookViewModel(final ImmutableList immutableList, final l_2 listItemFilter, final v_2 permissionFilter, final e5.c_2 config) {
        Object items = immutableList;
        // A null list becomes an empty immutable list, so primary is never null here.
        if (items != null) {
            items = ImmutableList.copyOf(immutableList);
        } else {
            items = ImmutableList.of();
        }
        this.primary = items;
        this.secondary = listItemFilter;
        this.collection = permissionFilter;
        this.lookup = config;
    }

    public ReadBookViewModel(Context context, ActionMode.Callback callback) {
        this.secondary = context;
        this.primary = callback;
        this.collection = new ArrayList();
        this.lookup = new r.k_2(0);
    }

    /**
     * Finds a wrapper by identity on its b field with a linear scan. On a miss it appends a new
     * one; entries are only ever added here.
     */
    public final k.e getActionModeWrapper(k.a_2 actionMode){
        ArrayList<k.e> arrayList = (ArrayList) this.collection;
        int size = arrayList.size();
        k.e wrapper;
        k.e existing;
        for (int i = 0; i < size; i++) {
            existing = arrayList.get(i);
            if ((existing != null) && (existing.b == actionMode)) {
                return existing;
            }
        }
        wrapper = new k.e((Context)this.secondary, actionMode);
        arrayList.add(wrapper);
        return wrapper;
    }
}
