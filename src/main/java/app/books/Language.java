/*
 * Catalogues the languages the app can show, each with a code, a display name and an asset URL for
 * its flag or language image. A static block builds the BY_CODE table from a fixed list after ALL,
 * ENGLISH and NONE are created, then adds three legacy codes as aliases. fromCode resolves a code
 * through that table and falls back to ENGLISH or null.
 */
package app.books;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

public class Language {

    /**
     * Maps each code to its shared instance and is written by the shown code only during class
     * initialisation. Alias keys point to the same object as their target, so the returned
     * Language's code can differ from the key used.
     */
    public static final Hashtable BY_CODE;
    /**
     * ALL is in the list below and so is kept in BY_CODE under its code, so fromCode("_ALL_")
     * returns it; NONE is not in the list, so no code resolves to it.
     */
    public static final AllLanguages ALL = new AllLanguages("_ALL_", "", "flags/", "_ALL_".toUpperCase(),  0);
    public static final Language ENGLISH = new Language("en", "English", "flags/", "GB", 0);
    public static final Language NONE = new Language("", "", "flags/", "".toUpperCase(),  0);

    public final String code;
    public final String flagUrl;
    public final String name;

    public Language(String code, String name, String imageDir, String flagCode, int resId) {
        this.code = code;
        this.name = name;
        this.flagUrl = "asset:///" + imageDir + flagCode + ".png";
    }

    /**
     * Any string conversion of a Language yields its display name, not its code.
     */
    @Override
    public String toString() {
        return this.name;
    }

    /**
     * Known codes, aliases included, return the mapped instance; a null or unknown code returns
     * ENGLISH when wantsNull is false and null when it is true. For example "iw" returns the
     * Hebrew entry whose code is "he", while "xx" returns ENGLISH or null.
     */
    public static Language fromCode(String code, boolean wantsNull) {
        if (code != null && BY_CODE.containsKey(code)) {
            return (Language) BY_CODE.get(code);
        }
        return !wantsNull ? ENGLISH : null;
    }

