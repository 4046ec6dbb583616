/*
 * Builds a fixed catalogue of 147 radio station records under the two-letter codes UA, UG and UY,
 * and publishes it as one static list. A static initializer creates a local array, fills each slot
 * in index order with a new RadioStation built from eight constructor arguments, then wraps the
 * array with Arrays.asList and assigns the result to the public final field. The JVM runs the
 * initializer once, when the class is first initialized, and blocks other threads until it
 * finishes, so every reader of the field sees the completed list. There are no instance members,
 * no other shared state and no methods to call in any order.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Being abstract, the class cannot be instantiated directly, and it declares no instance members,
 * so it is used only through the static field RadioStations14.stations.
 */
public abstract class RadioStations14 {
  /**
   * Declared as a raw List, so elements come back as Object and callers must cast them to
   * RadioStation. The value comes from Arrays.asList, so the list has a fixed size: add and remove
   * throw UnsupportedOperationException, while set is allowed and writes through to the backing
   * array. The final modifier fixes only the reference. The field is not a compile-time constant,
   * so reading it triggers class initialization and therefore the static block below.
   */
  public static final List stations;

  static {
    // The length 147 must equal the highest index written plus one (146 + 1). If an entry is
    // written at index 147 without raising the length, the assignment throws
    // ArrayIndexOutOfBoundsException inside the static block. Class initialization then fails with
    // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError. If
    // the length is raised but the new slots are left unfilled, the list ends with null elements
    // that callers would receive.
    RadioStation[] radioStationArray = new RadioStation[147];
    // Each entry passes the same argument order: the two-letter code, a display name, a stream
    // address, a web page, then "", false, "", "". Those last four values are identical in every
    // entry in this file, so nothing here tells entries apart by them. Only the first four
    // arguments vary between entries.
    radioStationArray[0] = new RadioStation("UA", "Авторадио Украина", "http://cast.avtoradio.ua/avtoradio",
        "http://www.avtoradio.ua/", "", false, "", "");
    // The literal text <UNIX_TIME> sits inside the stream string. This class stores it verbatim
    // and performs no substitution, so the element read from the list still contains the
    // placeholder text. The same token appears after several different query keys across the file,
    // such as "_=", "s=", or directly after a fixed segment.
    radioStationArray[1] = new RadioStation("UA", "Джем FM",
        "http://cast.jamfm.com.ua/jamfm?999354581814259&s=<UNIX_TIME>",
        "http://www.jamfm.com.ua/#", "", false, "", "");
    radioStationArray[2] = new RadioStation("UA", "Житомирська Хвиля",
        "http://free.radioheart.ru:8000/zhitomirwave?_=<UNIX_TIME>",
        "http://www.103fm.com.ua/", "", false, "", "");
    // Some stream strings carry a fixed query value instead of a placeholder. It is stored
    // unchanged, so every caller reading this element gets exactly the same text each time.
    radioStationArray[3] = new RadioStation("UA", "Західний полюс",
        "http://online.1043.com.ua:8000/1043fm?token=3395c74b3bd68596877b21216a2aefee%2Fa37eee9d",
        "http://1043.com.ua", "", false, "", "");
    radioStationArray[4] = new RadioStation("UA", "Народное Радио 103.2",
        "http://62.80.190.247:8001/NaRadiO64?_=<UNIX_TIME>",
        "http://www.narodnoe.fm/", "", false, "", "");
    // Here the query joins a fixed leading segment and the <UNIX_TIME> placeholder with an
    // ampersand. The placeholder is therefore not the whole query, and any code that handles it
    // must look for the token inside the string rather than at its start.
    radioStationArray[5] = new RadioStation("UA", "Наше Радіо",
        "http://cast.nashe.ua/nashe?21495613316074&_=<UNIX_TIME>",
        "http://nashe.ua/", "", false, "", "");
    radioStationArray[6] = new RadioStation("UA", "Одесса Мама",
        "http://online.odessa.fm:8000/stream?h=3c230f2ce6b6b43dc65ae3aeb7e2609a",
        "http://www.mama.odessa.fm/#", "", false, "", "");
    radioStationArray[7] = new RadioStation("UA", "Просто Ради.О",
        "http://62.80.190.246:8000/ProstoRadiO128?_=<UNIX_TIME>",
        "http://www.prosto.fm/", "", false, "", "");
    radioStationArray[8] = new RadioStation("UA", "РАДІО ЛАДИЖИН 103,9",
        "http://195.248.234.146:8000/radio1?r=139357",
        "http://t.co/HhXsNpNFW2", "", false, "", "");
    radioStationArray[9] = new RadioStation("UA", "Радио Вести",
        "http://212.26.132.60:8000/vesti_mp3?_=<UNIX_TIME>",
        "http://radio.vesti-ukr.com/", "", false, "", "");
    radioStationArray[10] = new RadioStation("UA", "Радио НВ",
        "http://91.218.212.84:8000/radionv.mp3?token=6fa97c177119e1bd465725df40f5af71%2Fbd39a68d",
        "https://radio.nv.ua", "", false, "", "");
    radioStationArray[11] = new RadioStation("UA", "Радио Терра",
        "http://91.202.2.156:8000/terra?h=e9f78d9e875df80014d5b342f81da378",
        "http://ok.ru/radioterra", "", false, "", "");
    // Indices 12 and 13 share the same name, code and web page and differ only in the stream
    // string. The list does not merge equal names, so both remain as separate elements at
    // positions 12 and 13.
    radioStationArray[12] = new RadioStation("UA", "Радио Шансон - Радіо Шансон",
        "http://217.20.164.170:8000/;stream.caku",
        "http://www.shanson.ua/", "", false, "", "");
    // Unlike index 12, this entry's stream string has no query part at all. It ends in a bare
    // slash after the port.
    radioStationArray[13] = new RadioStation("UA", "Радио Шансон - Радіо Шансон",
        "http://217.20.164.170:8002/",
        "http://www.shanson.ua/", "", false, "", "");
    // <UNIX_TIME_MS> is a different placeholder token from <UNIX_TIME>, and code looking for one
    // will not match the other. It comes right after the question mark and is followed by a
    // literal ".mp3" suffix, all stored as written.
    radioStationArray[14] = new RadioStation("UA", "Радио Lounge FM Chill Out",
        "http://cast.loungefm.com.ua/chillout128?<UNIX_TIME_MS>.mp3",
        "http://www.loungefm.com.ua/", "", false, "", "");
    radioStationArray[15] = new RadioStation("UA", "Радио Lounge FM Terrace",
        "http://cast.loungefm.com.ua/terrace128?<UNIX_TIME_MS>.mp3",
        "http://www.loungefm.com.ua/", "", false, "", "");
    // Three consecutive entries, at indices 16, 17 and 18, use the same name and web page and
    // differ only in the stream path and query. They remain three distinct list elements in that
    // order.
    radioStationArray[16] = new RadioStation("UA", "Радіо Культура",
        "http://nrcu.gov.ua:8000/ur3-aacplus-l?_=<UNIX_TIME>",
        "http://radiokultura.org/", "", false, "", "");
    radioStationArray[17] = new RadioStation("UA", "Радіо Культура",
        "http://nrcu.gov.ua:8000/ur3-mp3-m?token=a1c7b50357946ff66924a06cae4fa334%2F830246fb",
        "http://radiokultura.org/", "", false, "", "");
    radioStationArray[18] = new RadioStation("UA", "Радіо Культура",
        "http://nrcu.gov.ua:8000/ur3-mp3?_=<UNIX_TIME>",
        "http://radiokultura.org/", "", false, "", "");
    // The "r=" query values in this file are fixed literal numbers. They are not placeholders, so
    // they never change between reads.
    radioStationArray[19] = new RadioStation("UA", "Радіо Марія",
        "http://91.203.4.121:8000/stream160?r=153152",
        "http://radiomaria.org.ua/", "", false, "", "");
    radioStationArray[20] = new RadioStation("UA", "Радіо На хвилі Корсуня",
        "http://195.66.65.146:8080/korsun?s=<UNIX_TIME>",
        "http://ridneradio.com.ua/", "", false, "", "");
    radioStationArray[21] = new RadioStation("UA", "Радіо Промінь",
        "http://nrcu.gov.ua:8000/ur2-aacplus-l?r=356317",
        "http://www.promin.fm/", "", false, "", "");
    radioStationArray[22] = new RadioStation("UA", "Радіо Промінь",
        "http://nrcu.gov.ua:8000/ur2-mp3-m?_=<UNIX_TIME>",
        "http://www.promin.fm/", "", false, "", "");
    radioStationArray[23] = new RadioStation("UA", "Радіо Промінь",
        "http://nrcu.gov.ua:8000/ur2-mp3?tok=38894272hkGPhAFR1mnwPPLQEWsNup4PM%2Fr7bpCD2oePAAAAAAAAAAAAAAAAAA%3D",
        "http://www.promin.fm/", "", false, "", "");
    // This is the fourth entry in a row, covering indices 21 to 24, for the same name and web
    // page. Within this group, two stream strings use the placeholder and two use fixed query
    // values.
    radioStationArray[24] = new RadioStation("UA", "Радіо Промінь",
        "http://nrcu.gov.ua:8000/ur2-ogg?tok=265134306TKiN3%2Fk7RTWnBl6Y6oGTpd1fac6nPVhW0XGAAAAAAAAAAAAAAAAAA%3D",
        "http://www.promin.fm/", "", false, "", "");
    radioStationArray[25] = new RadioStation("UA", "Радіо Тиса FM",
        "http://213.174.8.114:8080/Tysa_FM?_=<UNIX_TIME>",
        "http://www.tysa1.tv/", "", false, "", "");
    radioStationArray[26] = new RadioStation("UA", "Радіо 24",
        "http://icecast.luxnet.ua/radio24?h=ce4d35711a62443b077f9be88bf4eabc",
        "http://radio24.ua/", "", false, "", "");
    radioStationArray[27] = new RadioStation("UA", "Радіо Аккерман 102,9 FM",
        "http://195.138.73.30:8000/;stream.5iqd",
        "http://akkerman.fm/", "", false, "", "");
    radioStationArray[28] = new RadioStation("UA", "Ренесанс радіо (Renessans 94.2 Fm)",
        "http://217.20.164.163:8012/;stream.j6dc",
        "http://www.jazzfm.com.ua/", "", false, "", "");
    radioStationArray[29] = new RadioStation("UA", "Ренесанс радіо (Renessans 94.2 Fm)",
        "http://217.20.164.163:8014/;stream.91u2",
        "http://www.jazzfm.com.ua/", "", false, "", "");
    radioStationArray[30] = new RadioStation("UA", "Світ ФМ",
        "http://195.234.148.52:8000/;stream.n80k",
        "http://vk.com/svit_fm", "", false, "", "");
    radioStationArray[31] = new RadioStation("UA", "Телерадіокомпанія ВЕЖА",
        "http://62.122.207.161:8000/;stream.659j",
        "http://www.vezha.org/", "", false, "", "");
    radioStationArray[32] = new RadioStation("UA", "радио София",
        "http://77.121.4.210:8000/live?tok=33312528zkL4Fo7KA52Pq3CIs6LusfCpyfFE%2BAxwNy7IAAAAAAAAAAAAAAAAAA%3D",
        "http://sofia.ks.ua/", "", false, "", "");
    radioStationArray[33] = new RadioStation("UA", "радіо ТАКТ",
        "http://radiotakt.com.ua:8000/takt.mp3?tok=19032327OrcryZuLWegrtP6a%2BTgfeNagY4IebmCHYhPEAAAAAAAAAAAAAAAAAA%3D",
        "http://radiotakt.com.ua/", "", false, "", "");
    radioStationArray[34] = new RadioStation("UA", "Бизнес Радио",
        "http://217.20.164.163:8018/;stream.se4m",
        "http://bfm.com.ua/", "", false, "", "");
    radioStationArray[35] = new RadioStation("UA", "7 Rays Radio",
        "http://misato.ru-hoster.com:8011/stream?_=<UNIX_TIME>",
        "http://7promeniv.com.ua/radio-en", "", false, "", "");
    // Index 36 passes an empty string as the stream argument. Nothing in this class checks or
    // skips it, so it reaches the list like any other element. The same holds for indices 122 and
    // 142.
    radioStationArray[36] = new RadioStation("UA", "ABN Radio",
        "",
        "http://radio.abn-station.example/", "", false, "", "");
    radioStationArray[37] = new RadioStation("UA", "Aristokrat FM",
        "http://air.aristocrats.fm:8000/live2-64?_=<UNIX_TIME>",
        "http://aristocrats.fm/", "", false, "", "");
    radioStationArray[38] = new RadioStation("UA", "Bloger.FM",
        "http://radio.bloger.fm:8002/blogerfm-256?auth=4359151919-7262-ns55ebrf-59863866bf040175cbf30fbdfbf29fad",
        "http://bloger.fm", "", false, "", "");
    radioStationArray[39] = new RadioStation("UA", "Bon Déjeuner! Radio",
        "http://listen.radioking.com/radio/1743/stream/125?s=<UNIX_TIME>",
        "http://www.bondejeunerfm.online/", "", false, "", "");
    radioStationArray[40] = new RadioStation("UA", "DJFM Киев 96.8",
        "http://media.brg.ua:8010/;stream.unhj",
        "http://www.djfm.ua/ru/", "", false, "", "");
    radioStationArray[41] = new RadioStation("UA", "FM Галичина",
        "http://ua.uar.net:8000/galychyna?token=01d7659911743a1eca3c96dd68313043%2Fd5e236d4",
        "http://www.galychyna.fm/", "", false, "", "");
    radioStationArray[42] = new RadioStation("UA", "Feel FM 102.2",
        "http://62.80.190.246:8000/Feel?h=5586bf80f5be0610fa1a1ce9df63b4cb",
        "http://vk.com/club4733906", "", false, "", "");
    radioStationArray[43] = new RadioStation("UA", "KEKS FM Kiev",
        "http://listen6.myradio24.com:9000/4171?_=<UNIX_TIME>",
        "http://keksfm.kiev.ua/", "", false, "", "");
    radioStationArray[44] = new RadioStation("UA", "KEKS FM Kiev",
        "http://listen6.myradio24.com:9000/5390?h=a804a500a4e88edc80ff89d3f08808ac",
        "http://keksfm.kiev.ua/", "", false, "", "");
    radioStationArray[45] = new RadioStation("UA", "Kiss FM Ukraine",
        "http://online-kissfm.tavrmedia.ua/KissFM?token=e5e151f26f25217e86aa247cdfea9cc3%2Fae7708f9",
        "http://www.kissfm.ua/", "", false, "", "");
    radioStationArray[46] = new RadioStation("UA", "Kryjivky",
        "http://stream.mjoy.ua:8000/radio-z-kryjivky?token=6e98c3bdfe1d4ee94b1badc971b0d0d3%2Fef78ba7a",
        "http://mjoy.ua/radio/rzk", "", false, "", "");
    // This entry's query holds both the <UNIX_TIME_MS> placeholder and a fixed "h=" value, joined
    // by an ampersand. The placeholder is followed by ".mp3" before that second parameter.
    radioStationArray[47] = new RadioStation("UA", "Lounge  FM 99.4",
        "http://cast.loungefm.com.ua/loungefm?<UNIX_TIME_MS>.mp3&h=91fdb7625218c38dfb41bfc08c0d6967",
        "http://www.loungefm.com.ua/", "", false, "", "");
    radioStationArray[48] = new RadioStation("UA", "Lux FM",
        "http://icecast.luxnet.ua/lux?_=<UNIX_TIME>",
        "http://www.lux.fm/", "", false, "", "");
    radioStationArray[49] = new RadioStation("UA", "Lviv Wave Radio",
        "http://onair.lviv.fm:8000/lviv.fm?s=<UNIX_TIME>",
        "http://www.lwr.com.ua/", "", false, "", "");
    radioStationArray[50] = new RadioStation("UA", "MFM 104.1 FM",
        "http://radio.mfm.ua:8080/online128?_=<UNIX_TIME>",
        "http://www.mfm.ua/", "", false, "", "");
    radioStationArray[51] = new RadioStation("UA", "MFM station",
        "http://radio.mfm.ua/online128?r=239250",
        "http://mfm.ua/", "", false, "", "");
    radioStationArray[52] = new RadioStation("UA", "Melodiya 101.1 FM",
        "http://online-radiomelodia.tavrmedia.ua/RadioMelodia?r=460499",
        "http://www.melodia.ua/", "", false, "", "");
    radioStationArray[53] = new RadioStation("UA", "Metal Voice",
        "http://metalvoice.net:8000/listen?token=46cf197899133f0898852f27a48bd081%2Fb9ff6475",
        "http://www.metalvoice.net/", "", false, "", "");
    radioStationArray[54] = new RadioStation("UA", "Metal Voice",
        "http://metalvoice.net:8000/listenAACplus",
        "http://www.metalvoice.net/", "", false, "", "");
    // Index 55 passes an empty string for the web page argument. The stream string is still
    // present, and the entry is stored like the rest. Indices 61, 65 and 94 below do the same.
    radioStationArray[55] = new RadioStation("UA", "Mix FM",
        "http://media.fregat.com:8000/RadioMIX",
        "", "", false, "", "");
    radioStationArray[56] = new RadioStation("UA", "Mousse Radio",
        "http://stream.mjoy.ua:8000/radio-mousse?h=0b3d5338d81503398d59f9608f1bc75b",
        "http://mjoy.ua/radio/radio-mousse/", "", false, "", "");
    radioStationArray[57] = new RadioStation("UA", "NRCU First Channel",
        "http://nrcu.gov.ua:8000/ur1-aacplus?_=<UNIX_TIME>",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    radioStationArray[58] = new RadioStation("UA", "NRCU First Channel",
        "http://nrcu.gov.ua:8000/ur1-mp3?_=<UNIX_TIME>",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    radioStationArray[59] = new RadioStation("UA", "NRCU Second Channel Promin",
        "http://91.194.250.169:8000/ur2-mp3?_=<UNIX_TIME>",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    radioStationArray[60] = new RadioStation("UA", "NRCU Third Channel",
        "http://91.194.250.169:8000/ur3-mp3?r=169295",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    // This is another entry with an empty web page and a bare stream path with no query. It is
    // added to the list without any check.
    radioStationArray[61] = new RadioStation("UA", "Narodnoe Radio",
        "http://62.80.190.247:8001/NaRadiO128",
        "", "", false, "", "");
    radioStationArray[62] = new RadioStation("UA", "Nuclear NIX Rebooted",
        "http://streaming.radionomy.com/NuclearNIXRebooted?token=2ae6763ffe2b0c6cf9c5e2594ae94994%2F177464d0",
        "http://nuclearnixreboot.tk", "", false, "", "");
    radioStationArray[63] = new RadioStation("UA", "Perec FM 105.5",
        "http://radio.stilnoe.fm:8080/radio-stilnoe?token=e4ba0f406639941ae372a7031cb27e37%2F8aac7b8e",
        "http://www.perec.fm/", "", false, "", "");
    radioStationArray[64] = new RadioStation("UA", "Philosomatika - Worldwide Psytrance Radio",
        "http://streaming.radionomy.com/-PHILOSOMATIKA-",
        "http://www.philosomatika.fm", "", false, "", "");
    radioStationArray[65] = new RadioStation("UA", "Prosto FM",
        "http://62.80.190.246:8000/ProstoRadiO128",
        "", "", false, "", "");
    radioStationArray[66] = new RadioStation("UA", "Prosto ROCK",
        "http://62.80.190.246:8000/PRock128?_=<UNIX_TIME>",
        "http://www.prosto.fm", "", false, "", "");
    radioStationArray[67] = new RadioStation("UA", "Psyradio.com.ua",
        "http://77.120.122.224:8000/128kbps?_=<UNIX_TIME>",
        "http://psyradio.com.ua/", "", false, "", "");
    radioStationArray[68] = new RadioStation("UA", "Psyradio.com.ua",
        "http://77.120.122.224:8000/256kbps?token=68cf0935304b21f81ae13fad2fa10196%2F1595b9d3",
        "http://psyradio.com.ua/", "", false, "", "");
    radioStationArray[69] = new RadioStation("UA", "Psyradio.com.ua",
        "http://77.120.122.224:8000/64kbps?h=96348f063a46ac870570e93362bb2fde",
        "http://psyradio.com.ua/", "", false, "", "");
    radioStationArray[70] = new RadioStation("UA", "Quran 24",
        "http://live.mplus.fm:8060/radio?h=ae2819cb318aa3ecad7af0820fa6a495",
        "http://quran24.fm/", "", false, "", "");
    radioStationArray[71] = new RadioStation("UA", "Radio 482",
        "http://streaming.radionomy.com/Radio482?auth=5874864082-0586-e1o9ptvq-46ae6cd6b7cfabfd4d0a67542381f7f3",
        "http://radio482.playtheradio.com", "", false, "", "");
    // The stream string here uses the mms scheme. It is the only non-empty stream in this file
    // that does not start with http, so code that parses these strings cannot assume a single
    // scheme.
    radioStationArray[72] = new RadioStation("UA", "Radio Emmanuel",
        "mms://online.svitle.org/Emmanuel",
        "http://www.svitle.org/", "", false, "", "");
    radioStationArray[73] = new RadioStation("UA", "Radio Melodiya Ukraine",
        "http://melodia.ipfm.net:80/RadioMelodia?s=<UNIX_TIME>",
        "http://www.melodiya.ua", "", false, "", "");
    radioStationArray[74] = new RadioStation("UA", "Radio Nashe",
        "http://cast.radiogroup.com.ua:8000/nashe?_=<UNIX_TIME>",
        "http://nasheradio.ua", "", false, "", "");
    radioStationArray[75] = new RadioStation("UA", "Radio Pokrova",
        "http://streaming.radionomy.com/RadioPokrova?_=<UNIX_TIME>",
        "http://www.holyprotection.ca", "", false, "", "");
    radioStationArray[76] = new RadioStation("UA", "Radio ROKS",
        "http://online-radioroks.tavrmedia.ua/RadioROKS?_=<UNIX_TIME>",
        "http://www.radioroks.ua/", "", false, "", "");
    radioStationArray[77] = new RadioStation("UA", "Radio Relax Киев - 101,5 FM",
        "http://online-radiorelax.tavrmedia.ua/RadioRelax_Live?_=<UNIX_TIME>",
        "http://www.radiorelax.ua/", "", false, "", "");
    radioStationArray[78] = new RadioStation("UA", "Radio Shanson",
        "http://217.20.164.163:8002/;stream.nr8q",
        "http://www.shanson.ua/", "", false, "", "");
    radioStationArray[79] = new RadioStation("UA", "Radio Sharmanka",
        "http://217.20.164.163:8004/;stream.1n2f",
        "http://www.sharmanka.ua/", "", false, "", "");
    radioStationArray[80] = new RadioStation("UA", "Radio Stan",
        "http://streaming.radionomy.com/RadioStan?lang=ru",
        "http://www.radiostan.playtheradio.com", "", false, "", "");
    radioStationArray[81] = new RadioStation("UA", "Radio Ukraine - First channel",
        "http://91.194.250.169:8000/ur1-mp3?_=<UNIX_TIME>",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    radioStationArray[82] = new RadioStation("UA", "Radio Ukraine International",
        "http://91.194.250.169:8000/ur4-mp3?s=<UNIX_TIME>",
        "http://www.nrcu.gov.ua/", "", false, "", "");
    radioStationArray[83] = new RadioStation("UA", "RadioMIX",
        "http://media.fregat.com:8000/RadioMIX-low?tok=47813236T9DVJNlRFouHmy1pX%2FVkE9h79Y7mRbE5yuMLAAAAAAAAAAAAAAAAAA%3D",
        "http://www.rmix.dp.ua/", "", false, "", "");
    radioStationArray[84] = new RadioStation("UA", "RadioMIX",
        "http://media.fregat.com:8000/RadioMIX?_=<UNIX_TIME>",
        "http://www.rmix.dp.ua/", "", false, "", "");
    radioStationArray[85] = new RadioStation("UA", "Rockstone Radio",
        "http://rockstone.rocks:8000/new-stuff?token=c7404261163d0038d0ce53c4c25d8290%2F7919b87d",
        "http://rockstone.rocks/", "", false, "", "");
    radioStationArray[86] = new RadioStation("UA", "Rockstone Radio",
        "http://rockstone.rocks:8000/old-stuff?_=<UNIX_TIME>",
        "http://rockstone.rocks/", "", false, "", "");
    radioStationArray[87] = new RadioStation("UA", "Shamrock Radio",
        "http://www.shamrockradio.com/sradio/joe.ra?_=<UNIX_TIME>",
        "http://www.shamrock.kiev.ua", "", false, "", "");
    radioStationArray[88] = new RadioStation("UA", "Sid 102.4 FM",
        "http://stream.simya.lutsk.ua:8000/sid_fm_96?_=<UNIX_TIME>",
        "http://radio.simya.com.ua/", "", false, "", "");
    radioStationArray[89] = new RadioStation("UA", "Stilnoe Radio",
        "http://radio.stilnoe.fm:8080/radio-stilnoe?token=e4ba0f406639941ae372a7031cb27e37%2F8aac7b8e",
        "http://www.stilnoe.fm", "", false, "", "");
    radioStationArray[90] = new RadioStation("UA", "Svitle Radio",
        "http://online.svitle.org:6728/sre?_=<UNIX_TIME>",
        "http://svitle.org/", "", false, "", "");
    radioStationArray[91] = new RadioStation("UA", "The Fox Now!",
        "http://streaming.radionomy.com/TheFoxNow-",
        "http://thefoxnow.com", "", false, "", "");
    radioStationArray[92] = new RadioStation("UA", "UAFM",
        "http://live.uafm.org:9001/uafm?_=<UNIX_TIME>",
        "http://radioukr.com.ua/radiostancii-ukrainy/uafm/", "", false, "", "");
    radioStationArray[93] = new RadioStation("UA", "Urban Movement Radio",
        "http://streams.radio.co/s00fff6b95/listen?token=298888493e2a875e5b5cbe428007c498%2F6b413890",
        "http://www.urbanmovementradio.org/", "", false, "", "");
    // Index 94 is the last UA entry. UA therefore fills indices 0 to 94, which is 95 of the 147
    // slots.
    radioStationArray[94] = new RadioStation("UA", "Wave Radio",
        "http://ua.uar.net:8000/lwr",
        "", "", false, "", "");
    // The UG group starts at index 95 and runs through index 100, six entries in all. Entries are
    // grouped by code purely through their position in the array; nothing sorts or indexes them by
    // code.
    radioStationArray[95] = new RadioStation("UG", "Connect Uganda Radio",
        "http://live01.kezik.net/connect?s=<UNIX_TIME>",
        "http://www.connectuganda.com/", "", false, "", "");
    radioStationArray[96] = new RadioStation("UG", "Galaxy fm 100.2",
        "http://192.184.9.158:8638/;stream.kij0",
        "http://galaxyfm.co.ug/", "", false, "", "");
    // Here the <UNIX_TIME> placeholder sits in the middle of the query, followed by an ampersand
    // and more fixed text. A substitution that looked for the token only at the end of the string
    // would miss it.
    radioStationArray[97] = new RadioStation("UG", "MCF Radio 98.7 FM",
        "http://shaincast.caster.fm:34777/listen.mp3?_=<UNIX_TIME>&authne94e731f96f4df1652a1527b7de77250",
        "http://mcfradio2016.caster.fm/", "", false, "", "");
    radioStationArray[98] = new RadioStation("UG", "Mbabule FM 101.1",
        "http://uk2.internet-radio.com:8332/live?r=002416",
        "http://mbabulefm.com/", "", false, "", "");
    radioStationArray[99] = new RadioStation("UG", "Radio Maria Uganda",
        "http://dreamsiteradiocp.com:8052/;stream.tg24",
        "http://www.radiomaria.ug/", "", false, "", "");
    radioStationArray[100] = new RadioStation("UG", "kaysmash",
        "http://www.radioking.com/play/kaysmash?s=<UNIX_TIME>",
        "http://www.kaysmash.com", "", false, "", "");
    // The UY group starts at index 101 and runs to index 146, which is 46 entries. With 95 UA and
    // 6 UG entries, that adds up to 95 + 6 + 46 = 147, matching the array length.
    radioStationArray[101] = new RadioStation("UY", "Alfa FM",
        "http://radioonline.netgate.com.uy:8000/alfafm?token=3ab04f045528b721c5281f45ceb3fba9%2Fcba99027",
        "http://www.alfafm.com.uy/", "", false, "", "");
    radioStationArray[102] = new RadioStation("UY", "CW 35 Paysandu 1240 AM",
        "http://todoserver.com:8095/;stream.reds",
        "http://www.paysandu.com", "", false, "", "");
    // Indices 102 and 103 pass the identical stream string but different names and web pages. The
    // list keeps both, so the stream string alone does not identify a single element.
    radioStationArray[103] = new RadioStation("UY", "CX 142 Radio Felicidad",
        "http://todoserver.com:8095/;stream.reds",
        "http://www.paysandu.com/radiofelicidad", "", false, "", "");
    radioStationArray[104] = new RadioStation("UY", "CX 36 Radio Centenario",
        "http://rfm.radio.netgate.com.uy:8000/centenario?r=445351",
        "http://www.radio36.com.uy/", "", false, "", "");
    radioStationArray[105] = new RadioStation("UY", "CX122 (Radio Reconquista)",
        "http://usa15.ciudaddigital.com.uy:8088/Reconquista",
        "", "", false, "", "");
    radioStationArray[106] = new RadioStation("UY", "Concierto Urbana",
        "http://streaming.conciertourbana.com/conciertourbana?token=827b31a822ef67da3fffe82a2a9f110d%2F13d39855",
        "http://www.conciertourbana.com/", "", false, "", "");
    radioStationArray[107] = new RadioStation("UY", "DCC Radio 98.3 FM",
        "http://lortel58.lorini.net:41070/DCCRADIO?token=856ecbe5ca0c3d685d028a0a4dd52b52%2F166703e3",
        "http://www.dccradio.com/", "", false, "", "");
    radioStationArray[108] = new RadioStation("UY", "Durazno 1430 AM",
        "http://usa15.ciudaddigital.com.uy:8038/DuraznoAM?_=<UNIX_TIME>",
        "http://www.radiodurazno.com/", "", false, "", "");
    radioStationArray[109] = new RadioStation("UY", "El Espectador 810 AM",
        "http://streaming.espectador.com/envivo?token=5d2f1ab5033389b811f11198bef1bfa5%2Fdefb193d",
        "http://www.espectador.com", "", false, "", "");
    radioStationArray[110] = new RadioStation("UY", "El Puente FM",
        "http://radio-online.info:4130/;stream.gj16",
        "http://www.elpuente.lateja.org/", "", false, "", "");
    radioStationArray[111] = new RadioStation("UY", "FM Del Carmen",
        "http://radio-online.info:2930/;stream.evfa",
        "http://www.fmdelcarmen.com/", "", false, "", "");
    radioStationArray[112] = new RadioStation("UY", "FM Galicia 100.3",
        "http://76.73.96.250:8105/sb",
        "http://agenda.org.uy/galiciafm/", "", false, "", "");
    // Indices 112 and 113 share a name and web page. Only this one carries the s=<UNIX_TIME>
    // placeholder, and the two also differ in host.
    radioStationArray[113] = new RadioStation("UY", "FM Galicia 100.3",
        "http://emisiones.com.uy:8105/sb?s=<UNIX_TIME>",
        "http://agenda.org.uy/galiciafm/", "", false, "", "");
    radioStationArray[114] = new RadioStation("UY", "FM Gente",
        "http://67.222.24.62:7048/;stream.re4j",
        "http://www.fmgente.com.uy/", "", false, "", "");
    radioStationArray[115] = new RadioStation("UY", "Fm Latina",
        "http://206.190.133.196:7034/;stream.m2us",
        "http://www.fmlatina.com.uy/", "", false, "", "");
    radioStationArray[116] = new RadioStation("UY", "Kairos FM 87.7",
        "http://69.46.71.122:8000/radiokairos?auth=0434662770-7066-uk3o209l-bb435dd90cb34fd9105fc379529ffb1f",
        "http://www.radiokairos.net/", "", false, "", "");
    radioStationArray[117] = new RadioStation("UY", "LaCatorce10",
        "http://radio.lacatorce10.com.uy:8060/;stream.qt0q",
        "http://laochentaynueve7.com.uy/", "", false, "", "");
    radioStationArray[118] = new RadioStation("UY", "Mundo FM",
        "http://76.73.96.250:8088/mundo",
        "", "", false, "", "");
    radioStationArray[119] = new RadioStation("UY", "Oceano FM 93.9",
        "http://radio3.oceanofm.com:8010/;stream.k40r",
        "http://www.oceanofm.com/", "", false, "", "");
    radioStationArray[120] = new RadioStation("UY", "Oceano FM 93.9",
        "http://radio4.oceanofm.com:8010/;stream.f7de",
        "http://www.oceanofm.com/", "", false, "", "");
    radioStationArray[121] = new RadioStation("UY", "Oldies FM 98.5 STEREO",
        "http://184.152.1.137:8098/",
        "http://www.oldiesfm.jimdo.com/", "", false, "", "");
    // Index 122 has an empty stream argument but a non-empty web page. It is stored unchanged.
    radioStationArray[122] = new RadioStation("UY", "RADIO CABA",
        "",
        "http://radiocaba.webnode.es/", "", false, "", "");
    radioStationArray[123] = new RadioStation("UY", "REVOLUTION NOW",
        "http://streaming.radionomy.com/REVOLUTIONNOW?h=05d6be757876b30dcc9530d160617064",
        "http://revolutionnow1968.blogspot.com/", "", false, "", "");
    radioStationArray[124] = new RadioStation("UY", "Radio 1250 AM Bella Unión",
        "http://usa15.ciudaddigital.com.uy:8092/BellaUnion?token=e86995d808ba0a05af4c5c8b5ca15e10%2Ff87219ed",
        "http://www.xevt.com/", "", false, "", "");
    radioStationArray[125] = new RadioStation("UY", "Radio 41 1360 AM",
        "http://server-uk1.radioseninternetuy.com:8148/;stream.1mgo",
        "http://www.radio41.com.uy/", "", false, "", "");
    radioStationArray[126] = new RadioStation("UY", "Radio Arapey 1450",
        "http://76.73.96.250:8085/arapey",
        "", "", false, "", "");
    radioStationArray[127] = new RadioStation("UY", "Radio Clarin 580 AM",
        "http://usa15.ciudaddigital.com.uy:8032/ClarinAM?_=<UNIX_TIME>",
        "http://www.radioclarin.com/", "", false, "", "");
    radioStationArray[128] = new RadioStation("UY", "Radio Continental 1600 AM Pando",
        "http://usa15.ciudaddigital.com.uy:8056/ContinentalAM?_=<UNIX_TIME>",
        "http://www.radiocontinental.com.uy/", "", false, "", "");
    radioStationArray[129] = new RadioStation("UY", "Radio Cristal 1470 AM Las Piedras",
        "http://usa15.ciudaddigital.com.uy:8126/CristalAM?s=<UNIX_TIME>",
        "http://radiocristaldeluruguay.com.uy/", "", false, "", "");
    // This is another UY entry with an empty web page. Its stream string has no query part.
    radioStationArray[130] = new RadioStation("UY", "Radio Cuareim",
        "http://usa15.ciudaddigital.com.uy:29028/Cuareim",
        "", "", false, "", "");
    radioStationArray[131] = new RadioStation("UY", "Radio Del Oeste 1490 AM",
        "http://usa15.ciudaddigital.com.uy:8104/DelOesteAM?_=<UNIX_TIME>",
        "http://www.ro.com.uy/radio_del_oeste/", "", false, "", "");
    radioStationArray[132] = new RadioStation("UY", "Radio Fenix",
        "http://usa15.ciudaddigital.com.uy:28060/B-fenix?r=012531",
        "http://www.cx40radiofenix.com/", "", false, "", "");
    radioStationArray[133] = new RadioStation("UY", "Radio Imparcial",
        "http://usa15.ciudaddigital.com.uy:8034/ImparcialAM?token=52b5148469add981c86315074e5137e1%2Fa4569267",
        "http://www.radioimparcial.com/", "", false, "", "");
    radioStationArray[134] = new RadioStation("UY", "Radio La Cotorra Loca Carolina",
        "http://streaming211.radionomy.com:80/RadioLaCotorraLocaCarolina",
        "http://radiolacotorralocacarolina.playtheradio.com/", "", false, "", "");
    radioStationArray[135] = new RadioStation("UY", "Radio Litoral 160 AM",
        "http://usa15.ciudaddigital.com.uy:8096/LitoralFM?auth=3414812801-6333-vp6koj5k-53c32a293ea1d8fcef24fbe38c75bb1d",
        "http://www.radiolitoral.com.uy/", "", false, "", "");
    radioStationArray[136] = new RadioStation("UY", "Radio Nacional",
        "http://radio.radionacional.com.uy:8090/;stream.93de",
        "http://www.radionacional.com.uy/", "", false, "", "");
    radioStationArray[137] = new RadioStation("UY", "Radio Rivera Uruguay",
        "http://usa15.ciudaddigital.com.uy:8060/RiveraAM?h=36093480080bd072a74fc5a276aeeee1",
        "http://www.derivera.com.uy/", "", false, "", "");
    radioStationArray[138] = new RadioStation("UY", "Radio Salto",
        "http://76.73.96.250:8087/salto",
        "", "", false, "", "");
    radioStationArray[139] = new RadioStation("UY", "Radio Zorrilla",
        "http://usa15.ciudaddigital.com.uy:8110/ZorrillaAM?_=<UNIX_TIME>",
        "http://www.radiozorrilla.com/", "", false, "", "");
    radioStationArray[140] = new RadioStation("UY", "Reflejos FM",
        "http://usa15.ciudaddigital.com.uy:8106/ReflejosFM?_=<UNIX_TIME>",
        "http://www.ro.com.uy/", "", false, "", "");
    radioStationArray[141] = new RadioStation("UY", "Resplandor FM 99.7",
        "http://69.46.71.122:8000/resplandorfm?_=<UNIX_TIME>",
        "http://www.resplandorfm.com/", "", false, "", "");
    // Index 142 also passes an empty stream argument. It keeps the UY code given here, because the
    // code is whatever string each entry passes, and nothing cross-checks it against the other
    // fields.
    radioStationArray[142] = new RadioStation("UY", "Snellville.FM - Independent Community Radio for Snellville Georgia",
        "",
        "http://snellville.fm", "", false, "", "");
    radioStationArray[143] = new RadioStation("UY", "The Mix 95.1",
        "http://38.135.36.122:13068/stream?s=<UNIX_TIME>",
        "http://www.themix951.com", "", false, "", "");
    radioStationArray[144] = new RadioStation("UY", "The Sweet Sixties",
        "http://master.streamonomy.com/sweetsixties?_=<UNIX_TIME>",
        "http://www.thesweetsixties.com", "", false, "", "");
    radioStationArray[145] = new RadioStation("UY", "UNI Radio",
        "http://www.uniradio.edu.uy:8008/uniradio?_=<UNIX_TIME>",
        "http://www.cx4radiorural.com/", "", false, "", "");
    // Index 146 is the last slot, equal to the array length minus one. Any added entry needs both
    // a new index and a matching increase of the length on the array creation line.
    radioStationArray[146] = new RadioStation("UY", "Universal Digital",
        "http://108.160.144.91:9008/;stream.52vc",
        "http://www.universaldigital.com.uy/", "", false, "", "");
    // Arrays.asList wraps the array without copying it. Because the array is a local variable that
    // goes out of scope when the block ends, the list becomes the only handle to these elements.
    // The field is final and static, so the compiler requires it to be assigned exactly once in
    // this block; removing this assignment would stop the class from compiling.
    stations = Arrays.asList(radioStationArray);
  }
}
