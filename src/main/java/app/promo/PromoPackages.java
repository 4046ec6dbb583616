/*
 * Holds a constant array of twenty application package names in a class with no other members.
 */
package app.promo;

public abstract class PromoPackages {
    /**
     * A Java array can't be made read-only, so a write to an element by any caller changes what
     * every reader sees.
     */
    public static final String[] packageNames = {
            "apptync.motmot",
            "com.almondstudio.wordsearch",
            "com.berniiiiiiii.pyramots",
            "com.brainium.blackjack",
            "com.brainium.sudoku.free",
            "com.bruyere.android.solitaire",
            "com.dimcoms.checkers",
            "com.ea.game.scrabblemattel_bv",
            "com.eryodsoft.android.cards.belote.lite",
            "com.eryodsoft.android.cards.damedepique",
            "com.goodsofttech.jigsawpuzzle",
            "com.kristanix.android.jigsawpuzzleepic",
            "com.lmaosoft.hangmanFR",
            "com.LoopGames.Domino",
            "com.tellmewow.senior.attention",
            "mahjong.games.mahjong.classic.free",
            "com.gameloft.android.GloftAGMP",
            "com.gameloft.android.GloftRF17",
            "com.gameloft.android.GloftSCRT",
            "com.gameloft.android.GloftSMIF"
    };
}
