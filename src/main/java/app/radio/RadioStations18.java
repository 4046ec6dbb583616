/*
 * Builds, once during class initialization, a fixed list of 54 station records that all share the
 * first constructor argument "EE", and exposes it through one static field. The static block
 * constructs each RadioStation from eight arguments, copies the objects into an array in
 * declaration order, and wraps that array as a List. There are no methods; callers read the field
 * directly. The JVM runs the block before the field is first accessed, so the list is fully
 * populated whenever code sees it.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract so the class cannot be instantiated; it only holds the static list, and
 * nothing in it depends on an instance.
 */
public abstract class RadioStations18 {
    /**
     * Raw List whose elements are all RadioStation objects, so readers must cast each element. It
     * is the fixed-size view returned by Arrays.asList: set replaces an element and writes through
     * to the backing array, while add or remove throws UnsupportedOperationException. The final
     * modifier fixes only the reference, which is assigned exactly once in the static block; the
     * contents can still be replaced with set.
     */
    public static final List stations;

    static {
        // The length 54 must equal the number of assignments below. One assignment too few would
        // leave a trailing null in the list. One too many would throw
        // ArrayIndexOutOfBoundsException inside the static block, which surfaces as
        // ExceptionInInitializerError and makes later uses of the class fail with
        // NoClassDefFoundError.
        RadioStation[] radioStationArr = new RadioStation[54];
        // Every entry passes eight arguments in the same order: the value "EE", a display name, a
        // stream address, a homepage address, an empty string, a boolean, and two more empty
        // strings. Across the entries, only the name, the two addresses and the boolean differ.
        RadioStation radioStations0 = new RadioStation("EE", "Äripäeva Raadio", "https://www.aripaev.ee/raadio/stream.mp3", "https://www.aripaev.ee/raadio/", "", true, "", "");
        RadioStation radioStations1 = new RadioStation("EE", "D FM", "http://striiming.trio.ee/dfm.mp3?type=.mp3/;stream.mp3", "http://www.dfm.ee", "", true, "", "");
        RadioStation radioStations3 = new RadioStation("EE", "Estonian Party Radio", "http://streaming.radionomy.com/Estonian-PartyRadio", "http://estonianpartyradio.eu", "", true, "", "");
        RadioStation radioStations4 = new RadioStation("EE", "Happy U", "http://streaming.radionomy.com/HappyU", "http://www.happyu.ee/", "", true, "", "");
        RadioStation radioStations5 = new RadioStation("EE", "Klassikaraadio", "http://icecast.err.ee/klassikaraadio.ogg", "https://otse.err.ee/k/saatekava/raadio", "", true, "", "");
        RadioStation radioStations6 = new RadioStation("EE", "Kuma FM", "http://5.39.16.62:8004/tre", "http://www.kuma.fm/", "", true, "", "");
        RadioStation radioStations7 = new RadioStation("EE", "Netiraadio - Eesti loodus", "http://www.netiraadio.ee:8000/eestiloodus", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations8 = new RadioStation("EE", "Netiraadio - Folk", "http://www.netiraadio.ee:8000/folgisobrad", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations9 = new RadioStation("EE", "Netiraadio - Jaak Joala", "http://www.netiraadio.ee:8000/jaakjoala", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations10 = new RadioStation("EE", "Netiraadio - Jazz", "http://www.netiraadio.ee:8000/jazzivarvid", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations11 = new RadioStation("EE", "Netiraadio - Jõulud", "http://www.netiraadio.ee:8000/joulud", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations12 = new RadioStation("EE", "Netiraadio - Klassika", "http://www.netiraadio.ee:8000/klassika", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations13 = new RadioStation("EE", "Netiraadio - Klubi Biit", "http://www.netiraadio.ee:8000/klubibiit", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations14 = new RadioStation("EE", "Netiraadio - Kullafond", "http://www.netiraadio.ee:8000/kuldsedajad", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations15 = new RadioStation("EE", "Netiraadio - Lastekanal", "http://www.netiraadio.ee:8000/lastekanal", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations16 = new RadioStation("EE", "Netiraadio - Pop", "http://www.netiraadio.ee:8000/lahepop", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations17 = new RadioStation("EE", "Netiraadio - Puhas traat", "http://www.netiraadio.ee:8000/puhastraat", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations18 = new RadioStation("EE", "Netiraadio - Retro", "http://www.netiraadio.ee:8000/retro", "http://netiraadio.ee/", "", true, "", "");
        RadioStation radioStations19 = new RadioStation("EE", "Netiraadio - Sinu Hetked", "http://www.netiraadio.ee:8000/sinuhetked", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations20 = new RadioStation("EE", "Netiraadio - Teistsugune", "http://www.netiraadio.ee:8000/teistsugune", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations21 = new RadioStation("EE", "Netiraadio - Tumedad lood", "http://www.netiraadio.ee:8000/tumedadlood", "http://www.netiraadio.ee", "", true, "", "");
        RadioStation radioStations22 = new RadioStation("EE", "NRJ DnB", "http://nrj.babahhcdn.com/NRJdnb", "http://nrj.ee", "", true, "", "");
        RadioStation radioStations23 = new RadioStation("EE", "NRJ FM Estonia", "http://nrj.babahhcdn.com/NRJ", "http://www.nrj.ee", "", true, "", "");
        RadioStation radioStations24 = new RadioStation("EE", "Nõmmeraadio", "http://149.210.138.12:8000/nommeraadio", "http://www.nommeraadio.ee/", "", true, "", "");
        RadioStation radioStations25 = new RadioStation("EE", "Powerhit Radio", "https://phr.babahhcdn.com/phr", "http://power.tv3.ee/", "", true, "", "");
        RadioStation radioStations26 = new RadioStation("EE", "Päikeseraadio", "http://icecast.mmm.elion.ee:8080/paikeseraadio?type=.mp3/;stream.mp3", "http://www.paikeseraadio.ee/", "", true, "", "");
        RadioStation radioStations27 = new RadioStation("EE", "Raadio 2", "http://icecast.err.ee/raadio2.ogg", "https://otse.err.ee/k/saatekava/raadio", "", true, "", "");
        RadioStation radioStations28 = new RadioStation("EE", "Raadio 4", "http://icecast.err.ee/raadio4.ogg", "https://otse.err.ee/k/saatekava/raadio", "", true, "", "");
        RadioStation radioStations29 = new RadioStation("EE", "Raadio 7", "http://icecast.mmm.elion.ee:8080/Raadio7", "http://www.raadio7.ee/", "", true, "", "");
        RadioStation radioStations30 = new RadioStation("EE", "Raadio Elmar [MP3]", "http://striiming.trio.ee:8008/elmar.mp3", "http://www.elmar.ee/", "", true, "", "");
        // The query text containing <UNIX_TIME> is stored literally, and nothing in this class
        // replaces it, so callers receive the stream address exactly as written. The same
        // placeholder appears in radioStations37, radioStations38 and radioStations44.
        RadioStation radioStations31 = new RadioStation("EE", "Raadio Kadi", "http://icecast.mmm.elion.ee:8080/Kadi?_=<UNIX_TIME>", "http://www.kadi.ee/", "", true, "", "");
        RadioStation radioStations32 = new RadioStation("EE", "Raadio Kuku", "http://striiming.trio.ee:8008/kuku.mp3", "http://www.kuku.ee/", "", true, "", "");
        RadioStation radioStations33 = new RadioStation("EE", "Raadio Marta", "http://icecast.mmm.elion.ee:8080/MartaFM", "http://www.martafm.ee/", "", true, "", "");
        RadioStation radioStations34 = new RadioStation("EE", "Raadio Tallinn", "http://icecast.err.ee/raadiotallinn.ogg", "https://raadiotallinn.err.ee/", "", true, "", "");
        RadioStation radioStations35 = new RadioStation("EE", "Raadio Tre.ee", "http://151.80.180.93:8002/tre", "http://raadio.tre.ee/", "", true, "", "");
        RadioStation radioStations36 = new RadioStation("EE", "Radio Eli", "http://worker.pereraadio.ee:8000", "http://radioeli.ru", "", true, "", "");
        RadioStation radioStations37 = new RadioStation("EE", "Radio KUKU", "http://striiming.trio.ee:8008/kuku.mp3?_=<UNIX_TIME>", "http://www.kuku.ee/", "", true, "", "");
        RadioStation radioStations38 = new RadioStation("EE", "Retro FM Kuld", "http://sky.babahhcdn.com/retro1.mp3?s=<UNIX_TIME>", "http://retrofm.ee", "", true, "", "");
        RadioStation radioStations39 = new RadioStation("EE", "Retro FM", "http://retro.babahhcdn.com/RETRO?/retrofm_hi.mp3", "http://www.retrofm.ee/", "", true, "", "");
        RadioStation radioStations40 = new RadioStation("EE", "Ring FM", "http://shout.babahh.com/ringfm?h=2e13ecd72afcc36f4053bbb72c7952ab", "http://www.ringfm.ee", "", true, "", "");
        RadioStation radioStations41 = new RadioStation("EE", "RockFM 88,8", "http://skyplus.babahhcdn.com/rck", "https://sky.ee/tag/rockfm/#RockFM", "", true, "", "");
        // One of only two entries whose boolean argument is false; the other is radioStations44.
        // It is also the only stream address using the mmsh scheme, while every other entry uses
        // http or https.
        RadioStation radioStations42 = new RadioStation("EE", "Ruut 96.6 FM", "mmsh://wms.mmm.elion.ee/ruutfm", "http://www.ruutfm.ee/", "", false, "", "");
        RadioStation radioStations43 = new RadioStation("EE", "Sky Plus", "http://skyplus.babahhcdn.com/SKYPLUS", "http://skyplus.fm/", "", true, "", "");
        RadioStation radioStations44 = new RadioStation("EE", "Sky Radio", "http://sky.babahhcdn.com/SKY_=<UNIX_TIME>", "http://www.sky-radio.fm/", "", false, "", "");
        RadioStation radioStations45 = new RadioStation("EE", "Sooviraadio", "http://media.uunox.net:8888/;", "http://sooviraadio.net/raadio/", "", true, "", "");
        RadioStation radioStations46 = new RadioStation("EE", "SSS-Radio", "http://217.146.76.112:8000/sss-radio", "http://www.sss-radio.ee/", "", true, "", "");
        RadioStation radioStations47 = new RadioStation("EE", "Star FM", "http://starfm.babahhcdn.com:8000/starfm", "http://www.starfm.ee/", "", true, "", "");
        // Same stream and homepage addresses as radioStations36, under a different name. The list
        // does no deduplication, so both appear as separate elements, at indices 35 and 47.
        RadioStation radioStations48 = new RadioStation("EE", "Tartu Family Radio", "http://worker.pereraadio.ee:8000", "http://radioeli.ru", "", true, "", "");
        RadioStation radioStations49 = new RadioStation("EE", "Tartu Pereraadio", "http://213.180.0.131:8000/;stream.t2jm", "http://www.pereraadio.ee/uus/", "", true, "", "");
        RadioStation radioStations50 = new RadioStation("EE", "Viker Raadio 104.1 FM", "http://icecast.err.ee/vikerraadio.mp3", "http://vikerraadio.err.ee/", "", true, "", "");
        RadioStation radioStations51 = new RadioStation("EE", "Vikerraadio [Ogg]", "http://icecast.err.ee/vikerraadio.ogg", "https://otse.err.ee/k/saatekava/raadio", "", true, "", "");
        RadioStation radioStations52 = new RadioStation("EE", "Volna Radio", "http://volna.babahhcdn.com:8100/volna", "http://volna.tv3.ee/", "", true, "", "");
        RadioStation radioStations53 = new RadioStation("EE", "XLTRAX Estonia", "http://174.142.215.249:8300/;stream.mp3", "http://www.xltrax.ee/", "", true, "", "");
        // Last of the 54 constructions. Adding a station takes three matching changes: a new
        // variable here, a new assignment below, and a larger array length at the top of the
        // block.
        RadioStation radioStations54 = new RadioStation("EE", "YES FM", "http://37.59.28.208:8500/rrrrrr;", "http://www.yesfm.com.ph/", "", true, "", "");
        // Copies the objects into the array in declaration order. The variable suffixes run 0, 1
        // and then 3 through 54, so from index 2 onward each object sits one slot below its
        // suffix. For example, radioStations3 goes to index 2, and radioStations54 goes to index
        // 53.
        radioStationArr[0] = radioStations0;
        radioStationArr[1] = radioStations1;
        radioStationArr[2] = radioStations3;
        radioStationArr[3] = radioStations4;
        radioStationArr[4] = radioStations5;
        radioStationArr[5] = radioStations6;
        radioStationArr[6] = radioStations7;
        radioStationArr[7] = radioStations8;
        radioStationArr[8] = radioStations9;
        radioStationArr[9] = radioStations10;
        radioStationArr[10] = radioStations11;
        radioStationArr[11] = radioStations12;
        radioStationArr[12] = radioStations13;
        radioStationArr[13] = radioStations14;
        radioStationArr[14] = radioStations15;
        radioStationArr[15] = radioStations16;
        radioStationArr[16] = radioStations17;
        radioStationArr[17] = radioStations18;
        radioStationArr[18] = radioStations19;
        radioStationArr[19] = radioStations20;
        radioStationArr[20] = radioStations21;
        radioStationArr[21] = radioStations22;
        radioStationArr[22] = radioStations23;
        radioStationArr[23] = radioStations24;
        radioStationArr[24] = radioStations25;
        radioStationArr[25] = radioStations26;
        radioStationArr[26] = radioStations27;
        radioStationArr[27] = radioStations28;
        radioStationArr[28] = radioStations29;
        radioStationArr[29] = radioStations30;
        radioStationArr[30] = radioStations31;
        radioStationArr[31] = radioStations32;
        radioStationArr[32] = radioStations33;
        radioStationArr[33] = radioStations34;
        radioStationArr[34] = radioStations35;
        radioStationArr[35] = radioStations36;
        radioStationArr[36] = radioStations37;
        radioStationArr[37] = radioStations38;
        radioStationArr[38] = radioStations39;
        radioStationArr[39] = radioStations40;
        radioStationArr[40] = radioStations41;
        radioStationArr[41] = radioStations42;
        radioStationArr[42] = radioStations43;
        radioStationArr[43] = radioStations44;
        radioStationArr[44] = radioStations45;
        radioStationArr[45] = radioStations46;
        radioStationArr[46] = radioStations47;
        radioStationArr[47] = radioStations48;
        radioStationArr[48] = radioStations49;
        radioStationArr[49] = radioStations50;
        radioStationArr[50] = radioStations51;
        radioStationArr[51] = radioStations52;
        radioStationArr[52] = radioStations53;
        // Fills index 53, the last slot of the length-54 array, so the list holds no null element.
        radioStationArr[53] = radioStations54;
        // Wraps the array in a list of fixed size 54 without copying it. The array is a local
        // variable that no other code holds, so this list is the only route to these objects.
        // Iteration follows the index order assigned above.
        stations = Arrays.asList(radioStationArr);
    }
}
