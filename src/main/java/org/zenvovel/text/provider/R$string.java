package org.zenvovel.text.provider;

import com.seldelin.belvovan.R;

/** String ids of the text provider. */
public final class R$string {
    public static final int fbreader_text_encrypted_section = R.string.fbreader_text_encrypted_section;

    private R$string() {
    }
}
