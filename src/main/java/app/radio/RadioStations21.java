/*
 * Builds a fixed table of 302 RadioStation records once, when the class is initialized, and
 * publishes it through the single public static field stations. Each record comes from one
 * eight-argument constructor call. The arguments are a two-letter group code, a name, a stream
 * URL, a second URL that is often empty, an empty string, a boolean, a MIME type string and
 * another empty string. The records are grouped by code, from IC first to IS last, and the list
 * keeps exactly the order in which the variables are passed to Arrays.asList at the end. Nothing
 * in the class reads, filters, parses or checks the values it stores.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract with no members except the static field, so new RadioStations21() does not
 * compile. It still gets the implicit default constructor, so a subclass could be declared, but it
 * would only reach the same shared field. All of the work happens in the static initializer below.
 * That initializer runs once per class loader, the first time the class is initialized, for
 * example on the first read of stations.
 */
public abstract class RadioStations21 {

    /**
     * Raw List, so elements come out typed as Object and callers must cast to RadioStation; every
     * element stored here is one, so the cast cannot fail on these entries. The value is the
     * fixed-size view returned by Arrays.asList. add and remove throw
     * UnsupportedOperationException, while set succeeds and writes into the backing array. One
     * shared instance serves every reader, so a set by any caller is seen by all of them. final
     * only pins the reference, not the contents. The size is 302, valid indices run from 0 to 301.
     */
    public static final List stations;

