/*
 * Abstract Room database base, implemented by RadioDatabase_Impl over "radios".
 */
package com.seldelin.belvovan.db.radio;

import androidx.room.RoomDatabase;

public abstract class RadioDatabase extends RoomDatabase {}
