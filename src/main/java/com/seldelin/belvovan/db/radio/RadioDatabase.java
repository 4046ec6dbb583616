package com.seldelin.belvovan.db.radio;

import androidx.room.z_2;

/**
 * Declares no DAO accessors. RadioDatabase_Impl supplies the concrete database.
 */
public abstract class RadioDatabase extends z_2 {}