    static {
        // The static block builds all 302 objects in sequence. If any constructor call throws,
        // class initialization fails with ExceptionInInitializerError, and later uses of the class
        // fail with NoClassDefFoundError. The whole block compiles into one class initializer
        // method, and the JVM limit of 64 KB of bytecode per method applies to it, so adding many
        // more entries here can stop the class from compiling. This first entry lands at list
        // index 0. Its second URL and its type string are both empty, and its boolean is false.
        final RadioStation radioStation0 = new RadioStation("IC",
            "Atlantis FM",
            "http://91.121.166.38:7230/",
            "",
            "",
            false,
            "",
            "");

        // The boolean is true, yet the type string is text/html rather than an audio type. Any
        // consumer that reads the seventh argument as an audio format must also expect text/html
        // values. Across the entries here, a false boolean always comes with an empty type string
        // and a true boolean always comes with a non-empty one. This is list index 1.
        final RadioStation radioStation1 = new RadioStation("IC",
            "Oasis FM",
            "http://s1.viastreaming.net:7120/",
            "",
            "",
            true,
            "text/html",
            "");

        // The variable names jump from radioStation1 to radioStation3, so from this entry on each
        // list index is one less than the numeric suffix. For example, radioStation3 is at index
        // 2, radioStation81 is at index 80 and radioStation302 is at index 301. The type string
        // carries a charset parameter, so a plain equals test treats text/html and
        // text/html;charset=utf-8 as different values. Code that only wants the base type must cut
        // the string at the semicolon.
        final RadioStation radioStation3 = new RadioStation("IC",
            "Qfm",
            "http://s1.viastreaming.net:7420/",
            "",
            "",
            true,
            "text/html;charset=utf-8",
            "");

        // First entry with code ID, at list index 3. The ID group runs through radioStation81 at
        // index 80, which makes 78 entries. The stream URL carries a long query value with percent
        // escapes such as %2F and %3D. These are stored in encoded form exactly as written, and
        // running them through URL decoding yields a different string.
        final RadioStation radioStation4 = new RadioStation("ID",
            "99ers Radio",
            "http://ninetyninersbdg.sg.myradio.web.id:8888/ninetyninersbdg?tok=02727875z3GGk1DrVfF0yT9k9g5dGuw%2FUJdJERlzxIMEAAAAAAAAAAAAAAAAAA%3D",
            "http://www.999.fm/",
            "",
            false,
            "",
            "");

        // radioStation5 and radioStation6 share the same name and the same second URL but differ
        // in stream URL and type string, audio/aacp here and audio/mpeg there. Names are therefore
        // not unique keys. A lookup by name that scans from index 0 finds this entry, at index 4,
        // before radioStation6 at index 5.
        final RadioStation radioStation5 = new RadioStation("ID",
            "AXR Asia Expat Radio Singapore",
            "http://singaporestream.axr.online",
            "http://www.axr.online",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation6 = new RadioStation("ID",
            "AXR Asia Expat Radio Singapore",
            "http://singaporestreammp3.axr.online",
            "http://www.axr.online",
            "",
            true,
            "audio/mpeg",
            "");

        // The stream URL ends in a path of the form ;stream. followed by four characters. That
        // form recurs through the table on entries whose boolean is true as well as on false ones,
        // such as radioStation9 two entries below. The suffix is kept as literal text, and no code
        // here builds or strips it.
        final RadioStation radioStation7 = new RadioStation("ID",
            "Banten Radio 95.3",
            "http://175.103.58.38:8000/;stream.0r73",
            "http://www.bantenfm.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation8 = new RadioStation("ID",
            "Bensradio 106.2",
            "http://175.103.58.72:8000/;stream.3p21",
            "http://www.bensradio.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation9 = new RadioStation("ID",
            "COOL Music Now",
            "http://streaming.coolkas.com:8024/;stream.j252",
            "http://www.coolkas.com",
            "",
            true,
            "audio/aacp",
            "");

        // The stream URL string of radioStation10 is identical to that of radioStation257 in the
        // IN group, even though the names, codes and second URLs differ. Nothing enforces unique
        // stream URLs, so a map keyed on that string holds only one of the two, depending on which
        // one is put last.
        final RadioStation radioStation10 = new RadioStation("ID",
            "Cassanova",
            "http://sc6.spacialnet.com:33656/;stream.rud7",
            "http://cassanovafmbali.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation11 = new RadioStation("ID",
            "Cirebon Radio 89.2",
            "http://175.103.49.43:8000/;stream.1vmf",
            "http://www.etnikom.com/",
            "",
            false,
            "",
            "");

        // The query string has a single fixed value and no placeholder, so the URL is complete as
        // written. The boolean is true with type audio/mpeg, which is the most common pairing in
        // the table.
        final RadioStation radioStation12 = new RadioStation("ID",
            "Citra Manado",
            "http://stream.suararadio.com:8000/citrafmmanado_mono?h=621b4c5129a71123ef5a4030f93a8fa9",
            "http://www.citrafmmanado.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation13 = new RadioStation("ID",
            "Classy 103.4",
            "http://classyfm.onlivestreaming.net:1034/;stream.u1us",
            "http://www.classyfm.co.id/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation14 = new RadioStation("ID",
            "Colors Radio 87.7",
            "http://i.klikhost.net:8600/;stream.ljk0",
            "http://www.colorsfm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // Like radioStation4, the query holds a percent-encoded value ending in %3D. The fourth
        // argument is a separate page URL, and no part of it is derived from the stream URL.
        final RadioStation radioStation15 = new RadioStation("ID",
            "DJFM",
            "http://mux.mtl.djfmradio.com/djfm3?tok=17616794NQYpvy3fgmpjljokr2JzrN956WyukdF1KFbGAAAAAAAAAAAAAAAAAA%3D",
            "http://www.djfm.co.id/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation16 = new RadioStation("ID",
            "Demajors Radio",
            "http://115.178.48.43:9986/;stream.j1bk",
            "http://www.demajorsradio.com/",
            "",
            false,
            "",
            "");

        // The stream URL contains the literal text <UNIX_TIME> inside angle brackets. This class
        // stores it unchanged and never replaces it, so a caller that opens the URL without
        // substituting the token sends those characters as they are. java.net.URI rejects
        // unescaped < and > in a query, so parsing this string with it before substitution throws
        // URISyntaxException.
        final RadioStation radioStation17 = new RadioStation("ID",
            "FeMale Radio 97.9",
            "http://masima.rastream.com/masima-femaleradio?_=<UNIX_TIME>",
            "http://www.femaleradio.com/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation18 = new RadioStation("ID",
            "Gita Bali",
            "http://gitabali.listenon.in:8038/;stream.pmla",
            "http://www.gitabali.com/",
            "",
            false,
            "",
            "");

        // The placeholder sits in a parameter named s, while radioStation17 uses _ and other
        // entries use different names again. A substitution step has to look for the token text
        // itself, not for a particular parameter name.
        final RadioStation radioStation19 = new RadioStation("ID",
            "Global Radio Bandung",
            "http://stream.radbdg.net:8000/globalradiobandung.mp3?s=<UNIX_TIME>",
            "http://www.theglobalradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // The second URL is the empty string, not null, and the same holds for every entry without
        // one. A test for absence has to use isEmpty() or equals(""); a null check never matches
        // these values.
        final RadioStation radioStation20 = new RadioStation("ID",
            "Glossy Radio",
            "http://listen.radionomy.com/glossyradio?auth=1886438700-8059-ms6hakdb-465fd5e0a8bef14e85ee8e59c75d7d04",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // The type string is audio/aac, which differs from audio/aacp used elsewhere, for example
        // by radioStation9. An exact string match on one of them does not match the other, so code
        // grouping by codec must list both values.
        final RadioStation radioStation21 = new RadioStation("ID",
            "Green Radio 89.2",
            "http://greenradio.onlivestreaming.net:8920/stream?r=118247",
            "http://www.greenradio.fm/",
            "",
            true,
            "audio/aac",
            "");

        // The placeholder appears here with a false boolean and an empty type string. The
        // <UNIX_TIME> token occurs on entries of both kinds, so its presence says nothing about
        // the other arguments.
        final RadioStation radioStation22 = new RadioStation("ID",
            "Hard Rock 89.7",
            "http://61.8.70.166:8000/hardrock?_=<UNIX_TIME>",
            "http://www.hardrockfm.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation23 = new RadioStation("ID",
            "INDRA",
            "http://streaming.radionomy.com/indra?s=<UNIX_TIME>",
            "http://indra.playtheradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // The query holds a token value with an encoded slash, %2F, kept in encoded form. The
        // boolean is false and the type is empty, the same pairing as the other false entries.
        final RadioStation radioStation24 = new RadioStation("ID",
            "MGT FM 101.1",
            "http://radio.mygreenlinks.net:80/mgtradio?token=8e888c9d861aaf8da33ec4c1764558e4%2Ffd202ea7",
            "http://www.mgtradio.com/",
            "",
            false,
            "",
            "");

        // radioStation25 and radioStation56 have byte-for-byte the same stream URL under different
        // names and second URLs. radioStation34, radioStation46 and radioStation52 form a
        // three-way set of the same kind. Any deduplication by stream URL would merge these
        // records.
        final RadioStation radioStation25 = new RadioStation("ID",
            "Mersi Radio Streaming",
            "http://45.32.103.238:8027/stream?r=360370",
            "http://mrs-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        final RadioStation radioStation26 = new RadioStation("ID",
            "Nagaswara FM 99.7",
            "http://45.76.110.127:8088/stream",
            "http://www.nagaswarafm.com/",
            "",
            false,
            "",
            "");

        // The stream URL and the second URL use different hosts, so the host of one cannot be
        // inferred from the other. Both values have to be read from their own arguments.
        final RadioStation radioStation27 = new RadioStation("ID",
            "Nagaswara FM Cirebon 95.3",
            "http://bogor.nagaswarafm.com:8088/;stream.je14",
            "http://www.nagaswarafm.com/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation28 = new RadioStation("ID",
            "PAS Pati",
            "http://pasfmpati.indostreaming.com:8886/;stream.pvj3",
            "http://pasfmpati.com/web/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation29 = new RadioStation("ID",
            "PR FM 107.5",
            "http://202.90.194.170:8000/;stream.s0cf",
            "http://www.prfmradio.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation30 = new RadioStation("ID",
            "Pas FM 104.3",
            "http://radio.mitra.net.id:8102/;stream.lt8n",
            "http://www.pasfm.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation31 = new RadioStation("ID",
            "Piss FM",
            "http://stream.suararadio.com:8000/ciamis_pissfm_mono?_=<UNIX_TIME>",
            "http://www.pissradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation32 = new RadioStation("ID",
            "RDI Bandung",
            "http://202.147.199.99:8000/;stream.977l",
            "http://radiodangdutindonesia.com/network/detail/5/rdi-bandung-99.60-fm",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation33 = new RadioStation("ID",
            "Radio Alfa Streaming",
            "http://45.32.103.238:8033/stream?_=<UNIX_TIME>",
            "http://ras-kito.blogspot.co.id",
            "",
            true,
            "audio/aacp",
            "");

        // Same stream URL as radioStation46 and radioStation52; all three also share the type
        // string audio/aac and a true boolean. They differ only in name and second URL. Counted by
        // stream URL alone, these three entries reduce to one.
        final RadioStation radioStation34 = new RadioStation("ID",
            "Radio Anak Minang",
            "http://45.32.103.238:8024/stream?r=075425",
            "http://ram-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        // radioStation33 and radioStation35 share this stream URL, including the <UNIX_TIME>
        // token, and the same type string. After any substitution they would still produce
        // identical request strings.
        final RadioStation radioStation35 = new RadioStation("ID",
            "Radio Batang Kapeh",
            "http://45.32.103.238:8033/stream?_=<UNIX_TIME>",
            "http://rbk-kito.blogspot.co.id",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation36 = new RadioStation("ID",
            "Radio Cakrawala 98.3",
            "http://119.235.255.206:8052/;stream.4s65",
            "http://www.indonesia.fm/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation37 = new RadioStation("ID",
            "Radio Elshinta 90.0",
            "http://202.137.4.147:8000/;stream.2afn",
            "http://www.elshinta.com/",
            "",
            false,
            "",
            "");

        // radioStation38 and radioStation73 share this URL with its fixed token query. The two
        // entries have the same boolean and type and differ only in name and second URL.
        final RadioStation radioStation38 = new RadioStation("ID",
            "Radio Favorit Streaming",
            "http://45.32.103.238:8003/stream?token=0a492c2c9dffd22435ea72cc8e95b985%2Fd2719708",
            "http://rfs-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        final RadioStation radioStation39 = new RadioStation("ID",
            "Radio Heartline Karawaci 100.6",
            "http://202.129.186.43:7010/;stream.9i6p",
            "http://www.heartline.co.id/",
            "",
            false,
            "",
            "");

        // radioStation40 and radioStation70 carry the same stream URL, and both have a false
        // boolean with an empty type. They are two more entries that a per-URL key would collapse
        // into one.
        final RadioStation radioStation40 = new RadioStation("ID",
            "Radio IKSN Streaming",
            "http://45.32.103.238:8054/stream?token=911a0e9342fa9555fe1049ff35b1549b%2F727eba49",
            "http://iksn-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation41 = new RadioStation("ID",
            "Radio Idola 92.6",
            "http://111.68.31.150:8000/idolafm.mp3?_=<UNIX_TIME>",
            "http://radioidola.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation42 = new RadioStation("ID",
            "Radio Kampuang Minang",
            "http://45.32.103.238:8009/stream?tok=0285792271QjiCjjbgEJZOeEMDoaO1EFm3kjMJR4TtvKAAAAAAAAAAAAAAAAAA%3D",
            "http://rkm-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        final RadioStation radioStation43 = new RadioStation("ID",
            "Radio Lita FM 90.9",
            "http://radio.melsa.net.id:8060/lita?_=<UNIX_TIME>",
            "http://www.radiolitafm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation44 = new RadioStation("ID",
            "Radio Mara 106.7 FM Bandung",
            "http://mara-fm.simaya.net.id:8300/;stream.4lgq",
            "http://www.marabandung.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation45 = new RadioStation("ID",
            "Radio Mazmur FM",
            "http://u.klikhost.com:7118/;stream.4s9o",
            "http://radioministry.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation46 = new RadioStation("ID",
            "Radio Minang Badunsanak",
            "http://45.32.103.238:8024/stream?r=075425",
            "http://rmb-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        // radioStation47 and radioStation60 share this stream URL, and radioStation49 and
        // radioStation55 share another one of the same form with a different port. All four are
        // false with an empty type.
        final RadioStation radioStation47 = new RadioStation("ID",
            "Radio Minang Maimbau",
            "http://45.32.103.238:8048/stream?_=<UNIX_TIME>",
            "http://rmm-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation48 = new RadioStation("ID",
            "Radio Montini FM",
            "http://stream.suararadio.com:8000/manado_radiomontini_mono?r=001522",
            "http://www.radiomontini.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation49 = new RadioStation("ID",
            "Radio Online Minang Cimbuak",
            "http://45.32.103.238:8080/stream?_=<UNIX_TIME>",
            "http://romc-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation50 = new RadioStation("ID",
            "Radio Pelita Kasih 96.3",
            "http://rpkfm.indostreamserver.com:8030/;stream.8n9m",
            "http://www.radiopelitakasih.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation51 = new RadioStation("ID",
            "Radio Prestasi FM",
            "http://u.klikhost.com:7128/;stream.j1va",
            "http://radioministry.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation52 = new RadioStation("ID",
            "Radio Pro Streaming",
            "http://45.32.103.238:8024/stream?r=075425",
            "http://rps-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        // The query parameter here is named auth, next to tok, token, h, r, s and _ elsewhere in
        // the table. Every query value is opaque text to this class and is stored exactly as
        // given.
        final RadioStation radioStation53 = new RadioStation("ID",
            "Radio Ranah Pusako",
            "http://198.24.155.194:8777/stream?auth=3663111624-0956-3ofqal2g-28cb363389f0f0da41e49b47ef139244",
            "http://rrp-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation54 = new RadioStation("ID",
            "Radio Rugeri 90.3",
            "http://live.radiorugeri.com:8056/;stream.hi21",
            "http://www.radiorugeri.com/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation55 = new RadioStation("ID",
            "Radio Rumah Gadang",
            "http://45.32.103.238:8080/stream?_=<UNIX_TIME>",
            "http://rrg-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        // Repeats the stream URL of radioStation25. Kept as a separate record with its own name
        // and second URL, at list index 55.
        final RadioStation radioStation56 = new RadioStation("ID",
            "Radio Sastra Streaming",
            "http://45.32.103.238:8027/stream?r=360370",
            "http://rss-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        final RadioStation radioStation57 = new RadioStation("ID",
            "Radio Sonora Surabaya",
            "http://stream.suararadio.com:8000/surabaya_sonorasurabaya_mono?_=<UNIX_TIME>",
            "http://www.sonorasurabaya.co.id/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation58 = new RadioStation("ID",
            "Radio Suara Nabawiy FM 107.7",
            "http://radio.suaranabawiy.com:8872/;stream.bbgi",
            "http://www.suaranabawiy.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation59 = new RadioStation("ID",
            "Radio Swaragama 101.7",
            "http://swaragama.indostreamserver.com:8160/;stream.bn34",
            "http://www.swaragamajogja.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation60 = new RadioStation("ID",
            "Radio Urang Minang Sadunia",
            "http://45.32.103.238:8048/stream?_=<UNIX_TIME>",
            "http://rums-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation61 = new RadioStation("ID",
            "Rasika FM Ungaran",
            "http://stream.suararadio.com:8000/rasikafm_mono?_=<UNIX_TIME>",
            "http://www.rasikafm.net/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation62 = new RadioStation("ID",
            "Rasika Pekalongan 88.9",
            "http://stream.suararadio.com:8000/rasikapekalongan_mono?s=<UNIX_TIME>",
            "http://www.rasikapekalongan.co.id/",
            "",
            true,
            "audio/mpeg",
            "");

        // The query has r with a fixed value, with no placeholder, so the URL needs no
        // substitution. Entries such as radioStation34 also use an r parameter, which shows that
        // the parameter name alone does not mark a placeholder.
        final RadioStation radioStation63 = new RadioStation("ID",
            "Rasika Sragentina 88.0",
            "http://stream.suararadio.com:8000/rasikasragentina_stereo?r=147553",
            "http://www.rasikasragentina.co.id/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation64 = new RadioStation("ID",
            "Rhema FM 88.6",
            "http://rhemafm.japanserver.info:8002/;stream.m11g",
            "http://www.rhemaradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation65 = new RadioStation("ID",
            "Sangkakala 1062",
            "http://117.18.16.7:7777/;stream.klq7",
            "http://www.sangkakala.org/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation66 = new RadioStation("ID",
            "Serambi FM 90.2",
            "http://live.serambifm.com:8902/;stream.aout",
            "http://serambifm.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation67 = new RadioStation("ID",
            "ShallyRecords Radio",
            "http://www.radioking.com/play/shallyrecords-radio?token=61cd77fedb1ee3f503c822785933047b%2Fcc312c7f",
            "http://shallyrecords.com",
            "",
            false,
            "",
            "");

        // radioStation68 and radioStation69 use the same stream URL with different names and
        // second URLs, both true with audio/mpeg. As list indices 67 and 68 they sit next to each
        // other, so a by-URL scan finds index 67 first.
        final RadioStation radioStation68 = new RadioStation("ID",
            "Sindo Radio Bandung",
            "http://202.147.199.101:8000/;stream.2896",
            "http://www.sindotrijaya.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation69 = new RadioStation("ID",
            "Sindo Radio Yogyakarta",
            "http://202.147.199.101:8000/;stream.2896",
            "http://www.sindoradiojogja.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation70 = new RadioStation("ID",
            "Star Radio Streaming",
            "http://45.32.103.238:8054/stream?token=911a0e9342fa9555fe1049ff35b1549b%2F727eba49",
            "http://srs-kito.blogspot.co.id",
            "",
            false,
            "",
            "");

        final RadioStation radioStation71 = new RadioStation("ID",
            "Suara Edukasi",
            "http://iradio.suaraedukasi.com:8803/stream?s=<UNIX_TIME>",
            "http://suaraedukasi.kemdikbud.go.id/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation72 = new RadioStation("ID",
            "Sushi FM 99.1",
            "http://live2.indostreamserver.com:8042/;stream.3ohv",
            "http://www.radiosushifm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation73 = new RadioStation("ID",
            "Swara Minang Streaming",
            "http://45.32.103.238:8003/stream?token=0a492c2c9dffd22435ea72cc8e95b985%2Fd2719708",
            "http://sms-kito.blogspot.co.id",
            "",
            true,
            "audio/aac",
            "");

        // The second URL has no trailing slash, while many others end with one. String comparison
        // of page URLs is therefore sensitive to that final character.
        final RadioStation radioStation74 = new RadioStation("ID",
            "TOSS FM Banda Aceh",
            "http://streaming.tossfm.com:8078/;stream.mie4",
            "http://www.tossfm.com",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation75 = new RadioStation("ID",
            "The Beats Radio Plus 98.5",
            "http://army.wavestreamer.com:6356/;stream.svu8",
            "http://beats-radio.com",
            "",
            false,
            "",
            "");

        final RadioStation radioStation76 = new RadioStation("ID",
            "Tiara FM",
            "http://stream.suararadio.com:8000/cilacap_tiarafm_mono?s=<UNIX_TIME>",
            "http://www.tiarafmsampang.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation77 = new RadioStation("ID",
            "Top 95.1",
            "http://stream.suararadio.com:8000/topfm951_mono?_=<UNIX_TIME>",
            "http://www.topfm951.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation78 = new RadioStation("ID",
            "Trend FM 101.2",
            "http://stream.suararadio.com:8000/trendfm_mono?s=<UNIX_TIME>",
            "http://www.trend1012fm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation79 = new RadioStation("ID",
            "Trijaya FM Palembang",
            "http://stream.suararadio.com:8000/trijayafm_mono?_=<UNIX_TIME>",
            "http://www.trijayafmplg.co.id/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation80 = new RadioStation("ID",
            "Unisi FM Jogja",
            "http://202.162.32.23:8000/;stream.qjbk",
            "http://unisifm.com/",
            "",
            false,
            "",
            "");

        // Last entry of the ID group, at list index 80, just before the IE group starts.
        final RadioStation radioStation81 = new RadioStation("ID",
            "Voice of Indonesia",
            "http://live.rriworldservice.com:9000/voi.mp3?r=227712",
            "http://en.voi.co.id/",
            "",
            false,
            "",
            "");

        // First entry with code IE, at list index 81. The IE group runs through radioStation205 at
        // index 204, which makes 124 entries, the largest group here. The name is in Cyrillic. The
        // source must be compiled with the same encoding the file is saved in, or the stored name
        // is garbled.
        final RadioStation radioStation82 = new RadioStation("IE",
            "За Бугром",
            "http://www.radioking.com/play/za-bugrom?auth=7708910618-0704-v8v9j5p0-71901d92310da86b41313b435e476bae",
            "https://www.radioking.com/radio/za-bugrom",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation83 = new RadioStation("IE",
            "103.2 Dublin City FM",
            "http://213.146.164.221:8081/;stream.kh2i",
            "https://www.dublincityfm.ie/",
            "",
            false,
            "",
            "");

        // The second URL, the type string and both fixed empty arguments are all empty and the
        // boolean is false. The record therefore holds only a code, a name and a stream URL.
        final RadioStation radioStation84 = new RadioStation("IE",
            "4 FM",
            "http://www.digitalradionetworks.com:8044/",
            "",
            "",
            false,
            "",
            "");

        // The stream URL spells out port 80. A URL for the same host written without :80 is a
        // different string, so equals-based matching does not treat the two as the same.
        // radioStation196 and radioStation197 show such a pair.
        final RadioStation radioStation85 = new RadioStation("IE",
            "96FM",
            "http://stream3.radiomonitor.com:80/96FM",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation86 = new RadioStation("IE",
            "98FM",
            "http://15823.live.streamtheworld.com/98_FM.mp3?tok=184524653R2cN9HxJFO9nVGh1yD2mZ5E5q2R1mNUm%2FpEAAAAAAAAAAAAAAAAAA%3D",
            "http://www.dublins98.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation87 = new RadioStation("IE",
            "ABC 70's Ireland",
            "http://cabhs31.sonixcast.com:20258/;stream.t6cd",
            "http://www.abc80s.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation88 = new RadioStation("IE",
            "ADDICTED TO OLDIES MUSIC RADIO",
            "http://agnes.torontocast.com:8118/stream?_=<UNIX_TIME>",
            "",
            "",
            false,
            "",
            "");

        // The query ends with ref= and an empty value. The trailing empty parameter is part of the
        // stored string and stays part of any request made from it.
        final RadioStation radioStation89 = new RadioStation("IE",
            "Athlone Community Radio",
            "http://46.7.97.5:88/broadwave.mp3?src=1&rate=1&ref=",
            "",
            "",
            false,
            "",
            "");

        // The <UNIX_TIME> token is in the middle of the query, between _= and &i=, not at its end.
        // A substitution that only looks at the end of the string would miss it, so the whole
        // string has to be searched.
        final RadioStation radioStation90 = new RadioStation("IE",
            "BFBS Northern Ireland",
            "http://edge-audio-03-gos2.sharp-stream.com/ssvcbfbs4.aac?_=<UNIX_TIME>&i=ssvcbfbs4.aac&device=bfbs_northern_ireland",
            "http://www.forces.net/radio/stations/bfbs-northern-ireland",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation91 = new RadioStation("IE",
            "Beat 102 - 103",
            "http://184.154.145.114:8013/beatmp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // The type string is video/x-flv, the only one in the table that is neither audio nor
        // text. A filter that keeps only audio/ prefixes drops this entry even though its boolean
        // is true.
        final RadioStation radioStation92 = new RadioStation("IE",
            "Beat 102 103",
            "http://184.154.145.114:8013/beataac?type=.flv",
            "http://www.beat102103.com/",
            "",
            true,
            "video/x-flv",
            "");

        final RadioStation radioStation93 = new RadioStation("IE",
            "Beat 102 103",
            "http://184.154.145.114:8013/beatmp3?token=ea71fd60cb1ec2a032316fc9604819cf%2Fe4d67a85",
            "http://www.beat102103.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation94 = new RadioStation("IE",
            "Birdhill Radio",
            "http://5.79.74.155:8000/;stream.o7ma",
            "http://birdhillradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation95 = new RadioStation("IE",
            "C103 (West Cork)",
            "http://stream1.radiomonitor.com:80/C103-West",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // radioStation96 and radioStation97 share a name but not a stream URL. This entry has an
        // empty second URL, and radioStation97 has a page URL, so the second URL can differ
        // between records with the same name.
        final RadioStation radioStation96 = new RadioStation("IE",
            "C103",
            "http://stream1.radiomonitor.com:80/C103-North",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation97 = new RadioStation("IE",
            "C103",
            "http://webradio.radiomonitor.com/stream/C103-North?token=3c66e34ad3fb5d9993071a43bb8fddcb%2Fb94046df",
            "http://www.c103.ie/Home",
            "",
            true,
            "audio/mpeg",
            "");

        // The auth query value is stored as given. The boolean is false with an empty type string.
        final RadioStation radioStation98 = new RadioStation("IE",
            "CCR Live",
            "http://198.105.220.12:7983/Live?auth=5786906738-5665-6lbi69hi-6e355d7e043610ce2b5fabfb8d0427fc",
            "http://ccr946.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation99 = new RadioStation("IE",
            "CRCfm",
            "http://91.121.91.172:8555/;stream.0ftc",
            "http://www.crcfm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation100 = new RadioStation("IE",
            "CRY 104FM",
            "http://99.198.118.250:8096/;stream.ug8t",
            "http://www.cry104fm.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation101 = new RadioStation("IE",
            "Classic Hits 4FM",
            "http://178.32.62.172:8166/;stream.0qpp",
            "http://www.4fm.ie",
            "",
            true,
            "audio/mpeg",
            "");

        // Same host and port as radioStation99, but with only a bare path slash and a text/html
        // type, where radioStation99 has a stream suffix and audio/mpeg. Prefix matching on host
        // and port would treat them as one source.
        final RadioStation radioStation102 = new RadioStation("IE",
            "Community Radio Castlebar (CRCfm)",
            "http://91.121.91.172:8555/",
            "",
            "",
            true,
            "text/html;charset=utf-8",
            "");

        final RadioStation radioStation103 = new RadioStation("IE",
            "Community Radio Youghal",
            "http://server10.shoutcheap.com:8096/",
            "",
            "",
            true,
            "text/html",
            "");

        final RadioStation radioStation104 = new RadioStation("IE",
            "Connemara Community Radio",
            "http://78.129.196.32:21000/stream?_=<UNIX_TIME>",
            "http://www.connemarafm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation105 = new RadioStation("IE",
            "Cork's 96 FM",
            "http://webradio.radiomonitor.com/stream/96FM?token=83deb7788007d8b095fb77a5b0e58353%2F207ce9e8",
            "http://www.96fm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation106 = new RadioStation("IE",
            "Cork's RedFM",
            "http://edge-ads-02-gos1.sharp-stream.com/redfm.mp3?s=<UNIX_TIME>",
            "http://www.redfm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation107 = new RadioStation("IE",
            "Country USA",
            "http://streams.radio.co/sb0d3bb664/listen?r=069895",
            "http://www.countryusaradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation108 = new RadioStation("IE",
            "DDM Radio Ireland",
            "http://109.255.44.249:8000/;stream.lajp",
            "http://www.ddmradio.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation109 = new RadioStation("IE",
            "Drive 105",
            "http://icecast.easystream.co.uk:8000/drive105",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation110 = new RadioStation("IE",
            "Dublin's 98",
            "http://communicorp.mp3.miisolutions.net:8000/communicorp/98FM_low",
            "",
            "",
            false,
            "",
            "");

        // radioStation111 and radioStation112 share the name and the second URL and differ only in
        // the stream URL, one of them with an AAC-looking path. Both have a false boolean, so
        // neither carries a type string to tell them apart.
        final RadioStation radioStation111 = new RadioStation("IE",
            "Dublin's Q102",
            "http://stream2.radiomonitor.com:80/Q102-AAC?h=0267317ca35ae7174fce25a24b60188c",
            "http://www.q102.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation112 = new RadioStation("IE",
            "Dublin's Q102",
            "http://stream2.radiomonitor.com:80/Q102?h=58cd027aee81d9bb247f4159dd056c5e",
            "http://www.q102.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation113 = new RadioStation("IE",
            "East Coast FM",
            "http://digitalradionetworks.com:7039/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation114 = new RadioStation("IE",
            "FM104",
            "http://31.14.40.241:6184/;stream.nk5o",
            "http://www.fm104.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation115 = new RadioStation("IE",
            "Flirt FM",
            "http://brockman.nuigalway.ie:8000/stream.mp3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation116 = new RadioStation("IE",
            "Flirt FM",
            "http://stream.flirtfm.ie:8000/stream.mp3?_=<UNIX_TIME>",
            "http://www.flirtfm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation117 = new RadioStation("IE",
            "Giants of Jazz Radio",
            "http://streaming.radio.co/s297e618a7/listen?h=2fa0da07863e6ea341314962416c21b4",
            "https://www.giantsofjazzradio.co.uk",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation118 = new RadioStation("IE",
            "Highland Radio",
            "http://pri.gocaster.net/highlandradio?r=036650",
            "http://www.highlandradio.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation119 = new RadioStation("IE",
            "Irish Country Music Radio",
            "http://46.28.49.164:7502/;stream.cdtn",
            "http://www.irishcountrymusicradio.com/",
            "",
            false,
            "",
            "");

        // radioStation120 and radioStation121 share a name and second URL but use different hosts.
        // Both are false and both lack a type string.
        final RadioStation radioStation120 = new RadioStation("IE",
            "Irish Pub Radio",
            "http://178.32.219.72:8326/;stream.njqn",
            "http://www.irishpubradio.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation121 = new RadioStation("IE",
            "Irish Pub Radio",
            "http://192.151.154.170:8173/stream?_=<UNIX_TIME>",
            "http://www.irishpubradio.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation122 = new RadioStation("IE",
            "Irish and Chin",
            "http://s2.voscast.com:9058/;stream.cqeu",
            "http://irishandchin.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation123 = new RadioStation("IE",
            "KISS FM 90's",
            "http://cabhs30.sonixcast.com:9848/;stream.pi17",
            "http://www.kissfm.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation124 = new RadioStation("IE",
            "LM FM",
            "http://stream3.radiomonitor.com:80/LMFM",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation125 = new RadioStation("IE",
            "LMFM",
            "http://webradio.radiomonitor.com/stream/LMFM?r=038560",
            "http://www.lmfm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        // The path has no trailing slash or stream suffix. The boolean is true with audio/mpeg,
        // which shows that the type string does not depend on the shape of the URL.
        final RadioStation radioStation126 = new RadioStation("IE",
            "Life FM",
            "http://79.170.198.170:8000/radio",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation127 = new RadioStation("IE",
            "Limerick's Live 95FM",
            "http://webradio.radiomonitor.com/stream/Live95?s=<UNIX_TIME>",
            "http://www.live95fm.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation128 = new RadioStation("IE",
            "Lisburn's 98FM",
            "http://radio.canstream.co.uk:8050/live.mp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation129 = new RadioStation("IE",
            "Live 95 FM",
            "http://stream3.radiomonitor.com:80/Live95",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation130 = new RadioStation("IE",
            "LiveIreland",
            "http://192.111.140.11:8058/stream?token=d136db5e87c2fb4a8a3f0d7eb3b29934%2F4b7733e9",
            "http://my.liveireland.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation131 = new RadioStation("IE",
            "Mid West Radio",
            "http://icy-e-01.sharp-stream.com:80/midwestfmie.mp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation132 = new RadioStation("IE",
            "Midlands 103",
            "http://direct.sharp-stream.com/midlands103.mp3?r=497378",
            "http://www.midlandsradio.fm/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation133 = new RadioStation("IE",
            "Near FM",
            "http://37.187.193.36:8024/;stream.eb7j",
            "http://www.near.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation134 = new RadioStation("IE",
            "NewsTalk 106",
            "http://communicorp.mp3.miisolutions.net:8000/communicorp/Newstalk_low",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation135 = new RadioStation("IE",
            "NewsTalk",
            "http://pri.gocaster.net/NT?_=<UNIX_TIME>",
            "http://newstalk.ie",
            "",
            false,
            "",
            "");

        final RadioStation radioStation136 = new RadioStation("IE",
            "Nine Radio",
            "http://144.217.253.136:8406/stream?token=6191290aeb065020a99135caf7ca52e5%2F781d6629",
            "http://www.9radiouk.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation137 = new RadioStation("IE",
            "Northern Sound",
            "http://18183.live.streamtheworld.com/NORTHERNSOUNDAAC.aac?_=<UNIX_TIME>",
            "http://www.northernsound.ie/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation138 = new RadioStation("IE",
            "Northern Sound",
            "http://radiokerry.mp3.miisolutions.net:8050/radiokerry/northernsound_64kMP3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation139 = new RadioStation("IE",
            "Ocean FM",
            "http://icy-e-04.sharp-stream.com:80/oceanfm.mp3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation140 = new RadioStation("IE",
            "OpenTempo FM",
            "http://37.59.32.115:8025/;stream.tltr",
            "http://www.opentempofm.com",
            "",
            false,
            "",
            "");

        // The stream URL gives no port, so any client using it falls back to the default port of
        // the http scheme.
        final RadioStation radioStation141 = new RadioStation("IE",
            "Phoenix FM 92.5",
            "http://87.117.201.167/;stream.rfgu",
            "http://phoenixfm.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation142 = new RadioStation("IE",
            "Power FM",
            "http://eu.ec2.powerfm.org:8000/powerfm.mp3?_=<UNIX_TIME>",
            "http://www.powerfm.org/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation143 = new RadioStation("IE",
            "Q102",
            "http://stream3.radiomonitor.com:80/Q102",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // The name uses the accented É, while the names of radioStation150 through radioStation161
        // use a plain E. Name equality and sorting treat the two spellings as different.
        // radioStation145 and radioStation150 have stream URLs that differ only by the
        // ?_=<UNIX_TIME> query, yet their names do not match.
        final RadioStation radioStation144 = new RadioStation("IE",
            "RTÉ 2XM",
            "http://icecast1.rte.ie/2xm?_=<UNIX_TIME>",
            "http://www.rte.ie/radio/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation145 = new RadioStation("IE",
            "RTÉ 2fm",
            "http://icecast2.rte.ie/2fm?_=<UNIX_TIME>",
            "http://www.rte.ie",
            "",
            true,
            "audio/mpeg",
            "");

        // The stream path names a playlist file ending in .m3u, yet the type string is audio/mpeg.
        // Each value is stored independently, and nothing here checks one against the other.
        final RadioStation radioStation146 = new RadioStation("IE",
            "RTÉ Lyric FM",
            "http://av.rasset.ie/av/live/radio/lyric.m3u?tok=02156653isG7J3vEp78vvcrQzjUKwVRP0b59xA77pP4PAAAAAAAAAAAAAAAAAA%3D",
            "http://www.rte.ie/lyricfm/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation147 = new RadioStation("IE",
            "RTÉ Lyric FM",
            "http://icecast2.rte.ie/lyric?s=<UNIX_TIME>",
            "http://www.rte.ie/lyricfm/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation148 = new RadioStation("IE",
            "RTÉ Radio 1 Extra",
            "http://icecast1.rte.ie/radio1extra?_=<UNIX_TIME>",
            "http://www.rte.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation149 = new RadioStation("IE",
            "RTÉ Radio 1",
            "http://icecast2.rte.ie/radio1?token=988b602390fd81cf056da27ed599e387%2Fd558ee31",
            "http://www.radio1.ie",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation150 = new RadioStation("IE",
            "RTE 2 FM",
            "http://icecast2.rte.ie/2fm",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation151 = new RadioStation("IE",
            "RTE 2XM",
            "http://icecast2.rte.ie/2xm",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // radioStation152 and radioStation155 have identical stream URLs, an empty second URL,
        // true and audio/mpeg. They differ only in the name argument.
        final RadioStation radioStation152 = new RadioStation("IE",
            "RTE Chill",
            "http://icecast2.rte.ie/junior",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation153 = new RadioStation("IE",
            "RTE Gold",
            "http://icecast2.rte.ie/gold",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation154 = new RadioStation("IE",
            "RTE Gold",
            "http://icecast2.rte.ie/gold?token=7da3759dc5cc8f265a489aa268ba56f0%2Fb369c7ba",
            "http://www.rte.ie/digitalradio/gold/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation155 = new RadioStation("IE",
            "RTE Junior",
            "http://icecast2.rte.ie/junior",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        // radioStation155 and radioStation156 share a name. This entry adds an s placeholder and a
        // page URL. Compared by name they match; compared by stream URL they do not.
        final RadioStation radioStation156 = new RadioStation("IE",
            "RTE Junior",
            "http://icecast2.rte.ie/junior?s=<UNIX_TIME>",
            "http://www.rte.ie/digitalradio/junior/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation157 = new RadioStation("IE",
            "RTE Lyric FM",
            "http://icecast2.rte.ie/lyric",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation158 = new RadioStation("IE",
            "RTE Pulse",
            "http://icecast2.rte.ie/pulse",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation159 = new RadioStation("IE",
            "RTE Radio 1 Extra",
            "http://icecast2.rte.ie/radio1extra",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation160 = new RadioStation("IE",
            "RTE Radio 1",
            "http://icecast2.rte.ie/radio1",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation161 = new RadioStation("IE",
            "RTE Raidio Na Gaeltachta",
            "http://icecast2.rte.ie/rnag",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation162 = new RadioStation("IE",
            "RTE Raidio Na Gaeltachta",
            "http://icecast2.rte.ie/rnag?_=<UNIX_TIME>",
            "http://www.rte.ie/rnag/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation163 = new RadioStation("IE",
            "Radio Failte",
            "http://icecast.commedia.org.uk:8000/raidiofailte.mp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation164 = new RadioStation("IE",
            "Radio Kerry",
            "http://19373.live.streamtheworld.com/RADIO_KERRYAAC.aac?h=6895c9b67657e01ffc92d4d4fd6d9a97",
            "http://www.radiokerry.ie/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation165 = new RadioStation("IE",
            "Radio Kerry",
            "http://radiokerry.mp3.miisolutions.net:8050/radiokerry/radiokerry_128kMP3",
            "",
            "",
            false,
            "",
            "");

        // The true boolean here comes with text/html;charset=utf-8, the same string as
        // radioStation3 and radioStation102. These entries fall under any rule keyed on a true
        // boolean.
        final RadioStation radioStation166 = new RadioStation("IE",
            "Radio North",
            "http://uk3-vn.mixstream.net:8252/",
            "",
            "",
            true,
            "text/html;charset=utf-8",
            "");

        final RadioStation radioStation167 = new RadioStation("IE",
            "Radio Nova 100FM",
            "http://tx.sharp-stream.com/http_live.php?_=<UNIX_TIME>&i=nova.mp3&device=novaiewebsite",
            "http://www.nova.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation168 = new RadioStation("IE",
            "Radio Nova",
            "http://radionova128.media.vistatec.ie:80/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation169 = new RadioStation("IE",
            "Raidió Fáilte",
            "http://icecast.commedia.org.uk:8000/raidiofailte.mp3?token=0b48606864b8584726163ce7304fd67b%2Fc904a964",
            "http://www.raidiofailte.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation170 = new RadioStation("IE",
            "Red 104 FM",
            "http://tx.sharp-stream.com/icecast.php?i=redfm.mp3&s=<UNIX_TIME>",
            "http://www.redfm.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation171 = new RadioStation("IE",
            "Red FM",
            "http://icy-e-01.sharp-stream.com:80/redfm.mp3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation172 = new RadioStation("IE",
            "RosFM (Roscommon Community Radio)",
            "http://rosfm.noip.me:8000/stream.mp3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation173 = new RadioStation("IE",
            "SPIN 1038",
            "http://176.124.246.11/sp?token=7140f8c877be6aa48f3a1ab16f025e85%2Ff67ca1ac",
            "http://spin1038.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation174 = new RadioStation("IE",
            "Shannonside",
            "http://radiokerry.mp3.miisolutions.net:8050/radiokerry/shannonside_128kMP3",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation175 = new RadioStation("IE",
            "Shine FM",
            "http://uk3.internet-radio.com:10986",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation176 = new RadioStation("IE",
            "South East Radio FM",
            "http://31.14.40.241:9726/;stream.q8o6",
            "http://www.southeastradio.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation177 = new RadioStation("IE",
            "South East Radio FM",
            "http://31.14.40.241:9728/;stream.q4lj",
            "http://www.southeastradio.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation178 = new RadioStation("IE",
            "Spektrum Radio",
            "http://streaming.radio.co/s5a09af830/listen?_=<UNIX_TIME>",
            "http://www.spektrumradio.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation179 = new RadioStation("IE",
            "Spin 103.8",
            "http://spin128.media.vistatec.ie:80/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation180 = new RadioStation("IE",
            "Spin South West",
            "http://communicorp.mp3.miisolutions.net:8000/communicorp/SpinSW_low",
            "",
            "",
            false,
            "",
            "");

        // radioStation181 to radioStation184 share a name. This one has no path at all and a
        // text/html type. radioStation182 uses the same host and port with a stream suffix and
        // audio/mpeg. radioStation183 uses the next port with audio/aacp. radioStation184 uses
        // another host.
        final RadioStation radioStation181 = new RadioStation("IE",
            "Spirit Radio",
            "http://199.189.111.149:8034",
            "",
            "",
            true,
            "text/html;charset=utf-8",
            "");

        final RadioStation radioStation182 = new RadioStation("IE",
            "Spirit Radio",
            "http://199.189.111.149:8034/;stream.bvjf",
            "http://www.spiritradio.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation183 = new RadioStation("IE",
            "Spirit Radio",
            "http://199.189.111.149:8036/;stream.niad",
            "http://www.spiritradio.ie/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation184 = new RadioStation("IE",
            "Spirit Radio",
            "http://st2.webradioworld.net:8034/;stream.sbad",
            "http://www.spiritradio.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        // The name contains parentheses and extra words. Names are stored whole, and nothing
        // splits or trims them.
        final RadioStation radioStation185 = new RadioStation("IE",
            "Sunshine 106.8 (was Dublin's Country Mix 106.8)",
            "http://www.digitalradionetworks.com:8002/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation186 = new RadioStation("IE",
            "Sunshine 106.8",
            "http://sirius.shoutca.st:8291/;stream.u03p",
            "http://sunshineradio.ie/relax/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation187 = new RadioStation("IE",
            "TCR FM (Tramore Community Radio)",
            "http://5.152.208.98:8102/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation188 = new RadioStation("IE",
            "The Freak",
            "http://streaming.radionomy.com/The-Freak",
            "http://thefreakradio.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation189 = new RadioStation("IE",
            "Tipp FM",
            "http://icy-e-04.sharp-stream.com:80/tippfm1.mp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation190 = new RadioStation("IE",
            "Today FM",
            "http://nodec.gocaster.net/td",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation191 = new RadioStation("IE",
            "Today FM",
            "http://nodec.gocaster.net/td?r=363172",
            "http://www.todayfm.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation192 = new RadioStation("IE",
            "Tradradioireland",
            "http://www.radioking.com/play/tradradioireland?token=7af58a5441c1b51740e231b26aad101b%2F6c55b007",
            "http://www.tradradioireland.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation193 = new RadioStation("IE",
            "TrancePulseFM Dublin",
            "http://sirius.shoutca.st:8878/stream?_=<UNIX_TIME>",
            "http://www.trancepulsefm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation194 = new RadioStation("IE",
            "U105",
            "http://stream4.radiomonitor.com:80/U105",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation195 = new RadioStation("IE",
            "U2 ZOO Station",
            "http://eu1.radio.u-2.im:9998/;stream.oabn",
            "https://www.u2radio.com/",
            "",
            false,
            "",
            "");

        // radioStation196 and radioStation197 share a name. This one omits the port and adds a
        // placeholder query. The other writes :80 and has no query. Both URLs reach the same
        // default port, but as strings they differ.
        final RadioStation radioStation196 = new RadioStation("IE",
            "UCB Ireland",
            "http://icy-e-01.sharp-stream.com/ucbireland.mp3?s=<UNIX_TIME>",
            "http://www.ucbireland.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation197 = new RadioStation("IE",
            "UCB Ireland",
            "http://icy-e-01.sharp-stream.com:80/ucbireland.mp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation198 = new RadioStation("IE",
            "UCC 98.3",
            "http://143.239.169.110:8000/listen?tok=3000792772ANLJWB%2BBV%2FmUzz3e1fD1v1fGaTQfxxApFJAAAAAAAAAAAAAAAAAA%3D",
            "http://www.ucc.ie/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation199 = new RadioStation("IE",
            "URadio",
            "http://uradiotherock.ice.infomaniak.ch/uradio.mp3?_=<UNIX_TIME>",
            "http://www.uradio.ie/",
            "",
            false,
            "",
            "");

        // radioStation200, radioStation201 and radioStation202 share one name and one host and
        // port. Their types are audio/aacp, audio/mpeg and audio/mpeg, and only radioStation201
        // lacks a second URL.
        final RadioStation radioStation200 = new RadioStation("IE",
            "WLR FM",
            "http://184.154.145.114:8013/wlraac?s=<UNIX_TIME>",
            "http://www.wlrfm.com/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation201 = new RadioStation("IE",
            "WLR FM",
            "http://184.154.145.114:8013/wlrmp3",
            "",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation202 = new RadioStation("IE",
            "WLR FM",
            "http://184.154.145.114:8013/wlrmp3?_=<UNIX_TIME>",
            "http://www.wlrfm.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation203 = new RadioStation("IE",
            "West Limerick 102",
            "http://freedom.wavestreamer.com:7002/",
            "",
            "",
            false,
            "",
            "");

        final RadioStation radioStation204 = new RadioStation("IE",
            "Wired FM",
            "http://majestic.wavestreamer.com:9956/Live?_=<UNIX_TIME>",
            "http://www.wiredfm.ie/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation205 = new RadioStation("IE",
            "Zenith Classic Rock",
            "http://148.163.81.10:8006/;stream.nns8",
            "http://www.zenithclassicrock.com/",
            "",
            true,
            "audio/aacp",
            "");

        // First entry with code IL, at list index 205. The IL group runs through radioStation237
        // at index 236, which makes 32 entries. The name mixes Hebrew text with Latin letters and
        // digits. How it displays depends on the bidirectional text handling of whatever renders
        // it, and the stored character order is as written.
        final RadioStation radioStation206 = new RadioStation("IL",
            "רדיוס 100FM - 100% Deep",
            "http://digital.100fm.co.il/stream2/100Deep?s=<UNIX_TIME>",
            "http://www.100fm.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation207 = new RadioStation("IL",
            "102fm רדיו תל אביב",
            "http://102.livecdn.biz/102fm_aac?_=<UNIX_TIME>",
            "http://www.102fm.co.il/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation208 = new RadioStation("IL",
            "107.5 FM",
            "http://1075.livecdn.biz/radiohaifa?s=<UNIX_TIME>",
            "http://www.1075.fm/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation209 = new RadioStation("IL",
            "Darom",
            "http://audio-darom.ecast.co.il:9000/darom101?r=452057",
            "http://www.dromi.co.il",
            "",
            true,
            "audio/mpeg",
            "");

        // The stream path ends in chunklist.m3u8, a segment list rather than a single stream. The
        // boolean is false and there is no type string. radioStation210 to radioStation213 share
        // one name and four different URLs.
        final RadioStation radioStation210 = new RadioStation("IL",
            "Galei Tzahal",
            "http://glzlv01.vds-is.bynetcdn.com/glz/glz_aac/chunklist.m3u8?token=f465d6068c36eead621b738ab0703369%2Fd030a28a",
            "http://glz.co.il/",
            "",
            false,
            "",
            "");

        // The query is long and holds the <UNIX_TIME> token between other parameters, after a
        // value that contains an exclamation mark. Each character is stored literally, and only
        // the token text marks the place a timestamp would go.
        final RadioStation radioStation211 = new RadioStation("IL",
            "Galei Tzahal",
            "http://glzwizzlv.bynetcdn.com/glz/glz_aac/playlist.m3u8?listeningSessionID=595243c00d9b16b1_615_ErSy9fAc_MTAuMTEuMjQuMTI6ODA!_0000000009Z&_=<UNIX_TIME>&downloadSessionID=0&tok=24745765sZxgDhk4PfsFWlu%2BHau%2BwyZFKD9aQl4eShfLAAAAAAAAAAAAAAAAAA%3D",
            "http://glz.co.il/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation212 = new RadioStation("IL",
            "Galei Tzahal",
            "http://glzwizzlv.bynetcdn.com/glz_mp3?awCollectionId=misc&_=<UNIX_TIME>&awEpisodeId=glz",
            "http://glz.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation213 = new RadioStation("IL",
            "Galei Tzahal",
            "http://glzwizzlv.bynetcdn.com/glz_mp3?tok=43320799d5nzRcToaan3rmAQLQsTjoYhiBy0rRsMW2hIAAAAAAAAAAAAAAAAAA%3D",
            "http://glz.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation214 = new RadioStation("IL",
            "Galgalatz (GalGalei Zahal)",
            "http://glzwizzlv.bynetcdn.com/glglz_mp3?s=<UNIX_TIME>",
            "http://www.glgltz.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        // The placeholder sits after a parameter whose value contains a slash. radioStation216 and
        // radioStation217 order the same parameters the other way round, so a parser cannot rely
        // on parameter order.
        final RadioStation radioStation215 = new RadioStation("IL",
            "Joint Radio Beat",
            "http://star.jointil.net/proxy/jrn_beat?mp=/stream&_=<UNIX_TIME>",
            "http://www.jointil.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation216 = new RadioStation("IL",
            "Joint Radio Blues",
            "http://star.jointil.net/proxy/jrn_blues?_=<UNIX_TIME>&mp=/stream",
            "http://www.jointil.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation217 = new RadioStation("IL",
            "Joint Radio",
            "http://star.jointil.net/proxy/jrn_reggae?s=<UNIX_TIME>&mp=/stream",
            "http://www.jointil.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation218 = new RadioStation("IL",
            "Kahol Yavan",
            "http://bluegreece.livecast.co.il/livegreece?tok=218584152SwFlqVj4KWwqdZWJxa00Lyli0QATH%2Byl4NBAAAAAAAAAAAAAAAAAA%3D",
            "http://www.leylotyavan.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation219 = new RadioStation("IL",
            "Kol Ha Campus 106.0",
            "http://106fm.livecdn.biz:7075/",
            "http://www.106fm.co.il/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation220 = new RadioStation("IL",
            "Kol Isha Radio Station!",
            "http://www.radioking.com/play/kol-isha?auth=7296415264-5947-eoa31fob-bda54387f2a063fd71fbe382c60f6668",
            "http://www.rebbetzintap.com/kolisha",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation221 = new RadioStation("IL",
            "Kol Rega 91.5 FM",
            "http://radio.96fm.co.il:8000/96fm?_=<UNIX_TIME>",
            "http://www.96fm.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation222 = new RadioStation("IL",
            "Kol-Barama FM 92.1",
            "http://server1.live1.co.il:8004/livemp3?_=<UNIX_TIME>",
            "http://www.kol-barama.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation223 = new RadioStation("IL",
            "ParisTelAvivMusicWebRadioStation",
            "http://www.radioking.com/play/paristelavivmusic?_=<UNIX_TIME>",
            "http://paristelavivmusic.wixsite.com/paristelavivmusic",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation224 = new RadioStation("IL",
            "Radio 103FM",
            "http://103fm.live.streamgates.net/103fm_live/multix/icecast.audio?s=<UNIX_TIME>",
            "http://103.fm",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation225 = new RadioStation("IL",
            "Radio 2000 רדיו",
            "http://jradio.ilcast.com:8030/;stream.usrv",
            "http://www.radio2000.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation226 = new RadioStation("IL",
            "Radio Beat Israël",
            "http://live.radio-beat.com:80/stream1?token=54cb118a01571e29feefd219c8c1ae51%2Fba793a5b",
            "http://www.radio-beat.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation227 = new RadioStation("IL",
            "Radio Beat Israël",
            "http://live.radio-beat.com:8000/stream1?s=<UNIX_TIME>",
            "http://www.radio-beat.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation228 = new RadioStation("IL",
            "Radio Eshel HaNassi",
            "http://stream.eshelnet.com/xstream?_=<UNIX_TIME>",
            "http://www.eshelnet.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // The second URL is the stream URL without its query. The fourth argument is not always a
        // separate site.
        final RadioStation radioStation229 = new RadioStation("IL",
            "Radio Jerusalem",
            "http://server1.live1.co.il:8004/jrs101fm?_=<UNIX_TIME>",
            "http://server1.live1.co.il:8004/jrs101fm",
            "",
            true,
            "audio/mpeg",
            "");

        // The second URL ends with a # fragment and is stored with it. Anything that compares page
        // URLs has to allow for this one.
        final RadioStation radioStation230 = new RadioStation("IL",
            "Radio Kol Rishonim",
            "http://switch2-streaming-212-83-eu.ilcast.com:8090/;stream.iabn",
            "http://www.106-2.co.il/#",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation231 = new RadioStation("IL",
            "Radio Mevaser Tov 770",
            "http://770tv.no-ip.org:7777/;stream.ebk2",
            "http://www.770tv.org/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation232 = new RadioStation("IL",
            "Radio Noshmim Mizrahim",
            "http://212.150.158.43:7777/;stream.d3dj",
            "http://www.mizrahit.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation233 = new RadioStation("IL",
            "Radio Sababa - רדיו סבבה",
            "http://www.radioking.com/play/radio-sababa?_=<UNIX_TIME>",
            "http://www.radiosababa.co.il",
            "",
            false,
            "",
            "");

        final RadioStation radioStation234 = new RadioStation("IL",
            "Radio Yasoo",
            "http://radio-yasoo.ath.cx:7500/;stream.bs77",
            "http://radio-yasoo.co.il",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation235 = new RadioStation("IL",
            "Radios 100 FM",
            "http://213.8.143.168/100fmAudio?_=<UNIX_TIME>",
            "http://www.100fm.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation236 = new RadioStation("IL",
            "Streetstune Radio",
            "http://shoutcast.ilcast.com:8070/;stream.qqf4",
            "http://streetstune.ecast.co.il/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation237 = new RadioStation("IL",
            "The Voice of Peace",
            "http://uk2-vn.mixstream.net:8004/",
            "",
            "",
            true,
            "text/html;charset=utf-8",
            "");

        // First entry with code IN, at list index 237. The IN group runs through radioStation283
        // at index 282, which makes 46 entries. The name starts and ends with exclamation marks,
        // so sorting by name with a plain string comparison puts it before names that start with
        // letters.
        final RadioStation radioStation238 = new RadioStation("IN",
            "!Radio Dhaakad!",
            "http://radiodhaakad.com:8000/live?auth=2450178390-7115-7o4vqa69-11f0fc9e91264dde7fae94b306d6de94",
            "http://radiodhaakad.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation239 = new RadioStation("IN",
            "94.3 MY FM",
            "http://astro1.rastream.com/myfm?s=<UNIX_TIME>",
            "http://www.myfmindia.com/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation240 = new RadioStation("IN",
            "ChopShop Radio Live",
            "http://listen.shoutcast.com/chopshopradio?_=<UNIX_TIME>",
            "http://www.masterbarbermag.com",
            "",
            false,
            "",
            "");

        final RadioStation radioStation241 = new RadioStation("IN",
            "DOCKRR RADIO",
            "http://www.radioking.com/play/dockrr-radio",
            "https://www.radioking.com/radio/dockrr-radio",
            "",
            false,
            "",
            "");

        // radioStation242 and radioStation243 share a name and second URL, but one is false with
        // no type and the other is true with audio/mpeg. The two share a name and second URL, so a
        // choice between them can only go by stream URL, boolean or type.
        final RadioStation radioStation242 = new RadioStation("IN",
            "Dasubhashitam Radio",
            "http://www.radioking.com/play/dasubhashitam-radio/143908?_=<UNIX_TIME>",
            "https://www.dasubhashitam.com",
            "",
            false,
            "",
            "");

        final RadioStation radioStation243 = new RadioStation("IN",
            "Dasubhashitam Radio",
            "http://www.radioking.com/play/dasubhashitam-radio?tok=44143527vb%2BOyE%2BzP40xdwc2iC5ve48CvS7D8IMpRIdHAAAAAAAAAAAAAAAAAA%3D",
            "https://www.dasubhashitam.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation244 = new RadioStation("IN",
            "Hits Of Bollywood",
            "http://50.7.77.115:8174/;stream.sel0",
            "http://www.hitsofbollywood.com",
            "",
            false,
            "",
            "");

        final RadioStation radioStation245 = new RadioStation("IN",
            "IBFMUSIC RADIO",
            "http://streaming.radionomy.com/INDIANBEATSFACTORY?s=<UNIX_TIME>",
            "http://fr-fr.radioline.co/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation246 = new RadioStation("IN",
            "Kalasam",
            "http://live.kalasam.com:8084/;stream.46d6",
            "http://www.kalasam.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation247 = new RadioStation("IN",
            "Kashmironline",
            "http://95.154.202.117:35833/;stream.vsnn",
            "http://kashmironline.myl2mr.com",
            "",
            false,
            "",
            "");

        final RadioStation radioStation248 = new RadioStation("IN",
            "Kerala Radio",
            "http://radio.hostonnet.com:8000/;stream.3atf",
            "http://keralaradio.in/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation249 = new RadioStation("IN",
            "Louche Life",
            "http://streams.radio.co/s3ab63852e/listen?h=748442fa88ae3c24f80275911f76d1ec",
            "https://loucheliferadio.net/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation250 = new RadioStation("IN",
            "Mohd Rafi Radio",
            "http://radio.mohdrafi.com/rafi.mp3?s=<UNIX_TIME>",
            "http://www.mohdrafi.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // radioStation251, radioStation252 and radioStation253 use one host and port and differ
        // only in path and query. Host-based grouping would put all three together.
        final RadioStation radioStation251 = new RadioStation("IN",
            "NDTV 24X7",
            "http://stream1.ndtv.com:8080/on-ndtv24x7?h=676423096d5543fcf1243b2a47f3153c",
            "http://www.ndtv.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation252 = new RadioStation("IN",
            "NDTV India",
            "http://stream1.ndtv.com:8080/on-ndtvindia?s=<UNIX_TIME>",
            "http://www.ndtv.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation253 = new RadioStation("IN",
            "NDTV Profit",
            "http://stream1.ndtv.com:8080/on-ndtvprofit?_=<UNIX_TIME>",
            "http://www.ndtv.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation254 = new RadioStation("IN",
            "PlanetRadiocity",
            "http://prclive1.listenon.in:9998/;stream.bd1i",
            "http://www.planetradiocity.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation255 = new RadioStation("IN",
            "Prabh Milne Ka Chao",
            "http://s4.voscast.com:7084/;stream.gika",
            "http://www.prabhmilnekachao.in/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation256 = new RadioStation("IN",
            "RADIO daijiworld",
            "http://14123.live.streamtheworld.com/SAM08AAC013_SC?_=<UNIX_TIME>",
            "",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation257 = new RadioStation("IN",
            "Radio Bangla Net",
            "http://sc6.spacialnet.com:33656/;stream.rud7",
            "http://radiobanglanet.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation258 = new RadioStation("IN",
            "Radio City Bangalore",
            "http://icecast.bkwsu.eu/radiomadhuban.mp3?_=<UNIX_TIME>",
            "http://www.radiomadhuban.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation259 = new RadioStation("IN",
            "Radio Islam India",
            "http://streams.museter.com:8078/;stream.gb33",
            "http://www.radioislam.in/",
            "",
            false,
            "",
            "");

        // The second URL ends in .m3u, so the fourth argument can also point at a playlist file
        // and not just a page.
        final RadioStation radioStation260 = new RadioStation("IN",
            "Radio Madras",
            "http://streaming.radionomy.com/RadioMadras?tok=07971541jYOMZf6eTp2PUCa78vKQ%2F7zhOSy9OXgx5dcFAAAAAAAAAAAAAAAAAA%3D",
            "http://listen.radionomy.com/radiomadras.m3u",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation261 = new RadioStation("IN",
            "Radio Mirchi",
            "http://www.radiomirchi.com/mp3/bestalbum2013.mp3?s=<UNIX_TIME>",
            "http://www.radiomirchi.com/ahmedabad",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation262 = new RadioStation("IN",
            "Radio Sai Global Harmony Asia Stream",
            "http://stream.radiosai.net:8002/",
            "http://media.radiosai.org/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation263 = new RadioStation("IN",
            "Radio Sai Global Harmony Bhajan Stream",
            "http://stream.radiosai.net:8000/",
            "http://media.radiosai.org/",
            "",
            true,
            "audio/mpeg",
            "");

        // Unlike its neighbours radioStation262 and radioStation263, this stream URL has no
        // trailing slash. Its host name also ends differently from theirs. String prefix or
        // equality tests therefore treat it apart from them.
        final RadioStation radioStation264 = new RadioStation("IN",
            "Radio Sai Global Harmony Telugu Stream",
            "http://stream.radiosai.org:8020",
            "http://media.radiosai.org/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation265 = new RadioStation("IN",
            "Radio Schizoid - Chillout / Ambient",
            "http://94.130.113.214:8000/chill?_=<UNIX_TIME>",
            "http://www.schizoid.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation266 = new RadioStation("IN",
            "Radio Schizoid - Dub Techno",
            "http://94.130.113.214:8000/dubtechno?_=<UNIX_TIME>",
            "http://schizoid.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation267 = new RadioStation("IN",
            "Radio Schizoid - Psytrance",
            "http://94.130.113.214:8000/schizoid?_=<UNIX_TIME>",
            "http://www.schizoid.in/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation268 = new RadioStation("IN",
            "Radio ShaSha",
            "http://www.radioking.com/play/visrapin?_=<UNIX_TIME>",
            "http://visrap.in",
            "",
            false,
            "",
            "");

        final RadioStation radioStation269 = new RadioStation("IN",
            "Radio Sharda 90.4 FM",
            "http://s8.voscast.com:7738/;stream.bhbk",
            "http://radiosharda.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation270 = new RadioStation("IN",
            "Radio SportsFlashes",
            "http://perseus.shoutca.st:9373/live?_=<UNIX_TIME>",
            "https://www.sportsflashes.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation271 = new RadioStation("IN",
            "Radio Virsa",
            "http://stream.zenolive.com/6be9v08pnyduv?_=<UNIX_TIME>",
            "http://www.radiovirsa.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation272 = new RadioStation("IN",
            "Radio Voice of Mithila",
            "http://www.radioking.com/play/radio-mithila?_=<UNIX_TIME>",
            "https://www.radioking.com/radio/radio-mithila",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation273 = new RadioStation("IN",
            "Radiosai - Afri",
            "http://stream.radiosai.org:8004/",
            "http://media.radiosai.org/www/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation274 = new RadioStation("IN",
            "Radiosai - Ameri",
            "http://stream.radiosai.org:8006/",
            "http://media.radiosai.org/www/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation275 = new RadioStation("IN",
            "Radiosai - Asia",
            "http://stream.radiosai.org:8002/",
            "http://media.radiosai.org/www/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation276 = new RadioStation("IN",
            "Radiosai - Bhajans",
            "http://stream.radiosai.org:8008/",
            "http://media.radiosai.org/www/",
            "",
            true,
            "audio/mpeg",
            "");

        // The URL holds two tokens, <UNIX_TIME> and <UNIX_TIME_MS>, followed by .mp3. Replacing
        // the exact text <UNIX_TIME> does not touch the second token, because there an underscore
        // follows TIME and not >. Each token must be handled on its own.
        final RadioStation radioStation277 = new RadioStation("IN",
            "Retro Bollywood",
            "http://64.71.79.181:5124/stream?_=<UNIX_TIME>&<UNIX_TIME_MS>.mp3",
            "http://gaz360.myfreesites.net",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation278 = new RadioStation("IN",
            "SikhNet Radio",
            "http://192.69.212.61:8010/autodj?_=<UNIX_TIME>",
            "http://www.sikhnet.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation279 = new RadioStation("IN",
            "Telugu Radio",
            "http://173.203.133.187:9700/;stream.fspt",
            "http://www.teluguoneradio.com",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation280 = new RadioStation("IN",
            "The SikhNet Radio Mixed Gurbani",
            "http://radio2.sikhnet.com:8010/stream?_=<UNIX_TIME>",
            "http://www.sikhnet.com/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation281 = new RadioStation("IN",
            "Vaanmalar Fm",
            "http://66.55.145.43:7364/stream?_=<UNIX_TIME>",
            "http://www.vaanmalarfm.in/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation282 = new RadioStation("IN",
            "Vettri FM",
            "http://s3.voscast.com:8402/;stream.epe0",
            "http://www.vettri.lk/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation283 = new RadioStation("IN",
            "radioBollyFM",
            "http://stream.radiobollyfm.in:8201/stream/?r=118578",
            "http://www.radiobollyfm.com",
            "",
            true,
            "audio/mpeg",
            "");

        // First entry with code IQ, at list index 283. The IQ group runs through radioStation291
        // at index 290, which makes 8 entries. Its placeholder follows a parameter whose value
        // starts with a slash.
        final RadioStation radioStation284 = new RadioStation("IQ",
            "Babylon fm 99.3",
            "http://37.59.32.115/proxy/babylonfm?mp=/stream&s=<UNIX_TIME>",
            "http://babylonfm.net/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation285 = new RadioStation("IQ",
            "Babylon fm 99.3",
            "http://37.59.32.115:5113/stream?token=12251cae9e7c71c369dda1b58545107a%2F4f0eab76",
            "http://babylonfm.net/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation286 = new RadioStation("IQ",
            "New Life Radio Iraq",
            "http://majestic.wavestreamer.com:8589/;stream.7sen",
            "http://www.laii.org/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation287 = new RadioStation("IQ",
            "Radio Sawa - Iraq",
            "http://mbn-channel-05.akacast.akamaistream.net/7/25/233454/v1/ibb.akacast.akamaistream.net/mbn_channel_05",
            "http://www.radiosawa.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation288 = new RadioStation("IQ",
            "UR radio",
            "http://radio.ditve.tv:9708/;stream.gm3r",
            "http://urradio.fm/",
            "",
            true,
            "audio/mpeg",
            "");

        // radioStation289 to radioStation291 share a name and second URL. The first is audio/aacp
        // and the other two audio/mpeg, and the stream paths differ only in what follows the name
        // segment.
        final RadioStation radioStation289 = new RadioStation("IQ",
            "hawadijlah",
            "http://www.radioking.com/play/hawadijlah/136027?r=399813",
            "http://www.dijlah.tv",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation290 = new RadioStation("IQ",
            "hawadijlah",
            "http://www.radioking.com/play/hawadijlah/136030?_=<UNIX_TIME>",
            "http://www.dijlah.tv",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation291 = new RadioStation("IQ",
            "hawadijlah",
            "http://www.radioking.com/play/hawadijlah?_=<UNIX_TIME>",
            "http://www.dijlah.tv",
            "",
            true,
            "audio/mpeg",
            "");

        // First entry with code IR, at list index 291. The IR group runs through radioStation297
        // at index 296, which makes 6 entries. The scheme is mmsh, not http. java.net.URL has no
        // built-in handler for it and throws MalformedURLException when constructed from such a
        // string.
        final RadioStation radioStation292 = new RadioStation("IR",
            "IRIB Dari Radio",
            "mmsh://77.36.153.27:8087/;stream.0fgo",
            "http://dari.irib.ir/",
            "",
            false,
            "",
            "");

        // The stream URL stops after the port with no path. radioStation294 uses the same scheme
        // and host with the next port. A check for the mmsh prefix has to cover these entries as
        // well as radioStation292.
        final RadioStation radioStation293 = new RadioStation("IR",
            "IRIB World Service Radio 7",
            "mmsh://77.36.153.27:8087",
            "http://worldservice.irib.ir/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation294 = new RadioStation("IR",
            "IRIB World Service Radio 8",
            "mmsh://77.36.153.27:8088",
            "http://worldservice.irib.ir/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation295 = new RadioStation("IR",
            "Radio Farda",
            "http://rfe-channel-21.akacast.akamaistream.net/7/989/229671/v1/ibb.akacast.akamaistream.net/rfe_channel_21.mp3",
            "http://www.radiofarda.com/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation296 = new RadioStation("IR",
            "Radio Hamrah",
            "http://stream.radiohamrah.com/RadioHamrahMP3?s=<UNIX_TIME>",
            "http://radiohamrah.com/",
            "",
            true,
            "audio/mpeg",
            "");

        // The query holds percent-encoded punctuation, %2c and %3b, in lowercase hex. It is stored
        // in that exact case, so equals() against an uppercase-encoded form of the same value
        // fails.
        final RadioStation radioStation297 = new RadioStation("IR",
            "Radio Sonati",
            "http://streaming.radionomy.com/RadioSonati?lang=en-US%2cen%3bq%3d0.8",
            "https://www.radionomy.com/en/radio/radiosonati",
            "",
            true,
            "audio/mpeg",
            "");

        // First entry with code IS, at list index 297. The IS group runs through radioStation302
        // at index 301 and holds the last 5 entries. This one and radioStation299 also use the
        // mmsh scheme.
        final RadioStation radioStation298 = new RadioStation("IS",
            "Bylgjan The Wave 98.9 FM",
            "mmsh://utvarp.visir.is/bylgjan",
            "http://www.bylgjan.is/",
            "",
            false,
            "",
            "");

        final RadioStation radioStation299 = new RadioStation("IS",
            "RAS 1",
            "mmsh://3.efstaleiti.rs.ruv.is/ras1.ruv.is",
            "http://www.ruv.is/ras1",
            "",
            false,
            "",
            "");

        final RadioStation radioStation300 = new RadioStation("IS",
            "Utvarp Saga",
            "http://radio.is:443/saga?_=<UNIX_TIME>",
            "http://www.utvarpsaga.is/",
            "",
            true,
            "audio/mpeg",
            "");

        final RadioStation radioStation301 = new RadioStation("IS",
            "X-id 97.7 FM",
            "http://icecast.365net.is:8000/orbXid.aac?_=<UNIX_TIME>",
            "http://x977.visir.is/",
            "",
            true,
            "audio/aacp",
            "");

        final RadioStation radioStation302 = new RadioStation("IS",
            "kyak106",
            "http://streaming.radionomy.com/kyak106?_=<UNIX_TIME>",
            "http://kyak106.com",
            "",
            true,
            "audio/mpeg",
            "");

        // Arrays.asList copies the 302 references into one varargs array in the order written, and
        // that order becomes the list order. Indices follow argument positions, not variable
        // suffixes. For example, radioStation206 is the 206th argument and so sits at index 205. A
        // new station has to be declared above and also named here. A declared variable left out
        // of this call is still constructed but is unreachable after the block ends. Appending in
        // the middle shifts every later index by one.
        stations = Arrays.asList(
            radioStation0,
            radioStation1,
            radioStation3,
            radioStation4,
            radioStation5,
            radioStation6,
            radioStation7,
            radioStation8,
            radioStation9,
            radioStation10,
            radioStation11,
            radioStation12,
            radioStation13,
            radioStation14,
            radioStation15,
            radioStation16,
            radioStation17,
            radioStation18,
            radioStation19,
            radioStation20,
            radioStation21,
            radioStation22,
            radioStation23,
            radioStation24,
            radioStation25,
            radioStation26,
            radioStation27,
            radioStation28,
            radioStation29,
            radioStation30,
            radioStation31,
            radioStation32,
            radioStation33,
            radioStation34,
            radioStation35,
            radioStation36,
            radioStation37,
            radioStation38,
            radioStation39,
            radioStation40,
            radioStation41,
            radioStation42,
            radioStation43,
            radioStation44,
            radioStation45,
            radioStation46,
            radioStation47,
            radioStation48,
            radioStation49,
            radioStation50,
            radioStation51,
            radioStation52,
            radioStation53,
            radioStation54,
            radioStation55,
            radioStation56,
            radioStation57,
            radioStation58,
            radioStation59,
            radioStation60,
            radioStation61,
            radioStation62,
            radioStation63,
            radioStation64,
            radioStation65,
            radioStation66,
            radioStation67,
            radioStation68,
            radioStation69,
            radioStation70,
            radioStation71,
            radioStation72,
            radioStation73,
            radioStation74,
            radioStation75,
            radioStation76,
            radioStation77,
            radioStation78,
            radioStation79,
            radioStation80,
            radioStation81,
            radioStation82,
            radioStation83,
            radioStation84,
            radioStation85,
            radioStation86,
            radioStation87,
            radioStation88,
            radioStation89,
            radioStation90,
            radioStation91,
            radioStation92,
            radioStation93,
            radioStation94,
            radioStation95,
            radioStation96,
            radioStation97,
            radioStation98,
            radioStation99,
            radioStation100,
            radioStation101,
            radioStation102,
            radioStation103,
            radioStation104,
            radioStation105,
            radioStation106,
            radioStation107,
            radioStation108,
            radioStation109,
            radioStation110,
            radioStation111,
            radioStation112,
            radioStation113,
            radioStation114,
            radioStation115,
            radioStation116,
            radioStation117,
            radioStation118,
            radioStation119,
            radioStation120,
            radioStation121,
            radioStation122,
            radioStation123,
            radioStation124,
            radioStation125,
            radioStation126,
            radioStation127,
            radioStation128,
            radioStation129,
            radioStation130,
            radioStation131,
            radioStation132,
            radioStation133,
            radioStation134,
            radioStation135,
            radioStation136,
            radioStation137,
            radioStation138,
            radioStation139,
            radioStation140,
            radioStation141,
            radioStation142,
            radioStation143,
            radioStation144,
            radioStation145,
            radioStation146,
            radioStation147,
            radioStation148,
            radioStation149,
            radioStation150,
            radioStation151,
            radioStation152,
            radioStation153,
            radioStation154,
            radioStation155,
            radioStation156,
            radioStation157,
            radioStation158,
            radioStation159,
            radioStation160,
            radioStation161,
            radioStation162,
            radioStation163,
            radioStation164,
            radioStation165,
            radioStation166,
            radioStation167,
            radioStation168,
            radioStation169,
            radioStation170,
            radioStation171,
            radioStation172,
            radioStation173,
            radioStation174,
            radioStation175,
            radioStation176,
            radioStation177,
            radioStation178,
            radioStation179,
            radioStation180,
            radioStation181,
            radioStation182,
            radioStation183,
            radioStation184,
            radioStation185,
            radioStation186,
            radioStation187,
            radioStation188,
            radioStation189,
            radioStation190,
            radioStation191,
            radioStation192,
            radioStation193,
            radioStation194,
            radioStation195,
            radioStation196,
            radioStation197,
            radioStation198,
            radioStation199,
            radioStation200,
            radioStation201,
            radioStation202,
            radioStation203,
            radioStation204,
            radioStation205,
            radioStation206,
            radioStation207,
            radioStation208,
            radioStation209,
            radioStation210,
            radioStation211,
            radioStation212,
            radioStation213,
            radioStation214,
            radioStation215,
            radioStation216,
            radioStation217,
            radioStation218,
            radioStation219,
            radioStation220,
            radioStation221,
            radioStation222,
            radioStation223,
            radioStation224,
            radioStation225,
            radioStation226,
            radioStation227,
            radioStation228,
            radioStation229,
            radioStation230,
            radioStation231,
            radioStation232,
            radioStation233,
            radioStation234,
            radioStation235,
            radioStation236,
            radioStation237,
            radioStation238,
            radioStation239,
            radioStation240,
            radioStation241,
            radioStation242,
            radioStation243,
            radioStation244,
            radioStation245,
            radioStation246,
            radioStation247,
            radioStation248,
            radioStation249,
            radioStation250,
            radioStation251,
            radioStation252,
            radioStation253,
            radioStation254,
            radioStation255,
            radioStation256,
            radioStation257,
            radioStation258,
            radioStation259,
            radioStation260,
            radioStation261,
            radioStation262,
            radioStation263,
            radioStation264,
            radioStation265,
            radioStation266,
            radioStation267,
            radioStation268,
            radioStation269,
            radioStation270,
            radioStation271,
            radioStation272,
            radioStation273,
            radioStation274,
            radioStation275,
            radioStation276,
            radioStation277,
            radioStation278,
            radioStation279,
            radioStation280,
            radioStation281,
            radioStation282,
            radioStation283,
            radioStation284,
            radioStation285,
            radioStation286,
            radioStation287,
            radioStation288,
            radioStation289,
            radioStation290,
            radioStation291,
            radioStation292,
            radioStation293,
            radioStation294,
            radioStation295,
            radioStation296,
            radioStation297,
            radioStation298,
            radioStation299,
            radioStation300,
            radioStation301,
            radioStation302
        );
    }
}
