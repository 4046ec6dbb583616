package app.books;

/**
 * The "all languages" entry of the language filter: a Language of its own type, so the filter can
 * tell it apart from a real language.
 */
public final class AllLanguages extends Language {
    public AllLanguages(String code, String name, String imageDir, String flagCode, int resId) {
        super(code, name, imageDir, flagCode, resId);
    }
}