    static {
        // Codes are upper-cased to name the image file, but several entries pass an explicit
        // country code instead, so "bgs", "ceb", "ilo" and "tl" all point to PH.png and "he" and
        // "yi" both to IL.png. Images come from either the flags/ or the languages/ directory.
        List languages = Arrays.asList(new Language[]{ALL, ENGLISH, new Language("af", "Afrikaans", "flags/", "af".toUpperCase(), 0), new Language("ale", "Unangam Tunuu", "languages/", "ale".toUpperCase(), 0), new Language("ang", "Old English", "flags/", "ang".toUpperCase(), 0), new Language("ar", "\u0627\u064e\u0644\u0652\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629\u064f", "flags/", "ar".toUpperCase(), 0), new Language("arp", "Hin\u00f3no\u02bceit\u00ed\u00edt", "languages/", "arp".toUpperCase(), 0), new Language("bg", "B\u01celgarski", "flags/", "bg".toUpperCase(), 0), new Language("bgs", "Tagabawa", "flags/", "PH", 0), new Language("br", "Breton", "languages/", "br".toUpperCase(), 0), new Language("brx", "\u092c\u0930'/\u092c\u0921\u093c", "flags/", "brx".toUpperCase(), 0), new Language("ca", "Catal\u00e0", "languages/", "ca".toUpperCase(), 0), new Language("ceb", "Sinugboanon", "flags/", "PH", 0), new Language("cs", "\u010ce\u0161tina", "flags/", "CZ", 0), new Language("csb", "Kasz\u00ebbsczi j\u00e3z\u00ebk", "languages/", "csb".toUpperCase(), 0), new Language("cy", "Cymraeg", "languages/", "cy".toUpperCase(), 0), new Language("da", "Dansk", "flags/", "DK", 0), new Language("de", "Deutsch", "flags/", "de".toUpperCase(), 0), new Language("el", "\u0395\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "flags/", "GR", 0), new Language("enm", "Middle English", "flags/", "GB", 0), new Language("eo", "Esperanto", "languages/", "eo".toUpperCase(), 0), new Language("es", "Espa\u00f1ol ", "flags/", "es".toUpperCase(), 0), new Language("et", "Eesti keel", "flags/", "et".toUpperCase(), 0), new Language("fa", "\u0641\u0627\u0631\u0633\u06cc", "flags/", "IR", 0), new Language("fi", "suomi", "flags/", "fi".toUpperCase(), 0), new Language("fr", "Fran\u00e7ais", "flags/", "fr".toUpperCase(), 0), new Language("fur", "furlan", "languages/", "fur".toUpperCase(), 0), new Language("fy", "Frysk", "languages/", "fy".toUpperCase(), 0), new Language("ga", "Gaeilge", "flags/", "IE", 0), new Language("gl", "Galego", "languages/", "gl".toUpperCase(), 0), new Language("gla", "G\u00e0idhlig", "languages/", "gla".toUpperCase(), 0), new Language("grc", "\u0391\u03c1\u03c7\u03b1\u03af\u03b1 \u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac", "flags/", "GR", 0), new Language("he", "\u05e2\u05d1\u05e8\u05d9\u05ea", "flags/", "IL", 0), new Language("hu", "Magyar", "flags/", "hu".toUpperCase(), 0), new Language("ia", "Interlingua", "languages/", "ia".toUpperCase(), 0), new Language("ilo", "Ilokano", "flags/", "PH", 0), new Language("is", "\u00cdslenska", "flags/", "is".toUpperCase(), 0), new Language("it", "Italiano", "flags/", "it".toUpperCase(), 0), new Language("iu", "\u1403\u14c4\u1483\u144e\u1450\u1466", "languages/", "iu".toUpperCase(), 0), new Language("ja", "\u65e5\u672c\u8a9e", "flags/", "JP", 0), new Language("kha", "Ka Ktien Khasi", "languages/", "kha".toUpperCase(), 0), new Language("kld", "Kamilaroi", "languages/", "kld".toUpperCase(), 0), new Language("ko", "\ud55c\uad6d\uc5b4", "flags/", "KP", 0), new Language("la", "Latine", "languages/", "la".toUpperCase(), 0), new Language("lt", "lietuvi\u0173 kalba", "flags/", "lt".toUpperCase(), 0), new Language("mi", "te reo M\u0101ori", "languages/", "mi".toUpperCase(), 0), new Language("myn", "Mayan Languages", "languages/", "myn".toUpperCase(), 0), new Language("nah", "n\u0101huatlaht\u014dlli ", "languages/", "nah".toUpperCase(), 0), new Language("nai", "North American Indian", "languages/", "nai".toUpperCase(), 0), new Language("nap", "Calabrese", "languages/", "nap".toUpperCase(), 0), new Language("nav", "Din\u00e9 bizaad", "languages/", "nav".toUpperCase(), 0), new Language("nl", "Nederlands", "flags/", "nl".toUpperCase(), 0), new Language("no", "Norsk", "flags/", "no".toUpperCase(), 0), new Language("oc", "Occitan", "languages/", "oc".toUpperCase(), 0), new Language("oji", "\u140a\u14c2\u1511\u14c8\u142f\u14a7\u140e\u14d0", "languages/", "oji".toUpperCase(), 0), new Language("pl", "Polski", "flags/", "pl".toUpperCase(), 0), new Language("pt", "Portugu\u00eas", "flags/", "pt".toUpperCase(), 0), new Language("rmr", "Cal\u00f3", "languages/", "rmr".toUpperCase(), 0), new Language("ro", "Rom\u00e2n\u0103", "flags/", "ro".toUpperCase(), 0), new Language("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439 \u044f\u0437\u044b\u043a", "flags/", "ru".toUpperCase(), 0), new Language("sa", "\u0938\u0902\u0938\u094d\u0915\u0943\u0924\u092e\u094d", "flags/", "IN", 0), new Language("sl", "Sloven\u0161\u010dina", "flags/", "SI", 0), new Language("sr", "\u0441\u0440\u043f\u0441\u043a\u0438 \u0458\u0435\u0437\u0438\u043a", "flags/", "RS", 0), new Language("sv", "Svenska", "flags/", "SE", 0), new Language("te", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41", "flags/", "IN", 0), new Language("tl", "Wikang Tagalog", "flags/", "PH", 0), new Language("yi", "\u05d9\u05d9\u05b4\u05d3\u05d9\u05e9", "flags/", "IL", 0), new Language("zh", "\u6c49\u8bed", "flags/", "CN", 0)});
        // Static fields and this block run in textual order, so ALL and ENGLISH already exist when
        // the list above is built, and the table is assigned here.
        BY_CODE = new Hashtable();
        for (Object l : languages) {
            // Keys come from each instance's code; a repeated code would replace the earlier
            // entry.
            BY_CODE.put ( ((Language) l).code, l);
        }
        // These run after the loop because get returns null until the target code is present and
        // Hashtable.put rejects a null value; each alias shares the target's instance.
        BY_CODE.put("iw", BY_CODE.get("he"));
        BY_CODE.put("ji", BY_CODE.get("yi"));
        BY_CODE.put("sk", BY_CODE.get("cs"));
    }
}
