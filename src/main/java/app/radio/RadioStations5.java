/*
 * Builds a fixed list of 150 RadioStation objects once, when the class is initialized, and exposes
 * it through one static field. Every constructor call passes the literal "AT", a display name, a
 * first URL, a second URL (empty for a few entries), an empty string, a boolean and two more empty
 * strings. The static initializer assigns each new object to a numbered local, points nine of
 * those locals at an object already built, copies one reference per distinct object into a
 * 150-slot array in declaration order, and wraps that array with Arrays.asList. Nothing here
 * reads, filters, sorts or validates the entries, so any lookup by name or URL happens in callers.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * The class is abstract and declares no instance members, so it cannot be created with new and
 * serves only as a holder for the static list. The first access to stations runs the static
 * initializer below. If any RadioStation constructor call there throws, class initialization fails
 * with ExceptionInInitializerError, and later uses of the class get NoClassDefFoundError.
 */
public abstract class RadioStations5 {
    // Built-in station list for Austria ("AT").
    public static final List stations;

    static {
        // All locals are declared first and assigned further down. Java's definite-assignment rule
        // requires every local copied into the array to hold a value by then, and the order of the
        // statements below meets that rule. The suffix numbers are not list positions. An entry's
        // index is its suffix minus the number of names skipped or left out of the array before
        // it, so the gap grows from 1 to 10 toward the end.
        RadioStation station0;
        RadioStation station1;
        // The numbering jumps from station1 to station3 with no station2. That is why station3
        // goes into slot 2, and why every later index is at least one lower than its suffix.
        RadioStation station3;
        RadioStation station4;
        RadioStation station5;
        RadioStation station6;
        RadioStation station7;
        RadioStation station8;
        RadioStation station9;
        RadioStation station10;
        RadioStation station11;
        RadioStation station12;
        RadioStation station13;
        RadioStation station14;
        RadioStation station15;
        RadioStation station16;
        RadioStation station17;
        RadioStation station18;
        RadioStation station19;
        RadioStation station20;
        RadioStation station21;
        RadioStation station22;
        RadioStation station23;
        RadioStation station24;
        RadioStation station25;
        RadioStation station26;
        RadioStation station27;
        RadioStation station28;
        RadioStation station29;
        RadioStation station30;
        RadioStation station31;
        RadioStation station32;
        RadioStation station33;
        RadioStation station34;
        RadioStation station35;
        RadioStation station36;
        RadioStation station37;
        RadioStation station38;
        RadioStation station39;
        RadioStation station40;
        RadioStation station41;
        RadioStation station42;
        RadioStation station43;
        RadioStation station44;
        RadioStation station45;
        RadioStation station46;
        RadioStation station47;
        RadioStation station48;
        RadioStation station49;
        RadioStation station50;
        RadioStation station51;
        RadioStation station52;
        RadioStation station53;
        RadioStation station54;
        RadioStation station55;
        RadioStation station56;
        RadioStation station57;
        RadioStation station58;
        RadioStation station59;
        RadioStation station60;
        RadioStation station61;
        RadioStation station62;
        RadioStation station63;
        RadioStation station64;
        RadioStation station65;
        RadioStation station66;
        RadioStation station67;
        RadioStation station68;
        RadioStation station69;
        RadioStation station70;
        RadioStation station71;
        RadioStation station72;
        RadioStation station73;
        RadioStation station74;
        RadioStation station75;
        RadioStation station76;
        RadioStation station77;
        RadioStation station78;
        RadioStation station79;
        RadioStation station80;
        RadioStation station81;
        RadioStation station82;
        RadioStation station83;
        RadioStation station84;
        RadioStation station85;
        RadioStation station86;
        RadioStation station87;
        RadioStation station88;
        RadioStation station89;
        RadioStation station90;
        RadioStation station91;
        RadioStation station92;
        RadioStation station93;
        RadioStation station94;
        RadioStation station95;
        RadioStation station96;
        RadioStation station97;
        RadioStation station98;
        RadioStation station99;
        RadioStation station100;
        RadioStation station101;
        RadioStation station102;
        RadioStation station103;
        RadioStation station104;
        RadioStation station105;
        RadioStation station106;
        RadioStation station107;
        RadioStation station108;
        RadioStation station109;
        RadioStation station110;
        RadioStation station111;
        RadioStation station112;
        RadioStation station113;
        RadioStation station114;
        RadioStation station115;
        RadioStation station116;
        RadioStation station117;
        RadioStation station118;
        RadioStation station119;
        RadioStation station120;
        RadioStation station121;
        RadioStation station122;
        RadioStation station123;
        RadioStation station124;
        RadioStation station125;
        RadioStation station126;
        RadioStation station127;
        RadioStation station128;
        RadioStation station129;
        RadioStation station130;
        RadioStation station131;
        RadioStation station132;
        RadioStation station133;
        RadioStation station134;
        RadioStation station135;
        RadioStation station136;
        RadioStation station137;
        RadioStation station138;
        RadioStation station139;
        RadioStation station140;
        RadioStation station141;
        RadioStation station142;
        RadioStation station143;
        RadioStation station144;
        RadioStation station145;
        RadioStation station146;
        RadioStation station147;
        RadioStation station148;
        RadioStation station149;
        RadioStation station150;
        RadioStation station151;
        RadioStation station152;
        RadioStation station153;
        RadioStation station154;
        RadioStation station155;
        RadioStation station156;
        RadioStation station157;
        RadioStation station158;
        RadioStation station159;

        // The arguments are passed exactly as written. The block does not replace the markers
        // found in later URLs, check that a URL is well formed or reachable, or compare entries
        // with one another. Here the first URL is http while the second is https; the two schemes
        // are independent in each call.
        station0 = new RadioStation("AT", "88.6 Classic Rock",
                "http://radio886.at/streams/88.6_Classic_Rock/mp3?r=470531",
                "https://www.radio886.at/", "", true, "", "");
        // The query value is the literal text <UNIX_TIME>, and it is stored unchanged, so the
        // field holds a template string and not a time value. Later entries put the same marker
        // under other parameter names such as s, _ and auth, and sometimes inside a longer value.
        station1 = new RadioStation("AT", "88.6 Die 80er",
                "http://radio886.at/streams/88.6_Die_80er/mp3?s=<UNIX_TIME>",
                "https://www.radio886.at/", "", true, "", "");
        // The query holds a fixed value under tok. Other entries use fixed values under token,
        // auth, h or r in the same way. All of them are stored verbatim, and nothing in this class
        // refreshes or checks them.
        station3 = new RadioStation("AT", "88.6 Rock",
                "http://radio886.at/streams/88.6_Rock/mp3?tok=15529292naM%2Fu5JVsISIkMaMC3GMJOfdrE3sVgkt0%2BzJAAAAAAAAAAAAAAAAAA%3D",
                "https://www.radio886.at", "", true, "", "");
        station4 = new RadioStation("AT", "AllRockWebRadio",
                "http://streaming.radionomy.com/allrock?s=<UNIX_TIME>",
                "http://www.allrockwebradio.com", "", true, "", "");
        station5 = new RadioStation("AT", "Ambiento Radio",
                "http://listen.openstream.co/2676/audio?s=<UNIX_TIME>",
                "http://ambientoradio.com/", "", true, "", "");
        // The second URL here has no trailing path beyond the site root, and the first has a fixed
        // r value. The boolean is true, like most entries using this pattern.
        station6 = new RadioStation("AT", "Antenne Kärnten",
                "http://live.antenne.at/ak?r=446147",
                "http://www.antennekaernten.at/", "", true, "", "");
        // The boolean argument changes from entry to entry and is written by hand for each one;
        // nothing derives it from the URL. For example, station26 passes true and station27 passes
        // false, though both first URLs end in the same /;stream. form.
        station7 = new RadioStation("AT", "Antenne Salzburg",
                "http://streamplus22.leonex.de:24950/;stream.vcq2",
                "http://www.antenne.net/", "", false, "", "");
        station8 = new RadioStation("AT", "Antenne Steiermark",
                "http://live.antenne.at/as?r=067410",
                "http://www.antenne.net/", "", true, "", "");
        // The host name and port are written into the first URL, and the second URL points at a
        // different domain from the first. Each string is stored as given.
        station9 = new RadioStation("AT", "Antenne Tirol Wien 102.5",
                "http://streamplus30.leonex.de:14840/;stream.av8l",
                "http://antennetirol.oe24.at/", "", false, "", "");
        // Several Antenne Vorarlberg entries share one site address, spelled in more than one way
        // (with or without www, with two domain spellings and with or without a trailing slash).
        // They are separate objects, so matching on the second URL can find several entries or
        // miss some because of spelling alone.
        station10 = new RadioStation("AT",
                "Antenne Vorarlberg - 80er",
                "http://webradio.antennevorarlberg.at/80er?_=<UNIX_TIME>",
                "http://www.antenne.vol.at/", "", true, "", "");
        // This first URL writes the default HTTP port :80 explicitly, while station10 on the same
        // host leaves it out. The strings therefore differ, so a plain string comparison treats
        // them as different addresses even though HTTP uses port 80 when none is given.
        station11 = new RadioStation("AT",
                "Antenne Vorarlberg - 90er",
                "http://webradio.antennevorarlberg.at:80/90er?_=<UNIX_TIME>",
                "http://www.antenne.vol.at/", "", true, "", "");
        // The token value is fixed text inside the string. It is not built from the marker, unlike
        // the neighbouring entries that end in <UNIX_TIME>.
        station12 = new RadioStation("AT",
                "Antenne Vorarlberg - Classic Rock",
                "http://webradio.antennevorarlberg.at:80/classicrock?token=e0353e86fc891bc42bbcf0d4209222ce%2Fd127aeec",
                "http://www.antenne.vol.at", "", true, "", "");
        station13 = new RadioStation("AT",
                "Antenne Vorarlberg - Hits",
                "http://webradio.antennevorarlberg.at:80/hits?_=<UNIX_TIME>",
                "http://www.antenne.vol.at", "", true, "", "");
        station14 = new RadioStation("AT",
                "Antenne Vorarlberg - Lovesongs",
                "http://webradio.antennevorarlberg.at:80/lovesongs?_=<UNIX_TIME>",
                "http://antenne.vol.at/", "", true, "", "");
        station15 = new RadioStation("AT",
                "Antenne Vorarlberg - Partymix",
                "http://webradio.antennevorarlberg.at/partymix?token=cd36474629b6c3d500f60a674ac1e35c%2F18f8f3d6",
                "http://www.antennevorarlberg.at/", "", true, "", "");
        station16 = new RadioStation("AT",
                "Antenne Vorarlberg - Rock Radio",
                "http://webradio.antennevorarlberg.at/rock?_=<UNIX_TIME>",
                "http://www.antennevorarlberg.at/", "", true, "", "");
        // No new object is made here: station17 and station16 refer to the same RadioStation. Only
        // station17 is copied into the array (slot 15), so this object appears in the list exactly
        // once. If station16 were also stored, the same object would appear twice.
        station17 = station16;
        station18 = new RadioStation("AT",
                "Antenne Vorarlberg - Schlagerkult",
                "http://webradio.antennevorarlberg.at:80/schlagerkult?r=407307",
                "http://www.antenne.vol.at", "", true, "", "");
        // This entry uses the same host and hits path as station13 (index 12), differing only in
        // the query parameter name. The names differ too, so the two are separate list entries
        // (indices 12 and 17) that point at the same path.
        station19 = new RadioStation("AT", "Antenne Vorarlberg - Top40",
                "http://webradio.antennevorarlberg.at/hits?s=<UNIX_TIME>",
                "http://www.antennevorarlberg.at/", "", true, "", "");
        station20 = new RadioStation("AT", "Antenne Vorarlberg - Workout Hits",
                "http://webradio.antennevorarlberg.at/workout-hits?_=<UNIX_TIME>",
                "http://www.antennevorarlberg.at/", "", true, "", "");
        station21 = new RadioStation("AT",
                "Antenne Vorarlberg",
                "http://webradio.antennevorarlberg.at/live?token=d12d7889668ac29c10abb8314349a324%2Fa7afb1d5",
                "http://antenne.vol.at/", "", true, "", "");
        // The host is a literal IPv4 address. No name lookup happens here, and the address is kept
        // as text like the other URLs.
        station22 = new RadioStation("AT",
                "Arnold Schonberg Center",
                "http://213.185.182.230:8000/;stream.oc99",
                "http://www.schoenberg.at/", "", false, "", "");
        station23 = new RadioStation("AT", "Austrian Rock Radio",
                "http://live.antenne.at/arr?token=602434c2325eb1a857e851557e1f3830%2Fe3077d5d",
                "http://austrianrockradio.at/", "", true, "", "");
        station24 = new RadioStation("AT",
                "Campus & City radio St. Polten",
                "http://streamer.campusradio.at:8000/campusradio.mp3?auth=2632823153-1583-69j174rh-eed40da828e97c61456cb749a51ca8d0",
                "http://www.campusradio.at/", "", true, "", "");
        station25 = new RadioStation("AT", "Contemporary Jazz Club",
                "http://streaming.radionomy.com/ContemporaryJazzClub?s=<UNIX_TIME>",
                "http://www.contemporaryjazzclub.com", "", true, "", "");
        station26 = new RadioStation("AT", "Das Soundportal",
                "http://rs24.stream24.net:8000/;stream.g5a1",
                "http://soundportal.at/", "", true, "", "");
        // Three separate entries share the name "Drum and Bass FM" and the same second URL, and
        // differ only in the port and suffix of the first URL. A search by name that stops at the
        // first match returns the one at index 25; the others sit at 26 and 27.
        station27 = new RadioStation("AT", "Drum and Bass FM",
                "http://stream.drumandbass.fm:9002/;stream.1erq",
                "https://drumandbass.fm/", "", false, "", "");
        station28 = new RadioStation("AT",
                "Drum and Bass FM",
                "http://stream.drumandbass.fm:9004/;stream.cqld",
                "https://drumandbass.fm/", "", false, "", "");
        station29 = new RadioStation("AT",
                "Drum and Bass FM",
                "http://stream.drumandbass.fm:9006/;stream.688k",
                "https://drumandbass.fm/", "", false, "", "");
        station30 = new RadioStation("AT", "Dubbase.FM",
                "http://stream.dubbase.fm:7002/;stream.5pr9",
                "http://www.dubbase.fm/", "", false, "", "");
        station31 = new RadioStation("AT",
                "Electro Swing",
                "http://stream.laut.fm/electro-swing?s=<UNIX_TIME>",
                "http://laut.fm/electro-swing", "", true, "", "");
        station32 = new RadioStation("AT",
                "Energy Innsbruck 99.9 FM",
                "http://stream1.energy.at:8000/ibk",
                "http://energy999.at/", "", true, "", "");
        // station33 is another name for the object in station32, and only station33 goes into the
        // array. It lands at index 30, because three names have been skipped or left out before
        // it: station2, station16 and station32.
        station33 = station32;
        station34 = new RadioStation("AT", "Energy Wien",
                "http://85.10.203.75:8000/vie?token=dce7b9b5202a684be2f77ecd922f02d5%2F44da8c80",
                "http://www.energy.at/", "", true, "", "");
        station35 = new RadioStation("AT", "Fishnet Radio",
                "http://stream.radio.co/s74e130a62/listen?tok=24170679HiGOwUCB%2FBeA9RIMMkvr0RXu1nzwI%2BbYss4KAAAAAAAAAAAAAAAAAA%3D",
                "https://www.fishnetradio.com", "", true, "", "");
        station36 = new RadioStation("AT",
                "Freies Radio Salzkammergut",
                "http://stream.xaok.org:8000/frs.ogg?r=117308",
                "http://freiesradio.at/", "", true, "", "");
        station37 = new RadioStation("AT",
                "HEROLD relax radio",
                "http://arabella.stream.kapper.net:8015/heroldrelax?token=c47f81006e829059a4514bf7c974dfe8%2F511727da",
                "http://www.herold.at/", "", true, "", "");
        station38 = new RadioStation("AT", "HITS 4U RADIO",
                "http://streaming.radionomy.com/Hits4U?_=<UNIX_TIME>",
                "http://www.hits4uradio.com", "", true, "", "");
        station39 = new RadioStation("AT", "Krone Hit 90's Dance",
                "http://onair.krone.at/kronehit-90sdance.mp3?r=103112",
                "http://www.kronehit.at/", "", true, "", "");
        // This entry passes false even though its neighbours from the same host pass true; the
        // boolean is set per call with no rule tying it to the host.
        station40 = new RadioStation("AT",
                "Krone hit Balkan Beats",
                "http://onair.krone.at:80/kronehit-balkan.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", false, "", "");
        // Classics uses the kronehit-hd.mp3 path, the same path as station43 "Krone Hit HD" (index
        // 40). This one writes :80 and the other does not, so two list entries with different
        // names share one stream path.
        station41 = new RadioStation("AT",
                "Krone Hit Classics",
                "http://onair.krone.at:80/kronehit-hd.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station42 = new RadioStation("AT",
                "Krone Hit Clubland",
                "http://onair.krone.at:80/kronehit-clubland.mp3?r=013021",
                "http://www.kronehit.at/", "", true, "", "");
        station43 = new RadioStation("AT",
                "Krone Hit HD",
                "http://onair.krone.at/kronehit-hd.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        // This entry and station54 "KroneHit Fanradio" (index 50) both use the kronehit-hp.mp3
        // path, but on different host names, onair-ha1 and onair.
        station44 = new RadioStation("AT",
                "Krone Hit Young Stars",
                "http://onair-ha1.krone.at/kronehit-hp.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station45 = new RadioStation("AT",
                "KroneHit Absolut Anita",
                "http://onair-ha1.krone.at/kronehit-anita.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", false, "", "");
        station46 = new RadioStation("AT", "Kronehit Best Of 2015",
                "http://onair-ha1.krone.at/kronehit-event3.mp3?auth=7244612728-7872-jap327sb-3ec0e288c28a38c1f6f952ab86df1a73",
                "http://www.kronehit.at/", "", true, "", "");
        station47 = new RadioStation("AT",
                "KroneHit Black",
                "http://onair-ha1.krone.at/kronehit-black.mp3?token=f4bf308f3b69f9cc73057a27260408f7%2Fb0387549",
                "http://www.kronehit.at/", "", true, "", "");
        station48 = new RadioStation("AT", "Kronehit Charts",
                "http://onair-ha1.krone.at/kronehit-charts.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        // Here the marker sits inside a longer auth value, followed by fixed text. It is not a
        // whole parameter value, so the full query string is stored exactly as written.
        station49 = new RadioStation("AT", "Kronehit Clubland XXL",
                "http://onair-ha1.krone.at/kronehit-clubland.mp3?auth=<UNIX_TIME>-6104-f17eh489-becffca02ee26dd41b8db1f7c3b9b081",
                "http://www.kronehit.at/", "", true, "", "");
        station50 = new RadioStation("AT",
                "KroneHit Dance",
                "http://raj.krone.at:80/kronehit-dance.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        // station51 is another name for station50's object, and only station51 is stored. It goes
        // to index 47: 51 minus 4 names skipped or left out earlier (station2, station16,
        // station32 and station50).
        station51 = station50;
        station52 = new RadioStation("AT", "Kronehit Electric Love",
                "http://onair-ha1.krone.at/kronehit-event4.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", false, "", "");
        station53 = new RadioStation("AT",
                "Kronehit Electric",
                "http://onair-ha1.krone.at/kronehit-electric.mp3?s=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station54 = new RadioStation("AT",
                "KroneHit Fanradio",
                "http://onair.krone.at/kronehit-hp.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station55 = new RadioStation("AT", "KroneHit Fresh",
                "http://onair-ha1.krone.at/kronehit-fresh.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station56 = new RadioStation("AT", "KroneHit Latino",
                "http://onair-ha1.krone.at/kronehit-latino.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station57 = new RadioStation("AT", "KroneHit love",
                "http://onair-ha1.krone.at/kronehit-love.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station58 = new RadioStation("AT",
                "KroneHit UK Charts",
                "http://onair-ha1.krone.at/kronehit-ukcharts.mp3?token=85b995169fc6dca3a7d6fe6bff0c1e7a%2Fa714d8ba",
                "http://www.kronehit.at/", "", true, "", "");
        station59 = new RadioStation("AT",
                "KroneHit Vollgas",
                "http://onair.krone.at:80/kronehit-vollgas.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station60 = new RadioStation("AT", "KroneHit Workout",
                "http://onair-ha1.krone.at/kronehit-event2.mp3?s=<UNIX_TIME>",
                "http://www.kronehit.at/", "", true, "", "");
        station61 = new RadioStation("AT", "KroneHit Y.A.M",
                "http://onair.krone.at/kronehit-yam.mp3?_=<UNIX_TIME>",
                "http://www.kronehit.at/", "", false, "", "");
        station62 = new RadioStation("AT",
                "Kronehit",
                "http://onair.krone.at:80/kronehit.mp3?auth=8033497480-4369-hihqq0mf-39757e5397edbf47b0d6080abb5b7cc3",
                "http://www.kronehit.at/", "", true, "", "");
        // The second URL here is a .m3u address on a different host, not a site root. The first
        // URL has no query at all, so the second argument does not always hold a plain web page
        // address.
        station63 = new RadioStation("AT",
                "LCR Linedance & Countryradio",
                "http://streaming.radionomy.com/LCR-Linedance-CountryRadio",
                "http://listen.radionomy.com/lcr-linedance-countryradio.m3u", "", true, "", "");
        station64 = new RadioStation("AT",
                "Life Radio Made in Austria",
                "http://stream3.liferadio.at/;stream.hp11",
                "http://www.liferadio.at", "", true, "", "");
        station65 = new RadioStation("AT", "Life Radio Tirol",
                "http://194.232.200.164:8000/;stream.cuj0",
                "http://www.liveradio-tirol.at/", "", false, "", "");
        station66 = new RadioStation("AT", "Life Radio",
                "http://stream1.liferadio.at/;stream.shl3",
                "http://www.liferadio.at/", "", true, "", "");
        // station67 is another name for station66's object, and only station67 is stored. It goes
        // to index 62, which is its suffix minus 5.
        station67 = station66;
        station68 = new RadioStation("AT", "LoungeFM - 100% Austria",
                "http://188.138.9.183/100austria.mp3?_=<UNIX_TIME>",
                "http://www.lounge.fm/", "", true, "", "");
        station69 = new RadioStation("AT", "LoungeFM - UKW Wien",
                "http://188.138.9.183/ukwwien.mp3?r=496147",
                "http://www.lounge.fm/", "", true, "", "");
        station70 = new RadioStation("AT", "LoungeFM",
                "http://188.138.9.183/digital.mp3?_=<UNIX_TIME>",
                "http://www.lounge.fm/", "", true, "", "");
        station71 = new RadioStation("AT", "MacJingle Classic Hits",
                "http://www.cartwall.at:7210/;stream.edsa",
                "http://www.macjingle.at/", "", false, "", "");
        station72 = new RadioStation("AT",
                "MacJingle Heartbeat",
                "http://www.cartwall.at:7200/;stream.mdeu",
                "http://www.macjingle.at/", "", false, "", "");
        station73 = new RadioStation("AT",
                "NJOY Radio - Wien",
                "http://91.121.103.196:8000/njoy.mp3?token=ec1d70b2df523d91f7553e3ba9992032%2F78840cf4",
                "http://wien.njoyradio.at/", "", true, "", "");
        // The second URL is an empty string, as it also is for station104, station123 and
        // station124. The first URL has a host and port but no path, so readers of the second
        // field must cope with an empty value.
        station74 = new RadioStation("AT", "Orange",
                "http://orange-01.live.sil.at:8000",
                "", "", true, "", "");
        station75 = new RadioStation("AT", "ORF FM4",
                "http://mp3stream1.apasf.apa.at:8000/;stream.stdd",
                "http://fm4.orf.at", "", true, "", "");
        station76 = new RadioStation("AT", "ORF Hitradio OE3",
                "http://mp3stream7.apasf.apa.at:8000/;stream.k27p",
                "http://oe3.orf.at/", "", true, "", "");
        // This first URL is identical to those of station91 "ORF Ö1" and station136 "ROI Radio
        // Osterreich International". They are three distinct objects at indices 72, 85 and 127, so
        // a search by stream URL matches all three.
        station77 = new RadioStation("AT", "ORF OE1 Inforadio",
                "http://mp3stream3.apasf.apa.at:8000/;stream.mq5j",
                "http://oe1.orf.at/", "", true, "", "");
        // This entry and station103 "Radio Burgenland" (index 96) pass the same first and second
        // URLs and the same false flag; only the name differs.
        station78 = new RadioStation("AT",
                "ORF Radio Burgenland",
                "http://194.232.200.146:8000/;stream.5565",
                "http://burgenland.orf.at/", "", false, "", "");
        station79 = new RadioStation("AT",
                "ORF Radio Niederösterreich",
                "http://mp3stream8.apasf.apa.at:8000/;stream.u3u2",
                "http://noe.orf.at/", "", true, "", "");
        station80 = new RadioStation("AT",
                "ORF Radio Oberösterreich",
                "http://194.232.200.148:8000/;stream.r1bd",
                "http://ooe.orf.at/", "", false, "", "");
        // This entry shares its name and second URL with station80 (index 75), but uses a
        // different host, a fixed tok value and true instead of false. The two remain separate
        // entries at indices 75 and 76.
        station81 = new RadioStation("AT",
                "ORF Radio Oberösterreich",
                "http://orfradio.liwest.at:80/liveHQ?tok=31684461zlTV8T3DKuasp115wIJqwNEdkJ6b6mlr%2B6VHAAAAAAAAAAAAAAAAAA%3D",
                "http://ooe.orf.at/", "", true, "", "");
        station82 = new RadioStation("AT", "ORF Radio Salzburg",
                "http://194.232.200.147:8000/;stream.m1g4",
                "http://salzburg.orf.at/", "", false, "", "");
        station83 = new RadioStation("AT", "ORF Radio Slovenci",
                "mmsh://apasf.apa.at/radio_kaernten_slo",
                "http://volksgruppen.orf.at/slovenci/novice", "", false, "", "");
        // station84 is another name for station83's object, so this mmsh entry is stored once, at
        // index 78, which is its suffix minus 6.
        station84 = station83;
        station85 = new RadioStation("AT",
                "ORF Radio Steiermark",
                "http://mp3stream9.apasf.apa.at:8000/;stream.psdt",
                "http://steiermark.orf.at/", "", true, "", "");
        // This first URL ends right after "/;" with no suffix, while station87 uses the same host
        // and port with a suffix. Both are named "ORF Radio Tirol" and sit at indices 80 and 81.
        station86 = new RadioStation("AT",
                "ORF Radio Tirol",
                "http://194.232.200.159:8000/;",
                "http://tirol.orf.at/", "", false, "", "");
        station87 = new RadioStation("AT",
                "ORF Radio Tirol",
                "http://194.232.200.159:8000/;stream.kk9a",
                "http://tirol.orf.at/", "", false, "", "");
        station88 = new RadioStation("AT",
                "ORF Radio Vorarlberg",
                "http://194.232.200.149:8000/;stream.rp2n",
                "http://vorarlberg.orf.at/", "", false, "", "");
        station89 = new RadioStation("AT", "ORF Radio Wien FM",
                "http://mp3stream17.apasf.apa.at:8000/;stream.55qt",
                "http://wien.orf.at/", "", true, "", "");
        station90 = new RadioStation("AT", "ORF Radio Wien",
                "http://mp3stream2.apasf.apa.at:8000/;stream.o28j",
                "http://wien.orf.at/radio/", "", true, "", "");
        station91 = new RadioStation("AT", "ORF Ö1",
                "http://mp3stream3.apasf.apa.at:8000/;stream.mq5j",
                "http://oe1.orf.at/", "", true, "", "");
        station92 = new RadioStation("AT",
                "Osttirol Online",
                "http://server10956.streamplus.de/;stream.lm1d",
                "http://www.osttirol-online.at/", "", true, "", "");
        station93 = new RadioStation("AT", "Radio Agora 105.5 FM",
                "http://host6.cartwall.at:9898/;stream.li26",
                "http://www.agora.at/", "", false, "", "");
        station94 = new RadioStation("AT", "Radio Alpina",
                "http://streamplus36.leonex.de:25708/;stream.rup9",
                "http://www.radioalpina.at/", "", false, "", "");
        // The second URL uses a .de domain, yet the country argument is still "AT". That argument
        // is the same literal in every call and never depends on the URLs.
        station95 = new RadioStation("AT", "Radio Altstadtwelle",
                "http://46.4.77.85:8002/;stream.pgps",
                "http://www.altstadtwelle.de", "", false, "", "");
        station96 = new RadioStation("AT",
                "Radio Arabella 92.9",
                "http://arabella.stream.kapper.net:8000/arabellavie?token=a27a12e401f5de174fd545c29c722940%2Fb02a7e11",
                "http://www.radioarabella.at/", "", true, "", "");
        station97 = new RadioStation("AT", "Radio Arabella Austropop",
                "http://arabella.stream.kapper.net:8005/arabellaaustropop?r=132082",
                "http://www.arabella-music.com/", "", true, "", "");
        station98 = new RadioStation("AT",
                "Radio Arabella Lovesongs",
                "http://arabella.stream.kapper.net:8009/arabellalove?_=<UNIX_TIME>",
                "http://www.arabella-music.com/", "", true, "", "");
        station99 = new RadioStation("AT",
                "Radio Arabella Rock",
                "http://arabella.stream.kapper.net:8003/arabellarock?_=<UNIX_TIME>",
                "http://www.arabella.at/", "", true, "", "");
        station100 = new RadioStation("AT",
                "Radio Arabella Ti Amo",
                "http://arabella.stream.kapper.net:8007/arabellatiamo?_=<UNIX_TIME>",
                "http://www.arabella-music.com/", "", true, "", "");
        // station101 is another name for station100's object, and only station101 is stored. It
        // goes to index 94, which is its suffix minus 7.
        station101 = station100;
        // The URL holds two different markers, <UNIX_TIME_MS> as a bare query part and <UNIX_TIME>
        // under s. Because the first marker has _MS before its closing bracket, a text search for
        // <UNIX_TIME> finds only the second one, not part of the first.
        station102 = new RadioStation("AT",
                "Radio B138",
                "http://radiob138.out.airtime.pro:8000/radiob138_a?<UNIX_TIME_MS>.mp3&s=<UNIX_TIME>",
                "http://radio-b138.at/", "", true, "", "");
        station103 = new RadioStation("AT",
                "Radio Burgenland",
                "http://194.232.200.146:8000/;stream.5565",
                "http://burgenland.orf.at/", "", false, "", "");
        // This entry and station105 share the same host, port and path. This one has an empty
        // second URL and no query, while station105 adds the marker and a site address; they sit
        // at indices 97 and 98.
        station104 = new RadioStation("AT",
                "Radio Fabrik",
                "http://stream.radiofabrik.at:8000/rf_low.mp3",
                "", "", true, "", "");
        station105 = new RadioStation("AT",
                "Radio Fabrik",
                "http://stream.radiofabrik.at:8000/rf_low.mp3?_=<UNIX_TIME>",
                "http://www.radiofabrik.at/", "", true, "", "");
        // The two Radio Freequenns entries share a name and second URL but differ in the first
        // URL's host and path and in the boolean (false here, true next).
        station106 = new RadioStation("AT", "Radio Freequenns",
                "http://livestream.freequenns.at/live?_=<UNIX_TIME>",
                "http://www.freequenns.at/", "", false, "", "");
        station107 = new RadioStation("AT", "Radio Freequenns",
                "http://www.freequenns.at:8000/rflow?_=<UNIX_TIME>",
                "http://www.freequenns.at/", "", true, "", "");
        station108 = new RadioStation("AT",
                "Radio FRO",
                "http://www.fro.at:8008/fro64.mp3?_=<UNIX_TIME>",
                "http://www.fro.at/", "", true, "", "");
        // This name spells "Grün Weiß" with a space, while the next two entries use a hyphen and
        // share one exact name. An exact-match search on either spelling therefore finds one entry
        // or two.
        station109 = new RadioStation("AT",
                "Radio Grün Weiß",
                "http://live.gruen-weiss.at/rgw.mp3?h=f6c9c4afde43903c3128997f19b4e243",
                "http://www.gruen-weiss.at/", "", true, "", "");
        station110 = new RadioStation("AT",
                "Radio Grün-Weiß",
                "http://ice09.fluidstream.net/rgw.mp3?s=<UNIX_TIME>",
                "http://www.gruen-weiss.at", "", true, "", "");
        station111 = new RadioStation("AT",
                "Radio Grün-Weiß",
                "http://ice12.fluidstream.net/rgw.aac?auth=1607566879-2444-fjqlr08o-b860d0c541fd2d81afef3171757d3d19",
                "http://www.gruen-weiss.at", "", true, "", "");
        station112 = new RadioStation("AT",
                "Radio Harmonie",
                "http://host6.cartwall.at:9630/;stream.7euq",
                "http://www.radioharmonie.at/", "", false, "", "");
        station113 = new RadioStation("AT",
                "Radio Helsinki 92.6",
                "http://live.helsinki.at:8088/live160.mp3?_=<UNIX_TIME>",
                "http://helsinki.at/", "", true, "", "");
        station114 = new RadioStation("AT",
                "Radio Hot 100",
                "http://stream.laut.fm/radio-hot100?_=<UNIX_TIME>",
                "http://www.radio-hot100.com/", "", true, "", "");
        station115 = new RadioStation("AT", "Radio Klassik",
                "http://live128.radiostephansdom.at:8000/live128?h=f013000e6005bfa2cac23c1d787c540c",
                "http://www.radiostephansdom.at/", "", false, "", "");
        station116 = new RadioStation("AT", "Radio Kärnten ORF",
                "http://194.232.200.145:8000/;stream.qedp",
                "http://radio.orf.at/", "", false, "", "");
        station117 = new RadioStation("AT", "Radio Maria Austria 104.7 FM",
                "http://live.radiomaria.at:8000/rma?_=<UNIX_TIME>",
                "http://www.radiomaria.at/", "", true, "", "");
        // station118 is another name for station117's object, and only station118 is stored. It
        // goes to index 110, which is its suffix minus 8.
        station118 = station117;
        station119 = new RadioStation("AT",
                "Radio Proton",
                "http://www.radioproton.at:8000/proton?_=<UNIX_TIME>",
                "http://www.radioproton.at/", "", true, "", "");
        station120 = new RadioStation("AT",
                "Radio Salzachtal",
                "http://srv-isw.3qstreaming.net:9100/;stream.91s2",
                "http://www.radiosalzachtal.at/", "", true, "", "");
        station121 = new RadioStation("AT", "Radio Soundportal",
                "http://rs8.stream24.net:80/stream?_=<UNIX_TIME>",
                "http://soundportal.at/", "", true, "", "");
        // This first URL is the same string as station26 "Das Soundportal" (index 24), so this
        // entry at index 114 differs from that one only in name.
        station122 = new RadioStation("AT", "Radio Soundportal",
                "http://rs24.stream24.net:8000/;stream.g5a1",
                "http://soundportal.at/", "", true, "", "");
        // The two Radio Stephansdom entries both pass an empty second URL and false, and differ
        // only in their first URL (a literal IP address versus a host name).
        station123 = new RadioStation("AT",
                "Radio Stephansdom",
                "http://81.223.232.160:8000/live128",
                "", "", false, "", "");
        station124 = new RadioStation("AT",
                "Radio Stephansdom",
                "http://srvhost24.serverhosting.apa.net:8000/rsdstream128",
                "", "", false, "", "");
        station125 = new RadioStation("AT", "Radio Technikum",
                "http://212.17.112.186:8200/;stream.9qnm",
                "http://radiotechnikum.at/", "", true, "", "");
        station126 = new RadioStation("AT",
                "Radio U1 Tirol",
                "http://streamplus42.leonex.de:24332/;stream.qfim",
                "http://www.u1-radio.at/", "", true, "", "");
        station127 = new RadioStation("AT", "Radio Uno 101.1 FM",
                "http://host5.cartwall.at:8888/;stream.dvt3",
                "http://www.radiouno.at", "", false, "", "");
        station128 = new RadioStation("AT", "Radio Ypsilon",
                "http://archiv.radioypsilon.at:85/broadwave.mp3?h=9fcbadbf27e1873fa45c88b2e95f694a&src=1&kbps=128&ref=",
                "http://www.radioypsilon.at", "", false, "", "");
        station129 = new RadioStation("AT",
                "Radio Ö24",
                "http://streamplus20.leonex.de:24954/;stream.55up",
                "http://www.xn--radio-24-s4a.oe24.at/", "", false, "", "");
        // Apart from the marker, this query holds several fixed parameters, which are stored as
        // one string.
        station130 = new RadioStation("AT",
                "Radio-M1",
                "http://m1.stream.laut.fm/m1?s=<UNIX_TIME>&pl=m3u&t302=2018-04-07_04-46-25&uuid=d2510086-558d-411d-be60-f31a5211ad46",
                "http://www.radio-m1.tk", "", true, "", "");
        station131 = new RadioStation("AT", "radioSTOLBERG",
                "http://stream.laut.fm/radiostolberg?token=2325a64bb9a464849c2895429ab9a271%2F225784cc",
                "http://www.radiostolberg.de/", "", true, "", "");
        station132 = new RadioStation("AT", "RauteMusik.FM TRANCE",
                "http://trance-high.rautemusik.fm/;stream.1k3i",
                "http://www.rautemusik.fm/trance/", "", true, "", "");
        station133 = new RadioStation("AT", "Red Bull Music Academy Headphone Highlights",
                "http://broadcast.rbmaradio.net/headphone-highlights?token=99cc945d76dbf73f616d8b76ec7dea5f%2Ffdf9b346",
                "http://www.rbmaradio.com/", "", false, "", "");
        station134 = new RadioStation("AT", "rmXPECT",
                "http://live.radiomaria.at:8000/rmxpect2?r=097728",
                "http://jugend.radiomaria.at/", "", false, "", "");
        // station135 is another name for station134's object, and only station135 is stored. It
        // goes to index 126, which is its suffix minus 9.
        station135 = station134;
        station136 = new RadioStation("AT",
                "ROI Radio Osterreich International",
                "http://mp3stream3.apasf.apa.at:8000/;stream.mq5j",
                "http://roi.orf.at/", "", true, "", "");
        station137 = new RadioStation("AT",
                "Seniorkom.at",
                "http://93.185.134.22:8080/seniorkom?_=<UNIX_TIME>",
                "http://www.seniorkom.at/", "", true, "", "");
        // The eight SheetMusicDB.net entries (indices 129 to 136) use the same host and port and
        // differ only in path and query. This entry's second URL has no trailing slash, unlike the
        // other seven.
        station138 = new RadioStation("AT",
                "SheetMusicDB.net - Choir Music",
                "http://notendatenbank.net:8000/hnChor?_=<UNIX_TIME>",
                "http://sheetmusicdb.net", "", true, "", "");
        station139 = new RadioStation("AT", "SheetMusicDB.net - Ensembles",
                "http://notendatenbank.net:8000/hnInKleinenGruppen?tok=35280289sFvh9t6wdtmpLBuJmGyaZOeZnRPXJItH9PXPAAAAAAAAAAAAAAAAAA%3D",
                "http://sheetmusicdb.net/", "", true, "", "");
        station140 = new RadioStation("AT", "SheetMusicDB.net - Popular Music",
                "http://notendatenbank.net:8000/hnBlasorchesterPopular?token=5655095eca2be374c606f2e6f027d9a6%2Fd3adc56d",
                "http://sheetmusicdb.net/", "", true, "", "");
        station141 = new RadioStation("AT", "SheetMusicDB.net - Request Concert",
                "http://notendatenbank.net:8000/hnWunschkonzert?_=<UNIX_TIME>",
                "http://sheetmusicdb.net/", "", true, "", "");
        station142 = new RadioStation("AT", "SheetMusicDB.net - Soloistic Music",
                "http://notendatenbank.net:8000/hnSolistischeMusik?tok=23738668o1faazjMuDeBulu0ZEoau83WjbRKsFnf2%2FyMAAAAAAAAAAAAAAAAAA%3D",
                "http://sheetmusicdb.net/", "", true, "", "");
        station143 = new RadioStation("AT", "SheetMusicDB.net - String and Symphony Orchestra",
                "http://notendatenbank.net:8000/hnStreichorchester?h=680fcfbc8d1a8d09310c0826fb63ca27",
                "http://sheetmusicdb.net/", "", true, "", "");
        station144 = new RadioStation("AT", "SheetMusicDB.net - Symphonic and Contemporary Wind Music",
                "http://notendatenbank.net:8000/hnBlasorchesterZeitgenoessisch?_=<UNIX_TIME>",
                "http://sheetmusicdb.net/", "", true, "", "");
        // This first URL has no query string at all. It is the only one in the SheetMusicDB.net
        // group stored without any parameter.
        station145 = new RadioStation("AT", "SheetMusicDB.net - Traditional Music",
                "http://notendatenbank.net:8000/hnBlasorchesterTraditionell",
                "http://sheetmusicdb.net/", "", true, "", "");
        station146 = new RadioStation("AT", "Smorgasbord",
                "http://stream.laut.fm:80/smorgasbord?s=<UNIX_TIME>",
                "http://www.smorgasbord.at/", "", true, "", "");
        station147 = new RadioStation("AT", "Soundstorm - Relax Radio",
                "http://stream.soundstorm-radio.com:8000/;stream.1q2d",
                "http://soundstorm-radio.com", "", true, "", "");
        station148 = new RadioStation("AT", "Superfly FM",
                "http://stream01.superfly.fm:8080/live128?s=<UNIX_TIME>",
                "http://www.superfly.fm", "", true, "", "");
        station149 = new RadioStation("AT", "TopHitRadio",
                "http://streamplus30.leonex.de:27914/;stream.oi55",
                "http://www.top-hitradio.com/", "", false, "", "");
        // Three entries share the name "Trap.FM" and one second URL, and differ only in the port
        // and suffix of the first URL. They end up at indices 141, 142 and 143.
        station150 = new RadioStation("AT", "Trap.FM",
                "http://stream.trap.fm:6002/;stream.tt4k",
                "http://trap.fm", "", false, "", "");
        station151 = new RadioStation("AT", "Trap.FM",
                "http://stream.trap.fm:6004/;stream.lm57",
                "http://trap.fm", "", false, "", "");
        station152 = new RadioStation("AT", "Trap.FM",
                "http://stream.trap.fm:6006/;stream.hkkm",
                "http://trap.fm", "", false, "", "");
        // station153 is another name for station152's object, and only station153 is stored, at
        // index 143. That is its suffix minus 10, the largest gap in the list.
        station153 = station152;
        station154 = new RadioStation("AT",
                "Unzmarkt Frauenburg Live",
                "http://www.cartwall.at:7320/;stream.coed",
                "http://www.unzmarkt-frauenburg.at", "", false, "", "");
        station155 = new RadioStation("AT", "Vienna International Radio",
                "http://us1.internet-radio.com:8168/;stream.q6ns",
                "http://www.internet-radio.com", "", false, "", "");
        // The four Welle 1 entries share a host and second URL and differ in port, suffix and
        // name. All four pass false.
        station156 = new RadioStation("AT", "Welle 1 Graz 104.6",
                "http://live.welle1.at:9256/;stream.infp",
                "http://www.welle1.at/", "", false, "", "");
        station157 = new RadioStation("AT", "Welle 1 Linz 91.8 FM",
                "http://live.welle1.at:7064/;stream.lhmq",
                "http://www.welle1.at/", "", false, "", "");
        station158 = new RadioStation("AT", "WELLE 1 Salzburg",
                "http://live.welle1.at:8128/;stream.rnjr",
                "http://www.welle1.at/", "", false, "", "");
        station159 = new RadioStation("AT", "Welle 1 Steyr 102.6 FM",
                "http://live.welle1.at:8064/;stream.pa91",
                "http://www.welle1.at/", "", false, "", "");
        // The size is fixed at 150, and the numbers check out this way: names station0 to
        // station159 give 160, minus the skipped station2 gives 159 locals, minus the nine
        // original names whose objects are stored under another name gives 150. If a new entry is
        // added without growing the array, the write past slot 149 throws
        // ArrayIndexOutOfBoundsException during class initialization. If the size is raised
        // without adding a store, the unused slot stays null and the list contains that null.
        RadioStation[] arr = new RadioStation[150];
        // Slots are filled in declaration order, and this order becomes the list order since
        // nothing sorts the array. station0 and station1 keep their own numbers as indices; from
        // the next store onward, the index trails the suffix.
        arr[0] = station0;
        arr[1] = station1;
        arr[2] = station3;
        arr[3] = station4;
        arr[4] = station5;
        arr[5] = station6;
        arr[6] = station7;
        arr[7] = station8;
        arr[8] = station9;
        arr[9] = station10;
        arr[10] = station11;
        arr[11] = station12;
        arr[12] = station13;
        arr[13] = station14;
        arr[14] = station15;
        // Storing station17 and not station16 means the shared object is added once; the same
        // pattern repeats for each pair of names that point at one object.
        arr[15] = station17;
        arr[16] = station18;
        arr[17] = station19;
        arr[18] = station20;
        arr[19] = station21;
        arr[20] = station22;
        arr[21] = station23;
        arr[22] = station24;
        arr[23] = station25;
        arr[24] = station26;
        arr[25] = station27;
        arr[26] = station28;
        arr[27] = station29;
        arr[28] = station30;
        arr[29] = station31;
        // station33 at slot 30 gives a gap of 3, matching the three names (station2, station16,
        // station32) that are never stored before it.
        arr[30] = station33;
        arr[31] = station34;
        arr[32] = station35;
        arr[33] = station36;
        arr[34] = station37;
        arr[35] = station38;
        arr[36] = station39;
        arr[37] = station40;
        arr[38] = station41;
        arr[39] = station42;
        arr[40] = station43;
        arr[41] = station44;
        arr[42] = station45;
        arr[43] = station46;
        arr[44] = station47;
        arr[45] = station48;
        arr[46] = station49;
        // station51 at slot 47 gives a gap of 4.
        arr[47] = station51;
        arr[48] = station52;
        arr[49] = station53;
        arr[50] = station54;
        arr[51] = station55;
        arr[52] = station56;
        arr[53] = station57;
        arr[54] = station58;
        arr[55] = station59;
        arr[56] = station60;
        arr[57] = station61;
        arr[58] = station62;
        arr[59] = station63;
        arr[60] = station64;
        arr[61] = station65;
        // station67 at slot 62 gives a gap of 5.
        arr[62] = station67;
        arr[63] = station68;
        arr[64] = station69;
        arr[65] = station70;
        arr[66] = station71;
        arr[67] = station72;
        arr[68] = station73;
        arr[69] = station74;
        arr[70] = station75;
        arr[71] = station76;
        arr[72] = station77;
        arr[73] = station78;
        arr[74] = station79;
        arr[75] = station80;
        arr[76] = station81;
        arr[77] = station82;
        // station84 at slot 78 gives a gap of 6.
        arr[78] = station84;
        arr[79] = station85;
        arr[80] = station86;
        arr[81] = station87;
        arr[82] = station88;
        arr[83] = station89;
        arr[84] = station90;
        arr[85] = station91;
        arr[86] = station92;
        arr[87] = station93;
        arr[88] = station94;
        arr[89] = station95;
        arr[90] = station96;
        arr[91] = station97;
        arr[92] = station98;
        arr[93] = station99;
        // station101 at slot 94 gives a gap of 7.
        arr[94] = station101;
        arr[95] = station102;
        arr[96] = station103;
        arr[97] = station104;
        arr[98] = station105;
        arr[99] = station106;
        arr[100] = station107;
        arr[101] = station108;
        arr[102] = station109;
        arr[103] = station110;
        arr[104] = station111;
        arr[105] = station112;
        arr[106] = station113;
        arr[107] = station114;
        arr[108] = station115;
        arr[109] = station116;
        // station118 at slot 110 gives a gap of 8.
        arr[110] = station118;
        arr[111] = station119;
        arr[112] = station120;
        arr[113] = station121;
        arr[114] = station122;
        arr[115] = station123;
        arr[116] = station124;
        arr[117] = station125;
        arr[118] = station126;
        arr[119] = station127;
        arr[120] = station128;
        arr[121] = station129;
        arr[122] = station130;
        arr[123] = station131;
        arr[124] = station132;
        arr[125] = station133;
        // station135 at slot 126 gives a gap of 9.
        arr[126] = station135;
        arr[127] = station136;
        arr[128] = station137;
        arr[129] = station138;
        arr[130] = station139;
        arr[131] = station140;
        arr[132] = station141;
        arr[133] = station142;
        arr[134] = station143;
        arr[135] = station144;
        arr[136] = station145;
        arr[137] = station146;
        arr[138] = station147;
        arr[139] = station148;
        arr[140] = station149;
        arr[141] = station150;
        arr[142] = station151;
        // station153 at slot 143 gives a gap of 10, which holds through the last slot.
        arr[143] = station153;
        arr[144] = station154;
        arr[145] = station155;
        arr[146] = station156;
        arr[147] = station157;
        arr[148] = station158;
        // The last slot, 149, gets station159 (159 minus 10), so all 150 slots are filled and none
        // is left null.
        arr[149] = station159;
        // Arrays.asList wraps arr without copying it, and arr is a local, so after this point the
        // list is the only way to reach those slots. size() is 150, and get with an index outside
        // 0 to 149 throws an IndexOutOfBoundsException.
        stations = Arrays.asList(arr);
    }
}
