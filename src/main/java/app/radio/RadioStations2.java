/*
 * Builds a fixed table of RadioStation objects once, during class initialization, and publishes it
 * through one public static list. The static block constructs each object, keeps it in a numbered
 * local variable, and then names those locals in an array that Arrays.asList turns into the list.
 * A few locals are only second names for objects already built, and some numbers are never
 * declared, so a local's number and its list position drift apart. The block never reads, checks
 * or transforms the strings it passes; each one reaches the constructor exactly as written.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract, with the static field as its only member, so it cannot be created with new
 * and serves only to hold that field. The first read of stations triggers class initialization,
 * which runs the static block once; threads that race to that first read wait until it finishes.
 * If any constructor call inside the block throws, that read fails with
 * ExceptionInInitializerError and every later use of the class fails with NoClassDefFoundError, so
 * one failing entry makes the whole table unreachable.
 */
public abstract class RadioStations2 {
  /**
   * This is a raw List, so the compiler knows nothing of the element type: get returns Object and
   * callers must cast each element to RadioStation. The field is a blank final. The static block
   * must assign it exactly once, which it does as its last step, and the reference cannot be
   * replaced afterwards. Being final does not freeze the contents; the comment where the list is
   * created says which changes it accepts.
   */
  static public final List stations;
  static {
    // Each entry follows the same two steps: declare a local, then assign a freshly constructed
    // RadioStation to it. The compiler's definite-assignment check guarantees that every local
    // named in the final array has been assigned, and new never yields null, so the finished list
    // has no null element.
    RadioStation station0;
    // Every constructor call in this block passes eight arguments. They are a two-letter code, a
    // display name and two URL-like strings, followed by the same tail: an empty string, false and
    // two more empty strings. Either URL-like string may be empty; here the fourth one is. How
    // RadioStation stores or uses these values is decided in that class.
    station0 = new RadioStation("OM", "Al-Wisal FM", "http://sc1.abacast.com:8288/", "", "", false, "", "");
    RadioStation station1;
    station1 = new RadioStation("OM", "Hala FM Oman", "http://s8.viastreaming.net:7850/;stream.u8u3", "http://www.halafm.com/", "", false, "", "");
    RadioStation station2;
    station2 = new RadioStation("OM", "Hi fm 95.9", "http://s8.viastreaming.net:7840/;stream.g3gf", "http://www.hifmradio.com", "", false, "", "");
    RadioStation station3;
    // Entries with the same first argument are written as one contiguous run, and the runs appear
    // in ascending order: OM, PA, PE, PF, PH, PK, PM, PR, PS, PY, QA. This entry opens the PA run.
    // The list keeps exactly this source order, so grouping and ordering hold only as long as each
    // new entry is placed inside the right run by hand.
    station3 = new RadioStation("PA", "Dj. NuN Radio", "http://streaming.radio.co/se278fa01b/listen?r=023289", "https://www.djnunradio.com", "", false, "", "");
    RadioStation station4;
    station4 = new RadioStation("PA", "Hot 107.9", "http://icy3.abacast.com/powell-wpfmfmaac-64?r=398484", "http://www.hot1079pc.com/", "", false, "", "");
    RadioStation station5;
    station5 = new RadioStation("PA", "Radio Maria Panama", "http://dreamsiteradiocp.com:8082/;stream.b3df", "http://www.radiomaria.org.pa/", "", false, "", "");
    RadioStation station6;
    // The third argument contains the literal text <UNIX_TIME> in its query string. Nothing in
    // this file replaces it, so the string reaches the list with that placeholder text still
    // inside it.
    station6 = new RadioStation("PA", "Stereo Mass Leon", "http://stream.zenolive.com/w4f8cz0nbyduv?_=<UNIX_TIME>", "http://www.ebenezerleon.org.mx", "", false, "", "");
    RadioStation station7;
    // This is the only entry that uses the spelling <UNIX_TIME_MS> rather than <UNIX_TIME>. A text
    // replacement that matched only the shorter spelling would leave this one untouched.
    station7 = new RadioStation("PE", "Bethel Radio", "http://noasrv.caster.fm:10159/bethelradiostream?<UNIX_TIME_MS>&tok=28257854jYApGOLiiUpYQ16wk4GsHlhwjbSB66J%2FBuPCAAAAAAAAAAAAAAAAAA%3D", "http://bethelradio.fm/", "", false, "", "");
    RadioStation station8;
    station8 = new RadioStation("PE", "Chami Radio 1140 AM", "http://audio.perustream.com:8019/;stream.5bro", "http://www.chamiradio.org.pe/", "", false, "", "");
    RadioStation station9;
    // station9, station10 and station11 share their code, display name and fourth argument and
    // differ only in the third. They are three separate objects and three separate list elements,
    // so a search of the list by display name returns all three, in this order.
    station9 = new RadioStation("PE", "DUNK Radio", "http://212.83.172.22/radio/2557/stream/7931?s=<UNIX_TIME>", "http://dunkradio.com/", "", false, "", "");
    RadioStation station10;
    station10 = new RadioStation("PE", "DUNK Radio", "http://www.radioking.com/play/dunk-radio/61573?r=102497", "http://dunkradio.com/", "", false, "", "");
    RadioStation station11;
    station11 = new RadioStation("PE", "DUNK Radio", "http://www.radioking.com/play/dunk-radio?token=ae4182327318459c28485cf129d6935f%2F57000907", "http://dunkradio.com/", "", false, "", "");
    RadioStation station12;
    station12 = new RadioStation("PE", "FM Hits 80s", "http://streaming.radionomy.com/FMHits80s?_=<UNIX_TIME>&br=128", "http://fmhits80s.hol.es/", "", false, "", "");
    RadioStation station13;
    station13 = new RadioStation("PE", "Fidelisima", "http://st3.inkaniserver.net:8008/;stream.0qc9", "http://fidelisima.com/", "", false, "", "");
    RadioStation station14;
    station14 = new RadioStation("PE", "Frecuencia Primera", "http://67.212.179.138:8084/", "", "", false, "", "");
    RadioStation station15;
    // Here the third argument is empty while the fourth is not. Eight entries have this shape:
    // station15, station18, station29, station66 (listed through station67), station68, station73,
    // station97 and station164. Code that reads the third value from the list meets the empty
    // string eight times.
    station15 = new RadioStation("PE", "GENERACION X - 60 70 80", "", "http://tunein.com/radio/GENERACION-X---60-70-80-s250417/", "", false, "", "");
    // The numbering jumps from station15 to station17, and the array skips station16 as well, so
    // no hole or null appears. From here on a variable's number is no longer its list index:
    // station17 sits at index 16. The same jump happens at station33 and station50, and six more
    // numbers drop out where an alias replaces the original in the array.
    RadioStation station17;
    station17 = new RadioStation("PE", "Kpop Replay", "http://rosetta.shoutca.st:8325/;stream.1kat", "http://www.kpopreplay.com/", "", false, "", "");
    RadioStation station18;
    station18 = new RadioStation("PE", "LA IMPARABLE FM |Salsa|Cumbia|Merengue", "", "https://www.radionomy.com/en/radio/laimparablefm-salsa-cumbia-merengue", "", false, "", "");
    RadioStation station19;
    station19 = new RadioStation("PE", "La Kalle 96.3 FM", "http://rgradio.net:8022/;stream.or6s", "http://www.lakalle96.com/", "", false, "", "");
    RadioStation station20;
    station20 = new RadioStation("PE", "La Rock N Pop | en Español", "http://stream.zenolive.com/syzgrtasqewtv?token=e2a3b6bb227c176f19e5aab94a7a1d69%2F1dcaca9f", "http://latino.radioretroperu.com", "", false, "", "");
    RadioStation station21;
    station21 = new RadioStation("PE", "LatinoRadioRevolution", "http://thassos.cdnstream.com:5454/live?_=<UNIX_TIME>", "http://latinoradiorevolution.com", "", false, "", "");
    RadioStation station22;
    station22 = new RadioStation("PE", "OLD HITS • RETRO", "http://listen.radionomy.com/oldhits-retro?_=<UNIX_TIME>", "https://radioplayer.skn1.com/oldhitsretro", "", false, "", "");
    RadioStation station23;
    station23 = new RadioStation("PE", "OLD HITS • RETRO", "http://stream.zenolive.com/ahgvbgup9xduv?token=9ee148b0a3787470bf0de1cd43f72b65%2Ffc03be5f", "https://radioplayer.skn1.com/oldhitsretro", "", false, "", "");
    RadioStation station24;
    // station24 and station25 carry a display name with two consecutive spaces before the
    // frequency, so an exact string comparison must include both spaces to match them. The two
    // entries differ only in the port and suffix of the third argument.
    station24 = new RadioStation("PE", "Panamericana Radio  101.1 FM", "http://192.99.148.184:6710/;stream.nf9o", "http://www.radiopanamericana.com/", "", false, "", "");
    RadioStation station25;
    station25 = new RadioStation("PE", "Panamericana Radio  101.1 FM", "http://192.99.148.184:9100/;stream.od14", "http://www.radiopanamericana.com/", "", false, "", "");
    RadioStation station26;
    station26 = new RadioStation("PE", "Peru Folk Radio", "http://gnstreammedia.net:8020/;stream.q405", "http://perufolkradio.blogspot.com/", "", false, "", "");
    RadioStation station27;
    station27 = new RadioStation("PE", "Planeta 107.7", "http://16643.live.streamtheworld.com/CRP_PLAAAC.aac?token=c241bcc11451d3962ca90a1766333104%2F4a66a2b7", "http://planeta.pe", "", false, "", "");
    RadioStation station28;
    station28 = new RadioStation("PE", "RADIO ENAMORADOS FM", "http://stream.zenolive.com/gm71g8d0ktwtv?tok=53592993ibOFttibvrzW21zotTuIpLuiGf7vAqZoAJyOAAAAAAAAAAAAAAAAAA%3D", "https://www.radionomy.com/en/radio/radioenamoradosfm", "", false, "", "");
    RadioStation station29;
    station29 = new RadioStation("PE", "RADIO ENAMORADOS FM", "", "https://www.radionomy.com/en/radio/radioenamoradosfm", "", false, "", "");
    RadioStation station30;
    station30 = new RadioStation("PE", "RADIO SALSA", "http://streaming.radionomy.com/RADIOSALSA?s=<UNIX_TIME>", "http://tunein.com/radio/RADIO-SALSA-PER%C3%9A-s246281", "", false, "", "");
    RadioStation station31;
    station31 = new RadioStation("PE", "Radio Calle Latina - Salsa | Merengue", "http://stream.zenolive.com/ke70w4xwehwtv?_=<UNIX_TIME>", "http://www.radionomy.com/en/radio/radiocallelatina", "", false, "", "");
    RadioStation station32;
    station32 = new RadioStation("PE", "Radio Doble Nueve", "http://198.100.158.66:9028/;stream.lque", "http://radiodoblenueve.com/", "", false, "", "");
    // station33 is never declared. Because station16 and station33 are both absent, station34
    // lands at index 32, two below its number.
    RadioStation station34;
    station34 = new RadioStation("PE", "Radio Exitosa", "http://167.114.118.120:7444/;stream.mjcg", "http://www.radioexitosa.pe/", "", false, "", "");
    RadioStation station35;
    station35 = new RadioStation("PE", "Radio Felicidad 88.9 FM", "http://14533.live.streamtheworld.com/RADIO_FELICIDAD.mp3?_=<UNIX_TIME>", "http://www.felicidad.com.pe", "", false, "", "");
    RadioStation station36;
    station36 = new RadioStation("PE", "Radio Felicidad 900 A.M", "http://str.radioplayerperu.com/fam.mp3?r=154493", "http://www.felicidad.com.pe", "", false, "", "");
    RadioStation station37;
    station37 = new RadioStation("PE", "Radio Fiel y Verdadero", "http://ample.radiojar.com/0ff3cw6gxbwtv.mp3?tok=07853892I0Q4oJ1z707AoX98dEBZJXTLgf6EFcI0%2BaVCAAAAAAAAAAAAAAAAAA%3D", "http://www.radiofielyverdadero.net", "", false, "", "");
    RadioStation station38;
    station38 = new RadioStation("PE", "Radio Fiel y Verdadero", "http://ample.radiojar.com/0ff3cw6gxbwtv?token=ef51afbb77cd50be45aabbdee587f62c%2Fbaad8f03", "http://www.radiofielyverdadero.net", "", false, "", "");
    RadioStation station39;
    station39 = new RadioStation("PE", "Radio Fiel y Verdadero", "http://stream.radiojar.com/0ff3cw6gxbwtv?_=<UNIX_TIME>", "http://www.radiofielyverdadero.net", "", false, "", "");
    RadioStation station40;
    station40 = new RadioStation("PE", "Radio Karibeña", "http://167.114.118.120:7442/;stream.pftf", "http://www.radiokaribena.pe/", "", false, "", "");
    RadioStation station41;
    // station41, station42 and station43 share a host and port and differ only in path. The same
    // three strings appear again later under code PY.
    station41 = new RadioStation("PE", "Radio Lamies", "http://64.71.79.181:5094/live?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station42;
    station42 = new RadioStation("PE", "Radio Lamies", "http://64.71.79.181:5094/radio32?_=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station43;
    station43 = new RadioStation("PE", "Radio Lamies", "http://64.71.79.181:5094/radio64?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station44;
    station44 = new RadioStation("PE", "Radio Latinkpop", "http://streaming.radionomy.com/RadioLatinkpop?lang=es-ES%2ces%3bq%3d0.8&_=<UNIX_TIME>", "http://radiolatinkpop.jimdo.com", "", false, "", "");
    RadioStation station45;
    station45 = new RadioStation("PE", "Radio Libertad", "http://iplinea.com:9972/;stream.rg4s", "http://www.radiolibertad.com.pe", "", false, "", "");
    RadioStation station46;
    station46 = new RadioStation("PE", "Radio Maranon AM", "http://webmail.radiomaranon.org.pe:8000/", "", "", false, "", "");
    RadioStation station47;
    station47 = new RadioStation("PE", "Radio Maria Peru", "http://dreamsiteradiocp.com:8074/;stream.g87g", "http://www.radiomariaperu.org/", "", false, "", "");
    RadioStation station48;
    // station48 through station62 are fourteen entries with the same code, display name and fourth
    // argument; only the third argument varies. The third arguments come in seven pairs that share
    // a host: one uses port 3690 and the other port 80. station50 is never declared, which is why
    // the run has fourteen elements rather than fifteen and why station51 sits at index 48.
    station48 = new RadioStation("PE", "Radio Moda 97.3", "http://14623.live.streamtheworld.com:3690/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station49;
    station49 = new RadioStation("PE", "Radio Moda 97.3", "http://14623.live.streamtheworld.com:80/CRP_MOD_SC?s=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station51;
    station51 = new RadioStation("PE", "Radio Moda 97.3", "http://18303.live.streamtheworld.com:3690/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station52;
    station52 = new RadioStation("PE", "Radio Moda 97.3", "http://18303.live.streamtheworld.com:80/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station53;
    station53 = new RadioStation("PE", "Radio Moda 97.3", "http://18513.live.streamtheworld.com:3690/CRP_MOD_SC?token=120d2b967988d635c04095ed1ad94dc8%2F624449b5", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station54;
    station54 = new RadioStation("PE", "Radio Moda 97.3", "http://18513.live.streamtheworld.com:80/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station55;
    station55 = new RadioStation("PE", "Radio Moda 97.3", "http://18683.live.streamtheworld.com:3690/CRP_MOD_SC?tok=07011168tZ0tWZBzK98LSvU1h5yj2UXX7k963%2BdxUQgCAAAAAAAAAAAAAAAAAA%3D", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station56;
    station56 = new RadioStation("PE", "Radio Moda 97.3", "http://18683.live.streamtheworld.com:80/CRP_MOD_SC?tok=22918746bafD4aRETajKOish1Cjvk%2B7OXj%2BcSjZawtTNAAAAAAAAAAAAAAAAAA%3D", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station57;
    station57 = new RadioStation("PE", "Radio Moda 97.3", "http://19263.live.streamtheworld.com:3690/CRP_MOD_SC?token=b15aa4b98e508de10d32f243906403b5%2Facf9eea3", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station58;
    station58 = new RadioStation("PE", "Radio Moda 97.3", "http://19263.live.streamtheworld.com:80/CRP_MOD_SC?token=8d5d95daf7af293d32b97f2c5e51487a%2F602cfdf2", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station59;
    station59 = new RadioStation("PE", "Radio Moda 97.3", "http://19483.live.streamtheworld.com:3690/CRP_MOD_SC?r=118383", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station60;
    station60 = new RadioStation("PE", "Radio Moda 97.3", "http://19483.live.streamtheworld.com:80/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station61;
    station61 = new RadioStation("PE", "Radio Moda 97.3", "http://19493.live.streamtheworld.com:3690/CRP_MOD_SC?tok=550902705DsjCA6YZIP9fKq2KT9oVbE5m3EgFKJXlumEAAAAAAAAAAAAAAAAAA%3D", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station62;
    station62 = new RadioStation("PE", "Radio Moda 97.3", "http://19493.live.streamtheworld.com:80/CRP_MOD_SC?_=<UNIX_TIME>", "http://www.moda.com.pe/", "", false, "", "");
    RadioStation station63;
    station63 = new RadioStation("PE", "Radio Rock and Pop", "http://listen.radionomy.com/radiorockandpop?token=751a168f3c1e48b3201cd909c7abeb3d%2Fc3a2d6dc", "https://radio-rockandpop.blogspot.com/", "", false, "", "");
    RadioStation station64;
    station64 = new RadioStation("PE", "Radio Yaravi", "http://99.198.110.162:7012/;stream.f3ng", "http://www.radioyaravi.org.pe/", "", false, "", "");
    RadioStation station65;
    station65 = new RadioStation("PE", "Radio del Amor", "http://streaming.radionomy.com/RadiodelAmor-online?_=<UNIX_TIME>", "http://radioamorperu.com", "", false, "", "");
    RadioStation station66;
    station66 = new RadioStation("PE", "Radio la Ñ", "", "http://www.radioline.co", "", false, "", "");
    // station67 is not a new object but a second name for station66. The array names station67 and
    // not station66, so this object appears in the list once, at index 63; naming both would put
    // the same object in two slots. The same aliasing happens for station84, station101,
    // station118, station135 and station152.
    RadioStation station67 = station66;
    RadioStation station68;
    station68 = new RadioStation("PE", "Radious FM", "", "http://www.radious.fm", "", false, "", "");
    RadioStation station69;
    station69 = new RadioStation("PE", "Retro © Rock & Pop", "http://listen.radionomy.com/radio-retro-rock--pop?r=247291", "http://www.radioretroperu.com", "", false, "", "");
    RadioStation station70;
    station70 = new RadioStation("PE", "Retro Rock & Pop", "http://streaming.radionomy.com/Radio-Retro-Rock--Pop?_=<UNIX_TIME>", "http://radioretroperu.com", "", false, "", "");
    RadioStation station71;
    station71 = new RadioStation("PE", "Rocksour", "http://206.190.136.212:9538/;stream.rqfu", "http://www.rocksour.com/", "", false, "", "");
    RadioStation station72;
    station72 = new RadioStation("PE", "Super Latina", "http://corporacionlatina.com:7000/;stream.pi6c", "http://radiosuperlatina.com/", "", false, "", "");
    RadioStation station73;
    station73 = new RadioStation("PE", "Synthetika, Internet Radio", "", "http://www.synthetika.org", "", false, "", "");
    RadioStation station74;
    // Not every third argument is an absolute http address. This one begins with a question mark
    // and has no scheme or host, station122's has no path after the port, and station165's uses
    // the mmsh scheme. The list holds each string as written, because nothing in this block
    // inspects its format.
    station74 = new RadioStation("PE", "T3RX Radio", "?ad=pinterest_01&auth=2999162582-7321-sppfhop4-b2adc15ba9a8a8debd275f8705711660", "http://t3rx-radio.66ghz.com", "", false, "", "");
    RadioStation station75;
    station75 = new RadioStation("PE", "Telestereo", "http://67.212.179.138:8300/;stream.rmrp", "http://www.telestereo.com/", "", false, "", "");
    RadioStation station76;
    station76 = new RadioStation("PE", "Union La Radio AM 880", "http://67.212.166.178:7042/;stream.fpub", "http://www.unionlaradio.com/", "", false, "", "");
    RadioStation station77;
    station77 = new RadioStation("PE", "Urban Movement Radio", "http://streams.radio.co/s00fff6b95/listen?token=298888493e2a875e5b5cbe428007c498%2F6b413890", "http://www.urbanmovementradio.org/", "", false, "", "");
    RadioStation station78;
    // station78 and station81 have the same code and the exact same third argument but different
    // display names and fourth arguments, so two list elements can point to one address.
    station78 = new RadioStation("PF", "FAFAROOTS", "http://www.radioking.com/play/fafaroots?token=b171e5c813e483d445f7ce55151f353d%2Fd7888628", "https://www.radioking.com/radio/fafaroots", "", false, "", "");
    RadioStation station79;
    station79 = new RadioStation("PF", "Polynésie La 1ère", "http://radio.la1ere.fr/polynesie?s=<UNIX_TIME>", "http://www.la1ere.fr/", "", false, "", "");
    RadioStation station80;
    station80 = new RadioStation("PF", "RFO Polynesia", "http://mp3.live.tv-radio.com/rfo/all/rfo_polynesie-128k.mp3", "", "", false, "", "");
    RadioStation station81;
    station81 = new RadioStation("PF", "Radio Fafaroots", "http://www.radioking.com/play/fafaroots?token=b171e5c813e483d445f7ce55151f353d%2Fd7888628", "http://www.radiofafaroots.com/", "", false, "", "");
    RadioStation station82;
    station82 = new RadioStation("PF", "Radio LVDL", "http://www.radioking.com/play/lvdl/61630?_=<UNIX_TIME>", "http://www.lvdl.pf", "", false, "", "");
    RadioStation station83;
    station83 = new RadioStation("PF", "Radio LVDL", "http://www.radioking.com/play/lvdl/63163?token=f9c26f187e633b6b47c7bf87fb2655bf%2F3fed000a", "http://www.lvdl.pf", "", false, "", "");
    // station84 aliases station83, and only station84 is named in the array, so the object appears
    // once. station85 keeps the same display name and differs only in its third argument.
    RadioStation station84 = station83;
    RadioStation station85;
    station85 = new RadioStation("PF", "Radio LVDL", "http://www.radioking.com/play/lvdl?_=<UNIX_TIME>", "http://www.lvdl.pf", "", false, "", "");
    RadioStation station86;
    station86 = new RadioStation("PF", "Radio Maria No Te Hau", "http://str81.streamakaci.com:6750/;stream.tggb", "http://www.radiomarianotehau.com/", "", false, "", "");
    RadioStation station87;
    // The third arguments of station86 and station87 use the same host and port; station86's adds
    // a suffix and station87's has none. The two entries also have different display names, and
    // station87 leaves the fourth argument empty.
    station87 = new RadioStation("PF", "Radio Maria", "http://str81.streamakaci.com:6750/", "", "", false, "", "");
    RadioStation station88;
    station88 = new RadioStation("PF", "Rire & Chansons Tahiti", "http://www.radioking.com/play/rire-chansons-tahiti?_=<UNIX_TIME>", "https://www.radioking.com/radio/rire-chansons-tahiti", "", false, "", "");
    RadioStation station89;
    station89 = new RadioStation("PF", "Skylegend", "http://sv2.vestaradio.com/Skylegend?r=093998", "http://skylegend.monsiteradio.com/", "", false, "", "");
    RadioStation station90;
    station90 = new RadioStation("PF", "Taui FM", "http://serveur-webradio.com:9200/;stream.nk7d", "http://www.taui-fm.com/", "", false, "", "");
    RadioStation station91;
    station91 = new RadioStation("PH", "90.7 Love Radio", "http://hyades.shoutca.st:8146/;stream.u7ob", "http://www.loveradio.com.ph/", "", false, "", "");
    RadioStation station92;
    station92 = new RadioStation("PH", "Boracay Beach Radio", "http://s7.viastreaming.net:8390/;stream.9tdc", "http://www.boracaybeachradio.com/", "", false, "", "");
    RadioStation station93;
    station93 = new RadioStation("PH", "Monster Radio RX 93.1", "http://icecast.eradioportal.com:8000/monsterrx?_=<UNIX_TIME>", "https://www.facebook.com/rx931", "", false, "", "");
    RadioStation station94;
    station94 = new RadioStation("PH", "NU107 Rock Stream", "http://stream.zenolive.com/n836m77v5a5tv?token=de68874e374e07fbe861c104ee279789%2Ff37e5369", "http://nu107rock.com/", "", false, "", "");
    RadioStation station95;
    station95 = new RadioStation("PH", "Positively Pinoy", "http://s21.myradiostream.com:9432/;stream.nis9", "http://positivelypinoy.com/", "", false, "", "");
    RadioStation station96;
    station96 = new RadioStation("PH", "U-Radio Manila", "http://undergroundradio.podzone.net:8002/;stream.hlbi", "http://www.uradio.bigbig.com/", "", false, "", "");
    RadioStation station97;
    station97 = new RadioStation("PH", "Xtreme Radio FM", "", "http://xtremeradiolive.weebly.com/", "", false, "", "");
    RadioStation station98;
    station98 = new RadioStation("PK", "Apna Karachi", "http://76.164.217.100:7065/live?_=<UNIX_TIME>", "http://apnakarachi107.fm/", "", false, "", "");
    RadioStation station99;
    station99 = new RadioStation("PK", "City FM 89", "http://54.69.118.153:8081/live?_=<UNIX_TIME>", "http://cityfm89.com/", "", false, "", "");
    RadioStation station100;
    station100 = new RadioStation("PK", "Desi Music Mix", "http://s1.desimusicmix.com:8012/;stream.hlvt", "http://www.desimusicmix.com/", "", false, "", "");
    // station101 aliases station100, and only station101 is in the array. It sits at index 95
    // because six numbers below it never reach the array.
    RadioStation station101 = station100;
    RadioStation station102;
    station102 = new RadioStation("PK", "FM 100 Islamabad", "http://162.244.80.118:4900/;stream.seel", "http://www.fm100pakistan.com/", "", false, "", "");
    RadioStation station103;
    station103 = new RadioStation("PK", "ISB Station", "http://210.56.24.230:8044/;stream.1rn1", "http://www.radio.gov.pk/", "", false, "", "");
    RadioStation station104;
    station104 = new RadioStation("PK", "JEAY FM 88 | MIRPURKHAS", "http://50.7.98.106:8532/;stream.aeen", "http://www.jeayfm.com", "", false, "", "");
    RadioStation station105;
    station105 = new RadioStation("PK", "Mast FM Faisalabad 103", "http://64.202.98.32:6230/;stream.40hv", "http://www.mastfm103.com.pk/", "", false, "", "");
    RadioStation station106;
    station106 = new RadioStation("PK", "Mast FM Karachi 103", "http://peace.str3am.com:6210/;stream.5qc0", "http://www.mastfm103.com.pk/", "", false, "", "");
    RadioStation station107;
    station107 = new RadioStation("PK", "Mast FM Lahore 103.0", "http://peace.str3am.com:6220/;stream.lpfv", "http://www.mastfm103.com.pk/", "", false, "", "");
    RadioStation station108;
    station108 = new RadioStation("PK", "Mast FM Multan 103.0", "http://peace.str3am.com:6240/;stream.7npv", "http://www.mastfm103.com.pk/", "", false, "", "");
    RadioStation station109;
    station109 = new RadioStation("PK", "PBC FM 100", "http://38.96.175.97:5246/", "", "", false, "", "");
    RadioStation station110;
    station110 = new RadioStation("PK", "PBC FM 101", "http://210.56.24.230:8006/", "", "", false, "", "");
    RadioStation station111;
    // station111 with station112, and station114 with station115, each pair two entries under one
    // display name. The first of each pair has a bare host-and-port third argument and an empty
    // fourth. The second adds a suffix to the same host and port and fills in the fourth. All four
    // entries are in the list.
    station111 = new RadioStation("PK", "PBC FM 93", "http://210.56.24.230:8004/", "", "", false, "", "");
    RadioStation station112;
    station112 = new RadioStation("PK", "PBC FM 93", "http://210.56.24.230:8004/;stream.5kvv", "http://www1.radio.gov.pk/", "", false, "", "");
    RadioStation station113;
    station113 = new RadioStation("PK", "PBC NBS", "http://210.56.24.230:8000/", "", "", false, "", "");
    RadioStation station114;
    station114 = new RadioStation("PK", "PBC Planet 94", "http://210.56.24.230:8002/", "", "", false, "", "");
    RadioStation station115;
    station115 = new RadioStation("PK", "PBC Planet 94", "http://210.56.24.230:8002/;stream.0kvb", "http://www1.radio.gov.pk/", "", false, "", "");
    RadioStation station116;
    station116 = new RadioStation("PK", "PBC Regional", "http://210.56.24.230:8008/;stream.04lu", "http://www.radio.gov.pk/", "", false, "", "");
    RadioStation station117;
    station117 = new RadioStation("PK", "Radio AJK FM93", "http://210.56.24.230:8030/;stream.8msc", "http://www.radio.gov.pk/", "", false, "", "");
    // station118 aliases station117, so the station118 named in the array is that same object, at
    // index 111.
    RadioStation station118 = station117;
    RadioStation station119;
    station119 = new RadioStation("PK", "Samaa FM", "http://audio.samaafm.com:8010/;stream.33g0", "http://www.samaafm.com/", "", false, "", "");
    RadioStation station120;
    station120 = new RadioStation("PK", "VOA Urdu", "http://voa15.akacast.akamaistream.net/7/687/437797/v1/ibb.akacast.akamaistream.net/voa15?r=323538", "http://www.urduvoa.com/", "", false, "", "");
    RadioStation station121;
    // The PM and PR runs hold one entry each, and both leave the fourth argument empty.
    station121 = new RadioStation("PM", "RFO St Pierre and Miquelon", "http://mp3.live.tv-radio.com/rfo/all/rfospm-48k.mp3", "", "", false, "", "");
    RadioStation station122;
    station122 = new RadioStation("PR", "WRTU FM (Radio Universidad)", "http://streaming.radiouniversidad.pr:8060", "", "", false, "", "");
    RadioStation station123;
    // Display names may contain characters outside ASCII: the Arabic script here, and accented
    // letters or symbols elsewhere. The compiler must read this source file in the encoding it was
    // saved in, or these names reach the list garbled. Within the PS run the Arabic-script names
    // come before names starting with a digit, so the order inside a run is not plain character
    // order.
    station123 = new RadioStation("PS", "إذاعة صوت القدس", "http://live.atyaf.co:8000/;stream.psjn", "http://qudsradio.ps/ar/", "", false, "", "");
    RadioStation station124;
    station124 = new RadioStation("PS", "راديو نغم - Nagham FM", "http://213.6.76.82:8000/nagham.mp3?_=<UNIX_TIME>", "http://radionagham.com", "", false, "", "");
    RadioStation station125;
    station125 = new RadioStation("PS", "7ala Radio 107.4 FM", "http://217.66.226.47:8010/;stream.1jt2", "http://7alaradio.ps/about.html", "", false, "", "");
    RadioStation station126;
    station126 = new RadioStation("PS", "AjyaL", "http://46.43.64.50:8010/ANGHAM?_=<UNIX_TIME>", "http://www.arn.ps/", "", false, "", "");
    RadioStation station127;
    station127 = new RadioStation("PS", "Ajyal Radio", "http://46.43.64.50:8008/AJYAL?token=44705ec7d9710c4b81eac3bdc08dd90e%2Ff4a9e2be", "http://www.radioajyal.com/", "", false, "", "");
    RadioStation station128;
    station128 = new RadioStation("PS", "Burj Radio", "http://82.213.26.67:8000/;stream.nil3", "http://www.palestinetradetower.com/burjfm/", "", false, "", "");
    RadioStation station129;
    station129 = new RadioStation("PS", "Burj Radio", "http://82.213.26.67:8000/stream?_=<UNIX_TIME>", "http://www.palestinetradetower.com/burjfm/", "", false, "", "");
    RadioStation station130;
    station130 = new RadioStation("PS", "Cool FM 104", "http://217.66.226.47:8006/;stream.i3nm", "http://www.coolfm.ps/", "", false, "", "");
    RadioStation station131;
    station131 = new RadioStation("PS", "Cool FM", "http://217.66.226.47:8006", "", "", false, "", "");
    RadioStation station132;
    station132 = new RadioStation("PS", "Hayat FM 100.8", "http://stream.purecore.net:8000/;stream.r577", "http://hayatfm.ps/", "", false, "", "");
    RadioStation station133;
    station133 = new RadioStation("PS", "Holly Quran Radio Nablus", "http://www.quran-radio.org:8002/;stream.2s9g", "http://www.quran-radio.com/", "", false, "", "");
    RadioStation station134;
    station134 = new RadioStation("PS", "Quran Radio", "http://www.quran-radio.org:8000/", "", "", false, "", "");
    // station135 aliases station134, and only station135 is named in the array.
    RadioStation station135 = station134;
    RadioStation station136;
    station136 = new RadioStation("PS", "Radio Farah 91.2 FM", "http://fara7.callu.ps:8000/live?auth=5442166896-0302-hjmgek5p-18428fe25f01cd69d63c3bedd948c7c4", "https://www.facebook.com/RadioFarah?fref=nf", "", false, "", "");
    RadioStation station137;
    station137 = new RadioStation("PS", "Radio Hebron - 90.4 FM", "http://www.alhaneny.com:8056/;stream.0cal", "http://hebronfm.ps/", "", false, "", "");
    RadioStation station138;
    station138 = new RadioStation("PS", "Radio Mawwal", "http://217.66.226.47:8008/;stream.omor", "http://www.mawwal.ps/", "", false, "", "");
    RadioStation station139;
    station139 = new RadioStation("PS", "Radio Nisaa", "http://5.34.160.144:8000/stream?h=a91b9d6052e1fade04061884aa6ba23c", "http://www.radionisaa.ps/", "", false, "", "");
    RadioStation station140;
    station140 = new RadioStation("PS", "Ramallah FM", "http://streamer.mada.ps:8012/TARAB?auth=3963829105-4619-a0iq0r11-1a1a8b3fd5dc4408c4180261262c6138", "http://ramallahfm.ps/", "", false, "", "");
    RadioStation station141;
    station141 = new RadioStation("PS", "Raya FM", "http://217.66.226.47:8064/;stream.1b6r", "http://www.raya.ps/", "", false, "", "");
    RadioStation station142;
    station142 = new RadioStation("PS", "Raya FM", "http://live.raya.ps:8064/;stream.cqfb", "http://www.raya.ps/", "", false, "", "");
    RadioStation station143;
    station143 = new RadioStation("PY", "Colmenar", "http://s9.viastreaming.net:7220/;stream.r5hr", "http://www.radiocolmenar.com.py/", "", false, "", "");
    RadioStation station144;
    station144 = new RadioStation("PY", "FM Horizonte 106.3", "http://201.217.38.182:8000/;stream.7khd", "http://www.fmhorizonte.com.py/", "", false, "", "");
    RadioStation station145;
    station145 = new RadioStation("PY", "Pionera 95.3", "http://server3.webradios.com.br:9396/;stream.isol", "http://www.radiopionerafm.com.py/", "", false, "", "");
    RadioStation station146;
    // station146, station147 and station148 repeat station41, station42 and station43 exactly
    // except for the first argument. The same three addresses therefore appear under two codes as
    // six distinct objects, and filtering by code returns one copy of each.
    station146 = new RadioStation("PY", "Radio Lamies", "http://64.71.79.181:5094/live?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station147;
    station147 = new RadioStation("PY", "Radio Lamies", "http://64.71.79.181:5094/radio32?_=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station148;
    station148 = new RadioStation("PY", "Radio Lamies", "http://64.71.79.181:5094/radio64?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", false, "", "");
    RadioStation station149;
    station149 = new RadioStation("PY", "Radio Maria Paraguay", "http://dreamsiteradiocp.com:8090/;stream.125m", "http://www.radiomaria.org.py/", "", false, "", "");
    RadioStation station150;
    // Twelve list elements from station150 through station162 share the code, display name and
    // fourth argument. Their third arguments vary by host, port and path name.
    station150 = new RadioStation("PY", "Urbana", "http://15383.live.streamtheworld.com:3690/URBANAAAC_SC?s=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station151;
    station151 = new RadioStation("PY", "Urbana", "http://15383.live.streamtheworld.com:80/URBANAAAC_SC?_=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    // station152 aliases station151 and is the only one of the two in the array. It sits at index
    // 143, nine below its number, because nine numbers below it never reach the array.
    RadioStation station152 = station151;
    RadioStation station153;
    station153 = new RadioStation("PY", "Urbana", "http://17833.live.streamtheworld.com:3690/URBANAAAC_SC?r=312945", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station154;
    station154 = new RadioStation("PY", "Urbana", "http://17833.live.streamtheworld.com:80/URBANAAAC_SC?tok=55801990yFuzx541fITIXRRmY9e%2F2yLVw8PhIN80ZK8BAAAAAAAAAAAAAAAAAA%3D", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station155;
    station155 = new RadioStation("PY", "Urbana", "http://17943.live.streamtheworld.com:3690/URBANA_SC?s=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station156;
    station156 = new RadioStation("PY", "Urbana", "http://17943.live.streamtheworld.com:80/URBANA_SC?tok=12547719V23vrLjEDFfyDGuTeYie3m48JZxN4h%2FlDrnJAAAAAAAAAAAAAAAAAA%3D", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station157;
    station157 = new RadioStation("PY", "Urbana", "http://18443.live.streamtheworld.com:3690/URBANA_SC?token=9dcaaa45b0e436b49fa5914db49344ed%2F39d6a22e", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station158;
    station158 = new RadioStation("PY", "Urbana", "http://18443.live.streamtheworld.com:80/URBANA_SC?_=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station159;
    station159 = new RadioStation("PY", "Urbana", "http://18583.live.streamtheworld.com:3690/URBANA_SC?s=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station160;
    station160 = new RadioStation("PY", "Urbana", "http://18583.live.streamtheworld.com:80/URBANA_SC?_=<UNIX_TIME>", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station161;
    station161 = new RadioStation("PY", "Urbana", "http://18623.live.streamtheworld.com:3690/URBANAAAC_SC?tok=56868744wfrGZuKLm2HXI%2FsSiKc1Tu6L2IOHOk6aGGGJAAAAAAAAAAAAAAAAAA%3D", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station162;
    station162 = new RadioStation("PY", "Urbana", "http://18623.live.streamtheworld.com:80/URBANAAAC_SC?r=120758", "http://www.urbana.com.py/", "", false, "", "");
    RadioStation station163;
    // QA is the last code in ascending order, so this run ends the table. Among its three entries,
    // one has an empty third argument and one has an empty fourth.
    station163 = new RadioStation("QA", "AJE Al Jazeera English", "http://66.226.10.51:8000/AljazeeraEnglish?_=<UNIX_TIME>", "http://english.aljazeera.net/", "", false, "", "");
    RadioStation station164;
    station164 = new RadioStation("QA", "MixMashup Radio", "", "http://www.radionomy.com/en/radio/mixmashupradio", "", false, "", "");
    RadioStation station165;
    // station165 is the last entry and lands at index 156, the last index of the 157-element list.
    // That is 165 minus the nine numbers that never reach the array: 16, 33, 50, 66, 83, 100, 117,
    // 134 and 151.
    station165 = new RadioStation("QA", "Sout al khaleej", "mmsh://azul.streamguys.com/sar-qatar?MSWMExt=.asf", "", "", false, "", "");
    // Arrays.asList wraps this freshly created array without copying it, giving a fixed-size list
    // of 157 elements in exactly the written order. add and remove throw
    // UnsupportedOperationException. set is accepted and writes into the array, so every reader of
    // the shared field sees the replacement. Storing anything that is not a RadioStation throws
    // ArrayStoreException, because the backing array's runtime type is RadioStation[]. The
    // trailing comma after station165 is legal Java and adds no element. Before this assignment
    // the field is null, which only code run from inside this block on the initializing thread
    // could observe.
    stations = Arrays.asList(new RadioStation[] {
      station0,
      station1,
      station2,
      station3,
      station4,
      station5,
      station6,
      station7,
      station8,
      station9,
      station10,
      station11,
      station12,
      station13,
      station14,
      station15,
      station17,
      station18,
      station19,
      station20,
      station21,
      station22,
      station23,
      station24,
      station25,
      station26,
      station27,
      station28,
      station29,
      station30,
      station31,
      station32,
      station34,
      station35,
      station36,
      station37,
      station38,
      station39,
      station40,
      station41,
      station42,
      station43,
      station44,
      station45,
      station46,
      station47,
      station48,
      station49,
      station51,
      station52,
      station53,
      station54,
      station55,
      station56,
      station57,
      station58,
      station59,
      station60,
      station61,
      station62,
      station63,
      station64,
      station65,
      station67,
      station68,
      station69,
      station70,
      station71,
      station72,
      station73,
      station74,
      station75,
      station76,
      station77,
      station78,
      station79,
      station80,
      station81,
      station82,
      station84,
      station85,
      station86,
      station87,
      station88,
      station89,
      station90,
      station91,
      station92,
      station93,
      station94,
      station95,
      station96,
      station97,
      station98,
      station99,
      station101,
      station102,
      station103,
      station104,
      station105,
      station106,
      station107,
      station108,
      station109,
      station110,
      station111,
      station112,
      station113,
      station114,
      station115,
      station116,
      station118,
      station119,
      station120,
      station121,
      station122,
      station123,
      station124,
      station125,
      station126,
      station127,
      station128,
      station129,
      station130,
      station131,
      station132,
      station133,
      station135,
      station136,
      station137,
      station138,
      station139,
      station140,
      station141,
      station142,
      station143,
      station144,
      station145,
      station146,
      station147,
      station148,
      station149,
      station150,
      station152,
      station153,
      station154,
      station155,
      station156,
      station157,
      station158,
      station159,
      station160,
      station161,
      station162,
      station163,
      station164,
      station165,
    });
  }
}
