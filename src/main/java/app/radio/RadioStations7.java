/*
 * Builds a fixed catalog of radio station entries once and publishes it as one static list. The
 * static initializer constructs each RadioStation from eight literal arguments and keeps it in a
 * numbered local variable. It then gathers those locals into an array in a set order and wraps
 * that array with Arrays.asList. No method runs afterwards: all the work happens during class
 * initialization, which the JVM starts on first active use of the class, runs once, and makes
 * other threads wait for. Entries are grouped by their two-letter first argument, the groups rise
 * alphabetically from AD to BZ, and the finished list holds 736 elements.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Holds only static state, so every caller shares the single list in stations. Because the class
 * is abstract, new RadioStations7() does not compile. With no constructor declared, the compiler
 * supplies a default one that only a subclass could reach. Nothing in the class reads or writes
 * instance fields.
 */
public abstract class RadioStations7 {
  /**
   * Set exactly once, by the last statement of the static block. Java requires a static final
   * field to be definitely assigned by the end of class initialization, so dropping that
   * assignment, or adding a second one, is a compile error. final fixes only the reference. The
   * list from Arrays.asList still allows set(index, value), and every reader of this field sees
   * such a write. add, remove and clear throw UnsupportedOperationException because the backing
   * array has a fixed length.
   */
  public static final List stations;
  static {
    // Every entry passes eight positional arguments: a two-letter code, a display name, a stream
    // URL, a web page URL, an empty string, a boolean, and two more empty strings. In every entry
    // of this file the fifth, seventh and eighth arguments are empty; only the first four and the
    // boolean vary. If any constructor call here throws, the static block ends abruptly and the
    // list is never published. The first access to the class then raises
    // ExceptionInInitializerError and later ones raise NoClassDefFoundError. This object becomes
    // list index 0.
    RadioStation station0 = new RadioStation("AD", "La Veu de Sant Joan", "http://streaming.enantena.com:8000/laveu128.mp3?token=b2bdbe3dd312ed6df45e2e30777d6ad3%2F122a937f", "https://www.facebook.com/laveudesantjoan", "", true, "", "");
    // The host is a numeric address with an explicit port, followed by a path that starts with a
    // semicolon and ends in a short per-entry suffix. Many entries below share this shape. The
    // whole URL is one literal passed as written; nothing here splits it into host, port or path.
    // Two URLs that differ only in that suffix are therefore just two different strings.
    RadioStation station1 = new RadioStation("AD", "Proxima FM", "http://91.187.93.115:8000/;stream.6skh", "http://www.proxima.cat/", "", false, "", "");
    // Local numbering jumps from station1 to station3. List order comes from the array
    // initializer, not from the variable names, so this object sits at index 2. From here through
    // station250, the list index is the number in the name minus one; for example, station98 lands
    // at index 97.
    RadioStation station3 = new RadioStation("AD", "Ràdio Flaixbac", "http://195.10.2.99/flaix/shoutcast2.mp3?r=483968", "http://www.radioflaixbac.cat/", "", false, "", "");
    // The query holds the literal text <UNIX_TIME>, angle brackets included. Nothing in this file
    // replaces it, so the constructor receives it unchanged. Passing such a string to java.net.URI
    // before the placeholder is replaced throws URISyntaxException, because '<' and '>' are not
    // legal URI characters.
    RadioStation station4 = new RadioStation("AD", "Ràdio Flaixbac", "http://195.10.10.224/flaix/shoutcast2.mp3?s=<UNIX_TIME>", "http://www.radioflaixbac.cat/", "", false, "", "");
    // This entry has the same display name and web page as the entries at indices 2, 3 and 5, but
    // each of the four has its own host, port or path. A display name is therefore not a unique
    // key. A search by name over this list can match several elements, and list order decides
    // which comes first.
    RadioStation station5 = new RadioStation("AD", "Ràdio Flaixbac", "http://radiostream.radioflaixbac.cat:8004/;stream.d25k", "http://www.radioflaixbac.cat/", "", true, "", "");
    // The boolean belongs to each entry, not to each name. Within this run of one name, indices 2
    // and 3 pass false while indices 4 and 5 pass true.
    RadioStation station6 = new RadioStation("AD", "Ràdio Flaixbac", "http://radiostream.radioflaixbac.cat:8006/;stream.tsk4", "http://www.radioflaixbac.cat/", "", true, "", "");
    // Last of the seven AD entries, which occupy indices 0 to 6; the next entry starts the AE
    // group. Arrays.asList keeps array order exactly. The grouping by code that readers of the
    // list see depends only on where each variable is placed in the array initializer.
    RadioStation station7 = new RadioStation("AD", "Soul Bashment", "http://streaming.radionomy.com/SoulBashment?r=127807", "http://soulbashment.playtheradio.com", "", true, "", "");
    // First of fourteen entries, at indices 7 to 20, that share one display name and one web page.
    // They come from seven numbered hosts, each listed twice: once with port 80 and once with port
    // 3690. All fourteen pass true. This entry and the next differ only in port and query.
    RadioStation station8 = new RadioStation("AE", "Dubai 92", "http://18003.live.streamtheworld.com:80/DUBAI_92_SC?token=d4db55948cfff41621d62640272ee2e3%2F5845e5f0", "http://www.dubai92.com", "", true, "", "");
    // Port 3690 on the same host as the entry above. The query strings within a pair are
    // unrelated: one may carry a fixed value while its partner carries a placeholder, so a shared
    // endpoint does not imply a shared query.
    RadioStation station9 = new RadioStation("AE", "Dubai 92", "http://18003.live.streamtheworld.com:3690/DUBAI_92_SC?token=b5074f57d70672f91d95737911ad3b91%2F3a7e0b3a", "http://www.dubai92.com", "", true, "", "");
    // Here the placeholder follows a parameter named _, while in the next entry it follows s=. The
    // text to substitute is the same <UNIX_TIME> in both; only the parameter name around it
    // changes. A substitution that searches for the placeholder text itself covers every such
    // entry, whereas one keyed on a parameter name covers only some.
    RadioStation station10 = new RadioStation("AE", "Dubai 92", "http://18183.live.streamtheworld.com:80/DUBAI_92_SC?_=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    RadioStation station11 = new RadioStation("AE", "Dubai 92", "http://18183.live.streamtheworld.com:3690/DUBAI_92_SC?s=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    RadioStation station12 = new RadioStation("AE", "Dubai 92", "http://19013.live.streamtheworld.com:80/DUBAI_92_SC?s=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    // The query parameter r has a six-digit value that is stored as text. Because it is never
    // parsed as a number, a value with a leading zero, such as the one at index 177, keeps that
    // zero.
    RadioStation station13 = new RadioStation("AE", "Dubai 92", "http://19013.live.streamtheworld.com:3690/DUBAI_92_SC?r=479792", "http://www.dubai92.com", "", true, "", "");
    RadioStation station14 = new RadioStation("AE", "Dubai 92", "http://19373.live.streamtheworld.com:80/DUBAI_92_SC?_=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    // This URL has no query string and ends at its path. Entries in this file may carry a fixed
    // query, a placeholder query, both, or none. Anything that appends a parameter must therefore
    // check whether a '?' is already present before choosing '?' or '&'.
    RadioStation station15 = new RadioStation("AE", "Dubai 92", "http://19373.live.streamtheworld.com:3690/DUBAI_92_SC?_=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    RadioStation station16 = new RadioStation("AE", "Dubai 92", "http://19393.live.streamtheworld.com:80/DUBAI_92_SC?token=8e6418de8721e0e1cd4982e08118518c%2F142453d6", "http://www.dubai92.com", "", true, "", "");
    // The web page argument is empty here and in the entries at indices 27 and 28. All three use
    // one numeric host, differ only by port, and pass false.
    RadioStation station17 = new RadioStation("AE", "Dubai 92", "http://19393.live.streamtheworld.com:3690/DUBAI_92_SC?s=<UNIX_TIME>", "http://www.dubai92.com", "", true, "", "");
    RadioStation station18 = new RadioStation("AE", "Dubai 92", "http://19513.live.streamtheworld.com:80/DUBAI_92_SC?h=95ab0775e1a308dbbc32783c44d33b4f", "http://www.dubai92.com", "", true, "", "");
    RadioStation station19 = new RadioStation("AE", "Dubai 92", "http://19513.live.streamtheworld.com:3690/DUBAI_92_SC?token=4ac7a2985072f970eb14eda2c86a67fe%2F4768ed7b", "http://www.dubai92.com", "", true, "", "");
    RadioStation station20 = new RadioStation("AE", "Dubai 92", "http://20073.live.streamtheworld.com:80/DUBAI_92_SC?auth=7484135624-0225-b40rbn7a-1821ba20ad5f17501298ab46781236d7", "http://www.dubai92.com", "", true, "", "");
    RadioStation station21 = new RadioStation("AE", "Dubai 92", "http://20073.live.streamtheworld.com:3690/DUBAI_92_SC?h=b6fd0a3d69b0878e3b5bf4eb176f0df7", "http://www.dubai92.com", "", true, "", "");
    RadioStation station22 = new RadioStation("AE", "Fresh Radio Arabic Dance", "http://streaming.radionomy.com/FreshRadioArabicDance?r=435611", "http://www.freshradiouae.com", "", true, "", "");
    RadioStation station23 = new RadioStation("AE", "Fresh Radio Top 40", "http://streaming.radionomy.com/FreshRadioBrandNew?token=f8442fe2a41398c2c42cc9888053571b%2F07253fc5", "http://www.freshradiouae.com", "", true, "", "");
    RadioStation station24 = new RadioStation("AE", "Fresh Radio Urban", "http://streaming.radionomy.com/FreshRadioUrbanHits", "http://www.freshradiouae.com", "", true, "", "");
    RadioStation station25 = new RadioStation("AE", "Qurankareem FM", "http://playerservices.streamtheworld.com/api/livestream-redirect/QURAN_KAREEM.mp3?h=55994d003661411ffcfddb315585ea1c", "http://www.adradio.ae/qurankareem/#", "", true, "", "");
    RadioStation station26 = new RadioStation("AE", "Radio Asia AM", "http://192.240.97.69:8939/", "", "", false, "", "");
    // The stream URL points at a deeper multi-segment path on another host, while the web page
    // names a different site. The constructor receives both strings as given, and nothing in this
    // file checks that the two relate to each other.
    RadioStation station27 = new RadioStation("AE", "Radio Sawa - Gulf", "http://mbn-channel-01.akacast.akamaistream.net/7/29/233450/v1/ibb.akacast.akamaistream.net/mbn_channel_01", "http://www.radiosawa.com/", "", false, "", "");
    RadioStation station28 = new RadioStation("AE", "Suno FM", "http://192.240.97.69:8941/", "", "", false, "", "");
    RadioStation station29 = new RadioStation("AE", "Super FM", "http://192.240.97.69:8937/", "", "", false, "", "");
    // Start of a second fourteen-entry run, at indices 29 to 42, with the same seven-host,
    // two-port layout as the run at index 7. Here the first six entries pass false and the last
    // eight pass true. Entries with one name and one layout can therefore still carry different
    // flags.
    RadioStation station30 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://18003.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?r=458985", "http://www.virginradiodubai.com", "", false, "", "");
    RadioStation station31 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://18003.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?h=4a60b9e7e691e35aa669c8e94c6f49da", "http://www.virginradiodubai.com", "", false, "", "");
    RadioStation station32 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://18183.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?h=c4432ca14be1db1286533ebb2dea730d", "http://www.virginradiodubai.com", "", false, "", "");
    RadioStation station33 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://18183.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", false, "", "");
    RadioStation station34 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19013.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", false, "", "");
    RadioStation station35 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19013.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?token=25a227bd0abdbf26a3e4bac39c0764cb%2F84861cb7", "http://www.virginradiodubai.com", "", false, "", "");
    // First true entry in this run, at index 35. Its port-3690 partner follows immediately and
    // also passes true, as do the six entries after it.
    RadioStation station36 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19373.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station37 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19373.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station38 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19393.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?token=c658edc3921aa2168a49cacaa0b382ed%2F782be7c0", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station39 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19393.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?r=516361", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station40 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19513.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station41 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://19513.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?_=<UNIX_TIME>", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station42 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://20073.live.streamtheworld.com:80/VIRGINRADIO_DUBAI_SC?r=198508", "http://www.virginradiodubai.com", "", true, "", "");
    RadioStation station43 = new RadioStation("AE", "Virgin Radio Dubai 104.4 FM", "http://20073.live.streamtheworld.com:3690/VIRGINRADIO_DUBAI_SC?s=<UNIX_TIME>", "http://www.virginradiodubai.com", "", true, "", "");
    // The AF group starts here and occupies indices 43 to 53. The code argument is a plain string;
    // nothing checks it against the name, web page or host of the entry.
    RadioStation station44 = new RadioStation("AF", "AM1680 Country Crossroads", "http://hemnos.cdnstream.com/1490_128?h=293fd6b7f32c8d1699b7ed0b6517250b", "http://www.countrycrossroadsradio.com", "", true, "", "");
    RadioStation station45 = new RadioStation("AF", "BFBS Afghanistan", "http://icy-e-04.sharp-stream.com/ssvcbfbs9.mp3?s=<UNIX_TIME>", "http://www.bfbs.com/", "", true, "", "");
    // This path ends in .aac, while the next entry, under the same name, ends in .mp3 on another
    // host. Name, web page and boolean match, so only the URL tells the two elements apart.
    RadioStation station46 = new RadioStation("AF", "BFBS Gurkha", "http://icy-e-03-boh.sharp-stream.com/ssvcbfbs3.aac?_=<UNIX_TIME>", "http://www.ssvc.com/bfbs/radio/index.htm", "", true, "", "");
    RadioStation station47 = new RadioStation("AF", "BFBS Gurkha", "http://icy-e-04.sharp-stream.com/ssvcbfbs3.mp3?h=b309569f5196c1e15a7fac627833dd08", "http://www.ssvc.com/bfbs/radio/index.htm", "", true, "", "");
    // First of four consecutive entries that share a web page and a host family but differ in port
    // and ;stream suffix. Each has its own display name, so here the name, not the web page,
    // separates them.
    RadioStation station48 = new RadioStation("AF", "Radio Killid Herat", "http://s6.voscast.com:9354/;stream.ifnm", "http://www.tkg.af/", "", true, "", "");
    RadioStation station49 = new RadioStation("AF", "Radio Killid Jalalabad", "http://s6.voscast.com:9152/;stream.t50a", "http://www.tkg.af/", "", true, "", "");
    RadioStation station50 = new RadioStation("AF", "Radio Killid Kabul", "http://s1.voscast.com:7886/;stream.1rje", "http://www.tkg.af/", "", true, "", "");
    RadioStation station51 = new RadioStation("AF", "Radio Killid Khost", "http://s6.voscast.com:9676/;stream.1n8h", "http://www.tkg.af/", "", true, "", "");
    RadioStation station52 = new RadioStation("AF", "Radio Sedaye Zandegi", "http://www.sadayezindagi.com:8000/;stream.ph82", "http://www.sadayezindagi.com/", "", true, "", "");
    RadioStation station53 = new RadioStation("AF", "theQ", "http://listen.theqstation.com/128mp3?s=<UNIX_TIME>", "http://theqstation.com", "", true, "", "");
    RadioStation station54 = new RadioStation("AF", "WMAR-DB", "http://streaming.live365.com/a77516?s=<UNIX_TIME>", "https://www.wmar-db.org", "", true, "", "");
    // The AL group occupies indices 54 to 71. Entries are grouped by the code argument, not by any
    // shared server; this host appears only once.
    RadioStation station55 = new RadioStation("AL", "Club FM", "http://109.69.2.44:7500/;stream.e9uh", "http://www.clubfm.net/", "", true, "", "");
    RadioStation station56 = new RadioStation("AL", "Club Shqip", "http://46.252.33.58:9410/stream/1/?_=<UNIX_TIME>", "http://www.clubfm.net/", "", true, "", "");
    RadioStation station57 = new RadioStation("AL", "Divan Radio", "http://79.106.161.175:8000/stream?_=<UNIX_TIME>", "https://www.divanradio.com/", "", false, "", "");
    // First of seven AL entries, between index 57 and index 70, that use the same host and differ
    // in the path segment after /play/ and in the query. Three of them pass true and four pass
    // false, so a shared host says nothing about the flag.
    RadioStation station58 = new RadioStation("AL", "Mulliri Vjeter", "http://www.radioking.com/play/mulliri-i-vjeter?r=228991", "http://www.radiomullirivjeter.al", "", true, "", "");
    RadioStation station59 = new RadioStation("AL", "Piceri Era", "http://www.radioking.com/play/piceri-era?r=460746", "http://www.djbenito.com", "", true, "", "");
    RadioStation station60 = new RadioStation("AL", "Radio Dashuria", "http://184.168.106.59:8000/;stream.sv3b", "http://www.radiodashuria.com/", "", false, "", "");
    // The entries at indices 60 and 61 share a name, host and port and differ only in the path
    // before the query. Both pass true and both use the <UNIX_TIME> placeholder.
    RadioStation station61 = new RadioStation("AL", "Radio Emigranti", "http://www.radioemigranti.com:8000/radio48k?_=<UNIX_TIME>", "http://www.radioemigranti.com/", "", true, "", "");
    RadioStation station62 = new RadioStation("AL", "Radio Emigranti", "http://www.radioemigranti.com:8000/radio?_=<UNIX_TIME>", "http://www.radioemigranti.com/", "", true, "", "");
    RadioStation station63 = new RadioStation("AL", "Radio Jug", "http://84.20.77.50:8000/;stream.bp7e", "http://www.radiojug.com/", "", false, "", "");
    RadioStation station64 = new RadioStation("AL", "Radio Maria Albania", "http://dreamsiteradiocp2.com:8028/;stream.bncr", "http://www.radiomaria.al/", "", true, "", "");
    RadioStation station65 = new RadioStation("AL", "Radio Viciana Bekinet", "http://viciana.no-ip.org:8000/;stream.fga3", "http://www.radioviciana.com/", "", true, "", "");
    RadioStation station66 = new RadioStation("AL", "RESTO RADIO", "http://www.radioking.com/play/resto-radio?_=<UNIX_TIME>", "http://www.djbenito.com", "", false, "", "");
    RadioStation station67 = new RadioStation("AL", "TEOREN & EGLO", "http://www.radioking.com/play/teoren-eglo?token=ddad93137c7c304c2918cac936b4675d%2F396502dc", "http://www.djbenito.com", "", false, "", "");
    RadioStation station68 = new RadioStation("AL", "Top Gold Albania", "http://tar.stream.dev.al:9080/;stream.93va", "http://www.topgold.al/", "", false, "", "");
    // The entries at indices 68 and 69 share a name. The first adds a numeric path segment and a
    // placeholder query and passes false. The second uses the bare path with a fixed query value
    // ending in a percent escape and passes true.
    RadioStation station69 = new RadioStation("AL", "TOP RADIO", "http://www.radioking.com/play/topradio-20000/123784?_=<UNIX_TIME>", "http://www.topradio.al", "", false, "", "");
    RadioStation station70 = new RadioStation("AL", "TOP RADIO", "http://www.radioking.com/play/topradio-20000?tok=12741288oyfw1AGRLhyUGBjWdULnKskDaqZ2vVKKuvgEAAAAAAAAAAAAAAAAAA%3D", "http://www.topradio.al", "", true, "", "");
    RadioStation station71 = new RadioStation("AL", "Trinity Bar", "http://www.radioking.com/play/trinity-bar?token=d0500b94fabc3f85c116307ae06cb5bc%2Fb464cd64", "http://www.topradio.al", "", false, "", "");
    RadioStation station72 = new RadioStation("AL", "VIP FM", "http://eu3.fastcast4u.com:5334/;stream.ohc4", "http://www.radioline.co", "", false, "", "");
    // The AM group occupies indices 72 to 82.
    RadioStation station73 = new RadioStation("AM", "Armenian Pulse Radio", "http://50.7.96.210:8134/;stream.8qib", "http://www.armenianpulse.com/", "", false, "", "");
    RadioStation station74 = new RadioStation("AM", "LavRadio 106.9", "http://streams4.museter.com:8218/;stream.v17b", "http://www.fm107.am/", "", false, "", "");
    RadioStation station75 = new RadioStation("AM", "Nor Radyo", "http://norradyo.com:8000/live?_=<UNIX_TIME>", "http://www.norradyo.com/", "", true, "", "");
    RadioStation station76 = new RadioStation("AM", "Power of Worship Radio", "http://198.27.80.205:5968/stream?_=<UNIX_TIME>", "http://www.powerofworship.net", "", true, "", "");
    RadioStation station77 = new RadioStation("AM", "Radiaki", "http://176.9.100.217:9998/;stream.e8i6", "http://radiaki.com", "", true, "", "");
    RadioStation station78 = new RadioStation("AM", "Radio Aurora 100.7", "http://www.radioaurora.am:8000/;stream.kev4", "http://www.radioaurora.am/", "", false, "", "");
    RadioStation station79 = new RadioStation("AM", "Radio Van", "http://media.radiovan.am:8000/64_stereo?_=<UNIX_TIME>", "http://www.radiovan.fm/", "", true, "", "");
    // This URL holds two placeholders: <UNIX_TIME_MS> right after the '?' with no parameter name,
    // then <UNIX_TIME> after _=. String.replace("<UNIX_TIME>", value) leaves <UNIX_TIME_MS>
    // untouched, because the longer text has '_' where the shorter one has '>'. Each placeholder
    // therefore needs its own replacement, and the order of the two replacements does not matter.
    RadioStation station80 = new RadioStation("AM", "RadioHay", "http://mix.am:8000/rhyerevan?<UNIX_TIME_MS>.mp3&_=<UNIX_TIME>", "http://radiohay.am/", "", false, "", "");
    // Same two-placeholder layout as the entry above, on another host, but passing true instead of
    // false.
    RadioStation station81 = new RadioStation("AM", "Yerevan Nights Radio", "http://radio.yerevannights.com:81/YerevanNights?<UNIX_TIME_MS>.mp3&_=<UNIX_TIME>", "http://www.yerevannights.com/", "", true, "", "");
    // The display name is in a non-Latin script. Java decodes string literals using the compiler's
    // source encoding, so this file must be compiled as UTF-8 (for example with javac -encoding
    // UTF-8). Under another encoding these names can turn into wrong characters.
    RadioStation station82 = new RadioStation("AM", "Լրատվական Ռադիո", "http://212.34.233.78:8000/live?token=c48a246e74fafc9443a9020c041ad178%2F0ceed5c6", "http://www.lratvakan.am/", "", true, "", "");
    RadioStation station83 = new RadioStation("AM", "Ռադիո Երևան", "http://199.195.194.92:8029/;stream.18m6", "http://www.arradio.am/index.html", "", false, "", "");
    // The AO group occupies indices 83 to 96. Thirteen of its fourteen entries use one host and
    // differ only in the numbered file name in the path; the entry at index 85 is the one on a
    // different host. The file numbers do not follow list order.
    RadioStation station84 = new RadioStation("AO", "LAC - Luanda Antenna Commercial", "http://radios.vpn.sapo.pt/AO/radio14.mp3?token=b7b11ec7f6bdf13639d989a8143a4d22%2Ff5c7cd68", "http://www.lacluanda.co.ao/", "", true, "", "");
    RadioStation station85 = new RadioStation("AO", "Radio Cacuaco", "http://radios.vpn.sapo.pt/AO/radio17.mp3?_=<UNIX_TIME>", "http://radios.sapo.ao/radio-cacuaco", "", true, "", "");
    RadioStation station86 = new RadioStation("AO", "Radio Despertar", "http://176.9.88.190:9358/;stream.ukji", "http://radiodespertarangola.net/", "", false, "", "");
    // Same name as the entry at index 85, but this one is on the shared host and passes true where
    // that one passes false.
    RadioStation station87 = new RadioStation("AO", "Radio Despertar", "http://radios.vpn.sapo.pt/AO/radio15.mp3?r=460577", "http://radiodespertarangola.net/", "", true, "", "");
    RadioStation station88 = new RadioStation("AO", "Radio Ecclesia Angola", "http://radios.vpn.sapo.pt/AO/radio8.mp3?_=<UNIX_TIME>", "http://www.radioecclesia.org/", "", true, "", "");
    RadioStation station89 = new RadioStation("AO", "Radio Escola", "http://radios.vpn.sapo.pt/AO/radio1.mp3?_=<UNIX_TIME>", "http://www.radioline.co", "", true, "", "");
    RadioStation station90 = new RadioStation("AO", "Radio Mais Angola", "http://radios.vpn.sapo.pt/AO/radio10.mp3?token=5314dddfdf395d181ca370440cee3a08%2Ffbdfb010", "http://radios.sapo.ao/radio-mais", "", true, "", "");
    RadioStation station91 = new RadioStation("AO", "Radio Metodista Kairos", "http://radios.vpn.sapo.pt/AO/radio9.mp3?tok=44688390v9l4PAtb6MbrNqmFm4aVbdn%2Fxhe9erD6WfUJAAAAAAAAAAAAAAAAAA%3D", "http://www.mixlr.com/radiometodistakairos", "", true, "", "");
    RadioStation station92 = new RadioStation("AO", "Radio Romantica Angola", "http://radios.vpn.sapo.pt/AO/radio4.mp3?s=<UNIX_TIME>", "http://radios.sapo.ao/radio-romantica", "", true, "", "");
    RadioStation station93 = new RadioStation("AO", "RNA Canal A", "http://radios.vpn.sapo.pt/AO/radio3.mp3?r=443882", "http://www.rna.ao/canal-a/", "", true, "", "");
    RadioStation station94 = new RadioStation("AO", "RNA Radio Cinco", "http://radios.vpn.sapo.pt/AO/radio5.mp3?r=220634", "http://www.rna.ao/radio-cinco/", "", true, "", "");
    RadioStation station95 = new RadioStation("AO", "RNA Radio Luanda", "http://radios.vpn.sapo.pt/AO/radio11.mp3?token=528908801c98752dc314bcdb9f6f6312%2F8f31b93f", "http://www.rna.ao/radio-luanda/", "", true, "", "");
    RadioStation station96 = new RadioStation("AO", "Rádio N’Gola Yetu", "http://radios.vpn.sapo.pt/AO/radio12.mp3?_=<UNIX_TIME>", "http://www.rna.ao/", "", true, "", "");
    RadioStation station97 = new RadioStation("AO", "Universidade Independente de Angola - Unia", "http://radios.vpn.sapo.pt/AO/radio2.mp3?token=8e4e0c4a08f0bfc5202e2e58117ca8b4%2F184118f2", "http://www.unia.ao/index.php/78-icetheme/icetabs/157-radio-unia", "", true, "", "");
    // The AR group, the second largest, holds 216 entries at indices 97 to 312. Its local
    // numbering changes pattern after station251. From that point on, the number in a variable
    // name no longer gives the list index by subtracting one.
    RadioStation station98 = new RadioStation("AR", "88.1 FM Radio Formosa", "http://206.190.146.214:3514/;stream.3iia", "http://radioformosa.com.ar/", "", false, "", "");
    RadioStation station99 = new RadioStation("AR", "98.1 FM Show", "http://69.175.88.11:8164/stream?_=<UNIX_TIME>", "http://www.981fmshow.com/", "", true, "", "");
    // Within this group, names that start with digits come before the others and rise by numeric
    // value: 88.1, 98.1, 101.5, 101.7, 107.3. That is not plain character order, where '1' sorts
    // before '8'. Sorting the list with String.compareTo on names would move these entries.
    RadioStation station100 = new RadioStation("AR", "101.5 Radio Music", "http://190.1.0.5:8035/;stream.8m1q", "http://www.radiomusic.com.ar/", "", true, "", "");
    RadioStation station101 = new RadioStation("AR", "101.7 Fantastica", "http://65.254.42.234:14000/vivo.flv?_=<UNIX_TIME>", "http://www.fantastica1017.com.ar/", "", true, "", "");
    // Same stream URL as the entry at index 172, under a different name and web page. The two
    // elements carry equal URL strings, so any de-duplication by URL would merge them.
    RadioStation station102 = new RadioStation("AR", "107.3 Master's FM", "http://audio.productoravisual.com:6312/;stream.eb21", "http://www.fmmasters.com/", "", true, "", "");
    RadioStation station103 = new RadioStation("AR", "Actualidad 93.7 Mhz", "http://hostingystreaming.com:11300/;stream.jfgf", "http://www.diarioactualidad.com/", "", true, "", "");
    RadioStation station104 = new RadioStation("AR", "Ahijuna FM 94.7", "http://stream.ahijuna.fm/aire.mp3?s=<UNIX_TIME>", "http://www.radioahijuna.com.ar/", "", true, "", "");
    RadioStation station105 = new RadioStation("AR", "Aire Libre fm 96.3", "http://streamingraddios.net:9279/stream?tok=46899559LfpcUVQF4xruHpCkbWR0hKYya5gbdgihhdFPAAAAAAAAAAAAAAAAAA%3D", "http://www.airelibre.com.ar/", "", false, "", "");
    RadioStation station106 = new RadioStation("AR", "AM 990", "http://streamall.alsolnet.com:443/am990hd?_=<UNIX_TIME>", "http://am990formosa.com/#", "", false, "", "");
    RadioStation station107 = new RadioStation("AR", "AM 1050", "http://audio.questreaming.com:25629/;stream.ojr9", "http://www.radiosanfrancisco.com.ar/", "", true, "", "");
    RadioStation station108 = new RadioStation("AR", "AM 1180", "http://hostingystreaming.com:4964/;stream.n4an", "http://www.am1180.com.ar/", "", false, "", "");
    // Empty web page paired with a true flag. Together with the false entries that have empty
    // pages elsewhere, this shows the fourth argument and the boolean vary independently.
    RadioStation station109 = new RadioStation("AR", "Amadeus Cultura Musical FM 91.1", "http://server3.mgmultimedios.com:8080/amadeus/live/icecast.audio?s=<UNIX_TIME>", "https://culturamusical.com.ar/", "", true, "", "");
    RadioStation station110 = new RadioStation("AR", "Antena 1 98.5 Mhz", "http://s2.netradiofm.com:9008/;stream.pod6", "http://www.antena1sj.com.ar/", "", true, "", "");
    RadioStation station111 = new RadioStation("AR", "Argentina AM 570", "http://195.154.182.222:25223/live.mp3?h=f78ceb7ce61fa4eb0c8eeccde1314457", "http://www.am570radioargentina.com.ar/", "", true, "", "");
    RadioStation station112 = new RadioStation("AR", "Aries 91.1 FM", "http://radio02.ferozo.com:8344/;stream.pi8d", "http://www.ariesfmsalta.com.ar/w2/index.php", "", false, "", "");
    RadioStation station113 = new RadioStation("AR", "Armonia FM 96.7", "http://5.135.192.243:9978/;stream.u80g", "http://armoniafmradio.com/", "", true, "", "");
    RadioStation station114 = new RadioStation("AR", "Aspen Classic", "http://18553.live.streamtheworld.com/ASPENAAC.aac?r=408101", "http://www.fmaspen.com/", "", true, "", "");
    RadioStation station115 = new RadioStation("AR", "Aspen Classic", "http://18703.live.streamtheworld.com/ASPENAAC_SC?r=124444", "http://www.fmaspen.com/", "", false, "", "");
    RadioStation station116 = new RadioStation("AR", "Aspen Classic", "mmsh://201.212.5.144/aspen", "http://www.fmaspen.com/", "", false, "", "");
    RadioStation station117 = new RadioStation("AR", "Azul 104.1 FM", "http://67.212.165.162:7522/;stream.vfp2", "http://www.fmazul.com/", "", true, "", "");
    RadioStation station118 = new RadioStation("AR", "Blue FM 100.7 fm", "http://mp3.metroaudio1.stream.avstreaming.net:7200/bluefmaudio1?_=<UNIX_TIME>", "", "", true, "", "");
    RadioStation station119 = new RadioStation("AR", "Blur FM", "http://64.34.175.149:8000/blurfm01?token=6ee1932e45739e4dbf4ae093dda67e7a%2F32647f06", "http://www.blurfm.com/", "", true, "", "");
    RadioStation station120 = new RadioStation("AR", "Blur FM", "http://198.199.70.248:8000/blurfm02?r=199137", "http://www.blurfm.com/", "", true, "", "");
    RadioStation station121 = new RadioStation("AR", "BRAVA 94.9", "http://190.113.128.139:8080/brava?_=<UNIX_TIME>", "http://brava.com.ar/", "", true, "", "");
    RadioStation station122 = new RadioStation("AR", "Britannia", "http://vm01.solumedia.com.ar:80/;stream.i10f", "http://www.radiobritannia.com", "", false, "", "");
    RadioStation station123 = new RadioStation("AR", "Cadena 3", "http://18903.live.streamtheworld.com/CADENA3_EXTRA.mp3?h=65013b67daba75d7bc486cde76593831", "http://www.cadena3.com", "", true, "", "");
    RadioStation station124 = new RadioStation("AR", "Cadena Vida 95.3", "http://96.30.21.125:9988/;stream.kl0g", "", "", true, "", "");
    RadioStation station125 = new RadioStation("AR", "Capicúa 92.9", "http://desatec.net:8752/;stream.jrtq", "http://www.gruporadialcentro.com.ar/capicua-92-9/", "", true, "", "");
    RadioStation station126 = new RadioStation("AR", "Concepto FM 95.5", "http://servidor.ilive.com.ar:9330/;stream.unqt", "http://www.conceptofm.com.ar/home.php", "", true, "", "");
    RadioStation station127 = new RadioStation("AR", "Continental 590 AM", "http://16613.live.streamtheworld.com/CONTINENTAL.mp3?auth=6483167067-1855-ua0ls7ok-d069b197392776fc5d7a1a0e8a5431c5", "http://www.continental.com.ar/", "", false, "", "");
    RadioStation station128 = new RadioStation("AR", "Cooperativa 740 AM", "http://rcoop.cnwks.ws:8358/;stream.2ci5", "http://www.radiocooperativa.com.ar/", "", true, "", "");
    // The path names an .m3u8 chunk list, the M3U playlist format, so the URL points at a playlist
    // text file rather than an audio byte stream. The long number in the file name is part of the
    // literal and is passed through unchanged.
    RadioStation station129 = new RadioStation("AR", "Cordial FM 93.7 FM", "http://192.99.46.56:1935/vidaradio/cordial.stream/chunklist_w391774154.m3u8?h=e65442e66fb1142bafde572a226d6f77", "http://www.cordialfm.com.ar/", "", false, "", "");
    // The entries at indices 129 and 130 share a name, a port and an empty web page but use
    // different hosts. Both pass false.
    RadioStation station130 = new RadioStation("AR", "Cumbias A Pleno", "http://envivo.radiohenryweb.com:9356/;stream.k7fm", "", "", false, "", "");
    RadioStation station131 = new RadioStation("AR", "Cumbias A Pleno", "http://streaming.raddiosonline.com:9356/;stream.vblm", "", "", false, "", "");
    // The placeholder comes first after _=, then <UNIX_TIME_MS> stands as a bare query component
    // followed by .aac. A replacement must therefore be purely textual, not tied to a parameter
    // name.
    RadioStation station132 = new RadioStation("AR", "De La Bahia Noticias", "http://icecast.hostingbahia.com.ar:8010/live?_=<UNIX_TIME>&<UNIX_TIME_MS>.aac", "http://www.delabahianoticias.com/", "", true, "", "");
    RadioStation station133 = new RadioStation("AR", "Devoción Radio", "http://streaming.radionomy.com/DevocionRadio?s=<UNIX_TIME>", "http://devociontotal.com/", "", true, "", "");
    RadioStation station134 = new RadioStation("AR", "Digital 91.9", "http://streamall.alsolnet.com:443/digitalinteractivahd?_=<UNIX_TIME>", "http://www.digital919.com.ar/", "", true, "", "");
    RadioStation station135 = new RadioStation("AR", "Energy Pinamar", "http://178.32.57.127:9306/;stream.gvsc", "http://energypinamar.com.ar/", "", true, "", "");
    RadioStation station136 = new RadioStation("AR", "Espacio Buenos Aires", "http://servidor.ilive.com.ar:8654/;stream.go7c", "http://www.espaciofm.com.ar/", "", true, "", "");
    RadioStation station137 = new RadioStation("AR", "Estación del Sol - 100.9", "http://audio.bustream.com:8064/stream?_=<UNIX_TIME>", "https://estaciondelsol.elsol.com.ar/", "", true, "", "");
    RadioStation station138 = new RadioStation("AR", "Estación del Sol - Fiesta", "http://audio.bustream.com:8052/stream?auth=8353450209-4869-cqmcmo0e-488003936f17806677960171c688165b", "http://estaciondelsol.elsol.com.ar/", "", true, "", "");
    RadioStation station139 = new RadioStation("AR", "Estación del Sol - Retro", "http://audio.bustream.com:8050/stream?_=<UNIX_TIME>", "https://estaciondelsol.elsol.com.ar", "", false, "", "");
    // <UNIX_TIME_MS> is followed directly by the letters R98 inside the value of var. Splitting
    // the query on '&' and '=' yields a value that is more than the placeholder, so only an
    // in-string replacement produces the full value.
    RadioStation station140 = new RadioStation("AR", "Estación K2", "http://streamall.alsolnet.com:443/k2musica?type=.flv&var=<UNIX_TIME_MS>R98&_=<UNIX_TIME>", "http://www.estacionk2.com/", "", true, "", "");
    RadioStation station141 = new RadioStation("AR", "Estación XLW 92.1", "http://radio.solumedia.com.ar:7072/;stream.b7gg", "http://estacion921.com.ar/", "", true, "", "");
    RadioStation station142 = new RadioStation("AR", "FM 88", "http://streamall.alsolnet.com:443/ayacuchofm?s=<UNIX_TIME>", "http://www.ayacucho2000.com.ar/", "", true, "", "");
    RadioStation station143 = new RadioStation("AR", "Fm 89.1 Malena", "http://vivo.radioam750.com.ar/vivofm.mp3?token=49d6db49f6649924e06275640cdd6664%2F6f2b99ba", "http://radiomalena.com/", "", true, "", "");
    RadioStation station144 = new RadioStation("AR", "FM 89.5 Radio City", "http://142.4.217.173:8594/;stream.fh1s", "http://895radiocity.com/index2.php", "", false, "", "");
    RadioStation station145 = new RadioStation("AR", "FM 89.9", "http://streaming.aacplusargentina.com:10006/;stream.46sl", "http://www.fm899.com.ar/", "", false, "", "");
    RadioStation station146 = new RadioStation("AR", "FM 99.9 Olavarría", "http://streamall.alsolnet.com:443/la99olavarria?_=<UNIX_TIME>", "http://www.la99olavarria.com.ar/#", "", true, "", "");
    RadioStation station147 = new RadioStation("AR", "FM 100.5", "http://server1.veemesoft.com.ar:6366/;stream.26rg", "http://www.radioadeliamariaweb.com.ar/", "", true, "", "");
    RadioStation station148 = new RadioStation("AR", "FM Amanecer", "http://s1.radiosnethosting.com:9870/;stream.dkn8", "http://www.fm3lomasweb.com.ar/", "", false, "", "");
    RadioStation station149 = new RadioStation("AR", "FM Andina 95.3", "http://200.110.145.2:8160/live?s=<UNIX_TIME>", "http://www.fmandinavla.com.ar", "", true, "", "");
    RadioStation station150 = new RadioStation("AR", "FM Bahía Engaño", "http://streamingiba.com:7308/;stream.hq00", "http://bahiaenganofm.com.ar/", "", true, "", "");
    RadioStation station151 = new RadioStation("AR", "FM Bariloche", "http://200.58.118.108:8947/stream", "http://www.la89.com.ar/", "", false, "", "");
    RadioStation station152 = new RadioStation("AR", "FM Blue 105.3", "http://01.solumedia.com.ar:8094/;stream.4770", "http://www.fmblue.com.ar/", "", true, "", "");
    RadioStation station153 = new RadioStation("AR", "FM Cable A Tierra 95.7 MHZ", "http://195.154.182.222:25861/;stream.7hgh", "http://www.cableatierra.com/", "", false, "", "");
    RadioStation station154 = new RadioStation("AR", "Fm Ciudad 94.7", "http://radio.bvconline.com.ar:8004/;stream.1ofs", "http://www.ciudad947.com/", "", false, "", "");
    // The query ends with <UNIX_TIME_MS> as a bare component after s=<UNIX_TIME>. This is the same
    // pair of placeholders seen at index 79, but in the opposite order.
    RadioStation station155 = new RadioStation("AR", "FM Ciudad Paraná 99.5 Mhz", "http://199.167.150.105:8512/stream?s=<UNIX_TIME>&<UNIX_TIME_MS>", "http://www.fmciudad.com.ar/", "", false, "", "");
    RadioStation station156 = new RadioStation("AR", "FM Comunicar", "http://radiocomunicar.no-ip.info:8001/stream.mp3?_=<UNIX_TIME>", "http://fm-comunicar.com.ar/", "", false, "", "");
    RadioStation station157 = new RadioStation("AR", "FM Constelación", "http://195.154.167.62:7344/;stream.pjjp", "http://constelacionfm.com/", "", true, "", "");
    RadioStation station158 = new RadioStation("AR", "FM Córdoba", "http://17493.live.streamtheworld.com/FM_CORDOBA.mp3?_=<UNIX_TIME>", "http://www.cadena3.com.ar/", "", true, "", "");
    RadioStation station159 = new RadioStation("AR", "FM de la Costa", "http://65.254.42.234:8080/vivo?h=5ec33b3ea9b0482155302eba12e28851", "http://www.fmdelacosta999.com.ar/", "", true, "", "");
    RadioStation station160 = new RadioStation("AR", "Fm Del Lago", "http://207.210.120.98:8090/vivo?_=<UNIX_TIME>", "http://fmdellagoesquel.com.ar/esquel/", "", true, "", "");
    RadioStation station161 = new RadioStation("AR", "FM Diez Funes", "http://audio.questreaming.com:25111/;stream.o8ln", "http://www.fmdiezfunes.com.ar/", "", true, "", "");
    RadioStation station162 = new RadioStation("AR", "FM Digital 102.1", "http://fmdigital.coninfo.net:8580/stream?token=b257c996955aec2ec056ef525bfcaace%2Ff362696a", "http://www.fmdigitalcorrientes.com/index.php", "", false, "", "");
    RadioStation station163 = new RadioStation("AR", "FM Estilo", "http://138.219.43.138:8030/;stream.lkth", "http://www.estilofm.com.ar/", "", true, "", "");
    RadioStation station164 = new RadioStation("AR", "FM Estudio 2", "http://streamall.alsolnet.com:443/fmestudiohd?_=<UNIX_TIME>", "http://www.fmestudio2.com.ar/", "", true, "", "");
    RadioStation station165 = new RadioStation("AR", "FM Express 96.5 Mhz", "http://giss.tv:8000/express965.mp3", "", "", true, "", "");
    RadioStation station166 = new RadioStation("AR", "Fm Fuego", "http://radiohd.net:7064/;stream.e0m4", "http://www.fmfuego.com.ar/", "", true, "", "");
    RadioStation station167 = new RadioStation("AR", "FM Genesis 91.3", "http://200.58.118.108:8070/stream?s=<UNIX_TIME>", "http://www.fmgenesis.com/", "", false, "", "");
    RadioStation station168 = new RadioStation("AR", "FM Imaginaria", "http://200.58.118.108:8023/stream?auth=6969497293-2269-qcib040r-8baf72e78ac7857303e911f327d64703", "http://www.imaginariafm.com.ar/", "", false, "", "");
    RadioStation station169 = new RadioStation("AR", "Fm La 97 Siempre!", "http://streamlky.alsolnet.com:443/fm97?_=<UNIX_TIME>", "http://www.fm971.com.ar/", "", true, "", "");
    RadioStation station170 = new RadioStation("AR", "FM Lafquen 102.3", "http://serv2.veemesoft.com.ar:9982/;stream.91pk", "http://www.fmlafquen.com.ar/", "", true, "", "");
    RadioStation station171 = new RadioStation("AR", "FM Latina 92.5", "http://178.32.57.127:9682/;stream.utb4", "http://www.fmlatina925.com.ar/", "", true, "", "");
    RadioStation station172 = new RadioStation("AR", "FM Master 91.9 Mhz", "http://190.105.214.93:3205/live?_=<UNIX_TIME>", "http://www.fmmasterticino.com.ar/", "", true, "", "");
    // Same stream URL as the entry at index 101, with its own name and web page. This is the
    // second half of the pair noted there.
    RadioStation station173 = new RadioStation("AR", "FM Masters 101.3", "http://audio.productoravisual.com:6312/;stream.eb21", "http://www.fmmasters.com.ar/", "", true, "", "");
    RadioStation station174 = new RadioStation("AR", "FM Milenium 106.7", "http://50.22.212.205:8078/;stream.fv40", "http://www.fmmilenium.com.ar/", "", false, "", "");
    RadioStation station175 = new RadioStation("AR", "FM Palihue 102.3", "http://radios.hostingbahia.com.ar:10400/;stream.hsir", "http://radiopalihue.com.ar/", "", false, "", "");
    RadioStation station176 = new RadioStation("AR", "FM Poder 102.3", "http://cast.duplika.com:8144/;stream.qd56", "http://www.fmpoder.sunchanet.com.ar/", "", false, "", "");
    RadioStation station177 = new RadioStation("AR", "Fm Rock 103.3", "http://65.254.42.234:15090/vivo?_=<UNIX_TIME>", "http://fmrockzarate.com.ar/", "", true, "", "");
    RadioStation station178 = new RadioStation("AR", "FM Sur", "http://streamall.alsolnet.com:443/fmsurquilmeshd?r=012869", "http://www.fmsur889.com.ar/", "", true, "", "");
    RadioStation station179 = new RadioStation("AR", "FM Tiempo 95.5 MHz", "http://200.58.118.108:8150/stream?_=<UNIX_TIME>", "http://www.fmtiempo955rt.com.ar/", "", false, "", "");
    RadioStation station180 = new RadioStation("AR", "FM Universal 95.5", "http://190.1.0.5:8000/;stream.53bc", "http://www.fmuniversal.com/", "", false, "", "");
    RadioStation station181 = new RadioStation("AR", "Folclorisimo 1410 AM", "http://streamlky.alsolnet.com:443/radiofolclorisimohd?h=b48491e1f6ac76593b9b1da8ed098d48", "http://www.radiofolclorisimo.com.ar/", "", true, "", "");
    RadioStation station182 = new RadioStation("AR", "Franca", "http://stream2.servercristianonetwork.com:8102/;stream.bia4", "http://www.radiofrancafm.com.ar/", "", true, "", "");
    RadioStation station183 = new RadioStation("AR", "FreewayRock FM", "http://207.210.120.98:19020/;stream.ft5h", "http://www.freewayrock.com.ar/", "", false, "", "");
    RadioStation station184 = new RadioStation("AR", "GDS radio", "http://167.114.103.39:8666/live?_=<UNIX_TIME>", "http://www.gdsradio.biz/", "", true, "", "");
    RadioStation station185 = new RadioStation("AR", "Grupo Marado", "http://servidor.i-live.com.ar:9234/;stream.rhbc", "http://www.grupomarado.com.ar/", "", true, "", "");
    RadioStation station186 = new RadioStation("AR", "HORIZONTE", "http://streaming.radionomy.com/horizonte?_=<UNIX_TIME>", "http://horizonteradioweb.blogspot.com.ar", "", true, "", "");
    RadioStation station187 = new RadioStation("AR", "Ibiza FM 105.9 Mhz", "http://65.254.42.234:13040/vivo?_=<UNIX_TIME>", "http://www.ibizafm.com.ar/", "", true, "", "");
    // The URL ends right after the port, with no path or query. The constructor receives it
    // exactly as written.
    RadioStation station188 = new RadioStation("AR", "Infinito FM 96.5", "http://184.107.187.146:9120", "http://www.infinitofm.com.ar/", "", true, "", "");
    RadioStation station189 = new RadioStation("AR", "Keops FM 90.1", "http://200.58.118.108:8128/stream?tok=63801958iBcK5KcmbauGnnFd00k7o6krgxop9QKK4AQLAAAAAAAAAAAAAAAAAA%3D", "http://www.keopsfm.com.ar/", "", false, "", "");
    // Same stream URL and web page as the entry at index 168, under a different name. The two are
    // separate elements with equal strings.
    RadioStation station190 = new RadioStation("AR", "La 97", "http://streamlky.alsolnet.com:443/fm97?_=<UNIX_TIME>", "http://www.fm971.com.ar/", "", true, "", "");
    RadioStation station191 = new RadioStation("AR", "La 98 Radio", "http://01.solumedia.com.ar:8026/stream?_=<UNIX_TIME>", "http://www.la98radio.com.ar/", "", true, "", "");
    RadioStation station192 = new RadioStation("AR", "La 105", "http://149.56.25.60:8754/;stream.jatg", "http://www.gruporadialcentro.com.ar/105hits/", "", false, "", "");
    RadioStation station193 = new RadioStation("AR", "La Boca", "http://208.98.41.72:9304/;stream.mvks", "http://www.fmlaboca.com.ar/", "", true, "", "");
    RadioStation station194 = new RadioStation("AR", "La Colectiva Radio", "http://server3.veemesoft.com.ar:26541/;stream.dam3", "http://www.lacolectiva.com.ar", "", true, "", "");
    RadioStation station195 = new RadioStation("AR", "Lider FM 92.7", "http://927.servemp3.com:8000/;stream.u1bh", "http://www.fmlider.com.ar/", "", false, "", "");
    RadioStation station196 = new RadioStation("AR", "Light 88.9 FM", "http://streamall.alsolnet.com:443/radiolightfm?s=<UNIX_TIME>", "http://www.radiolightfm.com.ar/", "", true, "", "");
    RadioStation station197 = new RadioStation("AR", "Los40 Argentina", "http://18433.live.streamtheworld.com/LOS40_ARGENTINA.mp3?token=aa9dd24e3bb32cf68162bc0f6acf93a3%2Fedfc32ce", "http://www.los40.com.ar", "", true, "", "");
    RadioStation station198 = new RadioStation("AR", "LRJ 365 Radio Alcira Gigena", "http://hostingystreaming.com:9536/;stream.87si", "http://www.fmalciragigena.com.ar/", "", true, "", "");
    RadioStation station199 = new RadioStation("AR", "LT10 Universidad del Litoral 1020 AM", "http://184.107.240.26:8565/vivo?_=<UNIX_TIME>", "http://www.lt10digital.com.ar/", "", true, "", "");
    RadioStation station200 = new RadioStation("AR", "LU2 Radio Bahía Blanca", "http://radio.bvconline.com.ar:8008/;stream.go24", "http://www.lu2.com.ar/", "", false, "", "");
    RadioStation station201 = new RadioStation("AR", "LU5 AM600", "http://live.lu5am.com:8000/LU5?token=36dee76d24ee0374543800537d52fdcc%2F22629adc", "http://www.lu5am.com/", "", true, "", "");
    RadioStation station202 = new RadioStation("AR", "LU6 Radio Atlantica AM 760", "http://173.255.205.241:9090/;stream.d5um", "http://www.lu6.com.ar/", "", true, "", "");
    RadioStation station203 = new RadioStation("AR", "LU6 Radio Atlantica FM 93.3", "http://173.255.205.241:7070/;stream.49b2", "http://www.lu6.com.ar/", "", true, "", "");
    RadioStation station204 = new RadioStation("AR", "LU9", "http://173.255.205.241:9000/;stream.nov1", "http://lu9mardelplata.com/", "", true, "", "");
    RadioStation station205 = new RadioStation("AR", "LU12 Radio Rio Gallegos AM680", "http://www.lu12.com.ar:8000/;stream.avmn", "http://www.lu12.com.ar/", "", false, "", "");
    RadioStation station206 = new RadioStation("AR", "LU22 Radio Tandil", "http://cdn.instream.audio:8104/stream?s=<UNIX_TIME>", "http://radiotandil.com/", "", true, "", "");
    RadioStation station207 = new RadioStation("AR", "LU36 AM 1440", "http://01.solumedia.com.ar:8014/;stream.590v", "http://www.1440am.com.ar/", "", true, "", "");
    RadioStation station208 = new RadioStation("AR", "LV 16 Radio Rio Cuarto", "http://192.99.46.171:4640/;stream.mj43", "http://www.lv16.com/r7/", "", true, "", "");
    RadioStation station209 = new RadioStation("AR", "LV4 Radio San Rafael", "http://icecast01.dcarsat.com.ar:8000/sc_rad46?s=<UNIX_TIME>", "http://www.radiosanrafael.com/", "", false, "", "");
    RadioStation station210 = new RadioStation("AR", "Maxima 94.6 FM", "http://streaming10.godns.net:10220/;stream.ta6d", "http://www.maximaonline.com.ar/", "", false, "", "");
    RadioStation station211 = new RadioStation("AR", "Mc Radio", "http://198.105.216.204:8022/;stream.one5", "http://mcanimeradio.com/", "", false, "", "");
    // Second .m3u8 chunk-list entry in this group, here with a fixed auth value and false. As with
    // the one at index 128, the chunk-list name is part of the literal.
    RadioStation station212 = new RadioStation("AR", "Mega 98.3", "http://server5.stweb.tv:1935/mega983/live/chunklist_w409152396.m3u8?auth=6864277815-3411-lrs5figr-a0393265aba1332d78e94ba970fa754f", "http://mega.10musica.com/", "", false, "", "");
    RadioStation station213 = new RadioStation("AR", "Megalatina 100.1 FM", "http://turadioenvivo.com:11013/stream?_=<UNIX_TIME>", "http://www.megalatinafm.com.ar/", "", true, "", "");
    RadioStation station214 = new RadioStation("AR", "Metadata", "http://streaming.radionomy.com/Metadata?s=<UNIX_TIME>", "http://metadata.playtheradio.com/", "", true, "", "");
    RadioStation station215 = new RadioStation("AR", "Metro 95.1 FM", "http://mp3.metroaudio1.stream.avstreaming.net:7200/metro?_=<UNIX_TIME>", "http://www.metro951.com", "", true, "", "");
    RadioStation station216 = new RadioStation("AR", "MYNTH Club", "http://streaming.radionomy.com/MYNTHClub?r=277085", "http://mynthradio.es.tl/", "", true, "", "");
    RadioStation station217 = new RadioStation("AR", "Omega FM", "http://200.58.118.108:8076/stream", "http://www.omegafm.com.ar/", "", false, "", "");
    RadioStation station218 = new RadioStation("AR", "Orbita FM", "http://streaming10.godns.net:10230/;stream.6bpk", "http://www.orbitafm.com.ar", "", false, "", "");
    RadioStation station219 = new RadioStation("AR", "Pacifico 92.9", "http://s2.netradiofm.com:9438/;stream.qlag", "http://www.pacifico929.com.ar/", "", true, "", "");
    RadioStation station220 = new RadioStation("AR", "Patagonia", "http://184.107.187.146:9106/;stream.l810", "http://www.reporterpatagonia.com.ar/", "", false, "", "");
    RadioStation station221 = new RadioStation("AR", "Planet Music Premium", "mmsh://www.alsolnet.com/audios/audio64k.wma?s=<UNIX_TIME>", "http://www.premiummdq1037.com.ar/", "", false, "", "");
    RadioStation station222 = new RadioStation("AR", "PLAY SONICO", "http://ample-zeno-05.radiojar.com/kyhtenrad54tv?token=3b171dc7671607384298b969a3ef764c%2F7eb98f0d", "http://playsonico.tk/", "", true, "", "");
    RadioStation station223 = new RadioStation("AR", "Psicosis", "http://www.chamigonet.com.ar:9700/;stream.3595", "http://www.psicosisdisco.com.ar/", "", false, "", "");
    RadioStation station224 = new RadioStation("AR", "QTH 101.9", "http://209.133.216.3:7153/stream?r=339091", "http://www.qth1019.com/", "", true, "", "");
    RadioStation station225 = new RadioStation("AR", "Radio 21 Tucumán", "http://142.4.201.73:8527/;stream.1vij", "http://radio21tucuman.com.ar/", "", true, "", "");
    RadioStation station226 = new RadioStation("AR", "Radio Amadeus 100.3 Cultura Musical", "http://streaming.radiolinksmedia.com:8484/;stream.b0rf", "http://www.culturamusical.com.ar/", "", false, "", "");
    RadioStation station227 = new RadioStation("AR", "Radio Ancasti 98.5", "http://miradioenlaweb.com:10010/;stream.elg2", "http://www.radioancasti.com.ar/", "", true, "", "");
    // Same stream URL as the entry directly above; the names differ only by a trailing frequency,
    // and the web pages differ. Both pass true and end up at indices 226 and 227.
    RadioStation station228 = new RadioStation("AR", "Radio Ancasti", "http://miradioenlaweb.com:10010/;stream.elg2", "http://www.elancasti.com.ar/", "", true, "", "");
    RadioStation station229 = new RadioStation("AR", "Radio Cadena Popular", "http://aliasdns.info:8108/live?auth=1003385970-0222-j6b7jlje-343fd9b8121f0225aafd2bcc3932a08a", "http://radiopopularsanluis.com.ar/", "", true, "", "");
    // The path is just "/;" with nothing after the semicolon. The trailing character is kept as
    // part of the string.
    RadioStation station230 = new RadioStation("AR", "Radio Centro 99.3 Mhz", "http://desatec.net:8710/;", "http://www.radiocenter.com.ar/", "", true, "", "");
    RadioStation station231 = new RadioStation("AR", "Radio Cien", "http://radios-online.info:3290/;stream.3o1e", "http://www.radiocien.com/", "", false, "", "");
    RadioStation station232 = new RadioStation("AR", "Radio Ciudad 94.5 FM", "http://streamall.alsolnet.com:443/diariociudadhd?_=<UNIX_TIME>", "http://www.radiociudad945.com.ar/", "", true, "", "");
    // The entries at indices 232, 233 and 234 share a name and host and differ only in the number
    // inside the last path segment. All three pass false.
    RadioStation station233 = new RadioStation("AR", "Radio Company 1", "http://streaming.shoutcast.com/RadioCompany16?s=<UNIX_TIME>", "http://company.radio.fm", "", false, "", "");
    RadioStation station234 = new RadioStation("AR", "Radio Company 1", "http://streaming.shoutcast.com/RadioCompany32?s=<UNIX_TIME>", "http://company.radio.fm", "", false, "", "");
    RadioStation station235 = new RadioStation("AR", "Radio Company 1", "http://streaming.shoutcast.com/RadioCompany64?auth=2220018771-6585-d2d8ilhv-32c1b6053fee144c6b7369a4f5b15df3", "http://company.radio.fm", "", false, "", "");
    // Start of twelve entries, at indices 235 to 246, that share one name: six numbered hosts,
    // each with port 80 and port 3690. The first two pass true, the next four false and the last
    // six true.
    RadioStation station236 = new RadioStation("AR", "Radio Continental", "http://14103.live.streamtheworld.com:80/CONTINENTAL_SC?_=<UNIX_TIME>", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station237 = new RadioStation("AR", "Radio Continental", "http://14103.live.streamtheworld.com:3690/CONTINENTAL_SC?s=<UNIX_TIME>", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station238 = new RadioStation("AR", "Radio Continental", "http://16613.live.streamtheworld.com:80/CONTINENTAL_SC?_=<UNIX_TIME>", "http://www.continental.com.ar/", "", false, "", "");
    RadioStation station239 = new RadioStation("AR", "Radio Continental", "http://16613.live.streamtheworld.com:3690/CONTINENTAL_SC?s=<UNIX_TIME>", "http://www.continental.com.ar/", "", false, "", "");
    RadioStation station240 = new RadioStation("AR", "Radio Continental", "http://17983.live.streamtheworld.com:80/CONTINENTAL_SC?r=085901", "http://www.continental.com.ar/", "", false, "", "");
    RadioStation station241 = new RadioStation("AR", "Radio Continental", "http://17983.live.streamtheworld.com:3690/CONTINENTAL_SC?token=69c777a07562ec25f2611aab6dc5f230%2Ffddbdcac", "http://www.continental.com.ar/", "", false, "", "");
    RadioStation station242 = new RadioStation("AR", "Radio Continental", "http://20283.live.streamtheworld.com:80/CONTINENTAL_SC?_=<UNIX_TIME>", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station243 = new RadioStation("AR", "Radio Continental", "http://20283.live.streamtheworld.com:3690/CONTINENTAL_SC?token=7d08f29682caa71f49ca3808ecd34377%2F649b23b9", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station244 = new RadioStation("AR", "Radio Continental", "http://20323.live.streamtheworld.com:80/CONTINENTAL_SC?token=dc351a70aa548a8b9b03b2306892fa6c%2F90475c04", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station245 = new RadioStation("AR", "Radio Continental", "http://20323.live.streamtheworld.com:3690/CONTINENTAL_SC?s=<UNIX_TIME>", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station246 = new RadioStation("AR", "Radio Continental", "http://20823.live.streamtheworld.com:80/CONTINENTAL_SC?token=4ca61ee81332682ac7d133f8722d162a%2F01495349", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station247 = new RadioStation("AR", "Radio Continental", "http://20823.live.streamtheworld.com:3690/CONTINENTAL_SC?h=57cffe9959a51bf088506aba6211fd8b", "http://www.continental.com.ar/", "", true, "", "");
    RadioStation station248 = new RadioStation("AR", "Radio Del Mar", "http://65.254.42.234:10020/vivo?h=0b0961c194d4eabe3dbe06e677c19d13", "http://www.radiodelmar.net/", "", false, "", "");
    RadioStation station249 = new RadioStation("AR", "Radio Del Plata", "http://181.119.157.98:8000/amdelplata.mp3?_=<UNIX_TIME>", "http://www.amdelplata.com", "", true, "", "");
    RadioStation station250 = new RadioStation("AR", "Radio del Salvador", "http://radio.solumedia.com.ar:8430/;stream.5mse", "http://radio.iglesiadelsalvador.com.ar", "", false, "", "");
    // The last object created in its own declaration. It reaches the list through station252, not
    // station251, and sits at index 250.
    RadioStation station251 = new RadioStation("AR", "Radio Del Sol", "http://01.solumedia.com.ar:7477/;stream.qc33", "http://www.delsolformosa.com.ar/", "", true, "", "");
    // Copies the reference, not the object. station251 and station252 now name the same
    // RadioStation, and the array element read through station252 is this object.
    RadioStation station252 = station251;
    // station253 also names station251's object, but only until the next assignment to station253
    // replaces it.
    RadioStation station253 = station251;
    // station254 takes the same reference and keeps it to the end of the block, since nothing
    // reassigns station254.
    RadioStation station254 = station251;
    // Assignment chains evaluate right to left: the new object is stored in station253 first, then
    // the same reference in station255. station253 stops naming station251's object here.
    // station252 and station254 keep the old reference because each holds its own copy. This
    // object is list index 251.
    RadioStation station255 = station253 = new RadioStation("AR", "Radio Dolores", "http://168.181.185.173:9490/stream?h=b8d51798662e10475e0cd200491ce210", "http://www.radiodolores.com.ar/", "", true, "", "");
    // station253 takes the next new object, while station256 keeps this one for the array at index
    // 252. Each statement in this short chain leaves station253 naming only the newest object.
    RadioStation station256 = station253 = new RadioStation("AR", "Radio DOS", "http://turadioenvivo.com:8500/stream?token=f89c5504ac63af84aea4a04f01872d00%2F62a73599", "http://www.radiodos.com.ar/", "", false, "", "");
    // This URL has no query. The object is read through station257 and lands at index 253.
    RadioStation station257 = station253 = new RadioStation("AR", "Radio El Vinilo", "http://streaming.radionomy.com/RadioElVinilo", "http://radioelvinilo.playtheradio.com", "", true, "", "");
    RadioStation station258 = station253 = new RadioStation("AR", "Radio Enjoy", "http://www.radioenjoy.org:8000/128?r=264508", "http://www.radioenjoy.com.ar/", "", true, "", "");
    // Last statement of the station253 chain. Afterwards station253 and station259 name the same
    // object, which the array reads through station259 at index 255.
    RadioStation station259 = station253 = new RadioStation("AR", "Radio FAN", "http://radios.mrsolutions.com.ar:8006/;stream.dkln", "http://www.perspectivasur.com/", "", false, "", "");
    // Declared without a value. Java's definite-assignment rule rejects any read of station260
    // before the next statement assigns it, so moving a use above that statement fails to compile.
    RadioStation station260;
    // The chain stores the new object in station260 and then in station261. station261 is not
    // final, and nearly every statement below reassigns it.
    RadioStation station261 = station260 = new RadioStation("AR", "Radio Guemes", "http://190.61.250.140:8022/;stream.bjhd", "http://www.radioguemes.com.ar/", "", true, "", "");
    // station262 is the copy the array reads for this object, at list index 256.
    RadioStation station262 = station260;
    // From here on, each entry takes three statements. An odd-numbered local is declared; a new
    // object is assigned to it and to station261 in one chain; then it is copied into the next
    // even-numbered local. The array names the even local. An object created into station(263+2j)
    // therefore appears at list index 257+j.
    RadioStation station263;
    // Worked case of that rule: j is 0 for station263, so this object is at index 257 and the
    // array reaches it through station264. After this statement station261 names this object
    // instead of the one from the statement that declared station261.
    station261 = station263 = new RadioStation("AR", "Radio Impacto 90.7 FM", "http://radio.netyco.com.ar:8032/;stream.oe8c", "http://www.fmimpacto907.com.ar", "", true, "", "");
    // This copy is required: the array initializer names station264, so removing this declaration
    // leaves an undeclared variable and the file no longer compiles.
    RadioStation station264 = station263;
    RadioStation station265;
    // By the rule above, station265 gives j = 1 and index 258. The array reads it through
    // station266.
    station261 = station265 = new RadioStation("AR", "Radio KLA", "http://painel.serveron.com.br:8050/;stream.ikhd", "http://www.radiokla.com.ar/", "", false, "", "");
    RadioStation station266 = station265;
    RadioStation station267;
    // First of three entries, at indices 259 to 261, that share a name, host and port and differ
    // only in the path. The same three URLs appear again under another code at indices 695 to 697,
    // as distinct objects with equal strings.
    station261 = station267 = new RadioStation("AR", "Radio Lamies", "http://64.71.79.181:5094/live?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station268 = station267;
    RadioStation station269;
    station261 = station269 = new RadioStation("AR", "Radio Lamies", "http://64.71.79.181:5094/radio32?_=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station270 = station269;
    RadioStation station271;
    station261 = station271 = new RadioStation("AR", "Radio Lamies", "http://64.71.79.181:5094/radio64?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station272 = station271;
    RadioStation station273;
    station261 = station273 = new RadioStation("AR", "Radio Latina FM 101.1", "http://streaming.latina101.com.ar:8080/RadioLatina?s=<UNIX_TIME>", "http://www.latina101.com.ar/index.html", "", true, "", "");
    RadioStation station274 = station273;
    RadioStation station275;
    // The web page argument is the stream URL without its query string. The code does not require
    // the two arguments to differ.
    station261 = station275 = new RadioStation("AR", "Radio Libertad 93.7 - Misiones Online", "http://streamall.alsolnet.com:443/fmradiol?s=<UNIX_TIME>", "http://streamall.alsolnet.com:443/fmradiol", "", false, "", "");
    RadioStation station276 = station275;
    RadioStation station277;
    station261 = station277 = new RadioStation("AR", "Radio Libertad 99.1", "http://01.solumedia.com.ar:8378/;stream.5ldl", "http://www.libertadfm.com.ar/", "", true, "", "");
    RadioStation station278 = station277;
    RadioStation station279;
    station261 = station279 = new RadioStation("AR", "Radio Lobos Cadena Cumbia Latina", "http://streamall.alsolnet.com:443/cadenacumbia?auth=0835465421-2546-olifea0i-7d8b8aecb684d04e91caee4afb7046e8", "http://www.radiolobos.com.ar/", "", true, "", "");
    RadioStation station280 = station279;
    RadioStation station281;
    station261 = station281 = new RadioStation("AR", "Radio Magna", "http://streamall.alsolnet.com:443/am650hd?token=1e067211de5256f8125daa0bbfdf8999%2F5bb7b54b", "http://www.am650.com.ar/", "", false, "", "");
    RadioStation station282 = station281;
    RadioStation station283;
    // The entries at indices 267 and 268 share a name, host and port. This URL ends at '/', and
    // the next adds a ;stream suffix. Both pass true and become separate elements.
    station261 = station283 = new RadioStation("AR", "Radio Maria Argentina", "http://dreamsiteradiocp.com:8004/", "http://www.radiomaria.org.ar/", "", true, "", "");
    RadioStation station284 = station283;
    RadioStation station285;
    station261 = station285 = new RadioStation("AR", "Radio Maria Argentina", "http://dreamsiteradiocp.com:8004/;stream.pdsj", "http://www.radiomaria.org.ar/", "", true, "", "");
    RadioStation station286 = station285;
    RadioStation station287;
    station261 = station287 = new RadioStation("AR", "Radio Nacional - LRA 8 Formosa", "http://icecast01.dcarsat.com.ar:8000/sc_rad8?_=<UNIX_TIME>", "http://www.radionacional.com.ar/", "", false, "", "");
    RadioStation station288 = station287;
    RadioStation station289;
    // The path ends in listen.pls, a playlist file name, followed by a fixed query. It is stored
    // like any other stream URL, at index 270.
    station261 = station289 = new RadioStation("AR", "Radio News", "http://ded23.server54.net:8000/stream312/listen.pls?tok=14369477XNOUvmWLRhzuB99QBqAp8d85cQOdoY%2FrF07LAAAAAAAAAAAAAAAAAA%3D", "http://www.radionoticias.com.ar/", "", true, "", "");
    RadioStation station290 = station289;
    RadioStation station291;
    // <UNIX_TIME_MS> stands alone right after the '?', followed by a parameter with a fixed value.
    // This object is index 271.
    station261 = station291 = new RadioStation("AR", "Radio Norte", "http://icecast.hostingbahia.com.ar:8002/live?<UNIX_TIME_MS>&h=088cf2686872dc80a3c373de33e2d711", "http://www.radionortefm.com/", "", true, "", "");
    RadioStation station292 = station291;
    RadioStation station293;
    station261 = station293 = new RadioStation("AR", "Radio Noticia Santa Rosa La Pampa", "http://184.107.187.146:9014/radionoticias?_=<UNIX_TIME>", "http://fr-fr.radioline.co/ecouter-radio-noticia-santa-rosa-la-pampa", "", true, "", "");
    RadioStation station294 = station293;
    RadioStation station295;
    // An .m3u8 chunk list that carries both a <UNIX_TIME> placeholder and a fixed tok value in one
    // query. It passes false and lands at index 273.
    station261 = station295 = new RadioStation("AR", "Radio One 103.7", "http://server5.stweb.tv:1935/one/live/chunklist_w265751276.m3u8?_=<UNIX_TIME>&tok=57327115syLCBUJMd82xtrH2iAGjj%2FxmGrtzdWiAy6CHAAAAAAAAAAAAAAAAAA%3D", "http://www.radioone1037.fm/", "", false, "", "");
    RadioStation station296 = station295;
    RadioStation station297;
    station261 = station297 = new RadioStation("AR", "Radio Raices Argentinas", "http://95.154.193.6:8030/;stream.5bjd", "http://raicesargentinas.net/", "", false, "", "");
    RadioStation station298 = station297;
    RadioStation station299;
    station261 = station299 = new RadioStation("AR", "Radio República", "http://streamlky.alsolnet.com:443/republica99?_=<UNIX_TIME>", "http://republica99.com.ar/", "", true, "", "");
    RadioStation station300 = station299;
    RadioStation station301;
    // The path is a single colon before the query, and <UNIX_TIME_MS> again has no parameter name.
    // Everything is kept verbatim for the constructor, and the object lands at index 276.
    station261 = station301 = new RadioStation("AR", "Radio Salta Tropical", "http://50.7.70.43:9674/:?<UNIX_TIME_MS>&token=bf1bdbb099f6129e45bb37d6c9ea2f48%2F1f91d62d", "http://www.saltatropical.com.ar/", "", false, "", "");
    RadioStation station302 = station301;
    RadioStation station303;
    station261 = station303 = new RadioStation("AR", "Radio Salta", "http://198.49.65.42:10340/stream?_=<UNIX_TIME>", "http://www.radiosalta.com/", "", true, "", "");
    RadioStation station304 = station303;
    RadioStation station305;
    station261 = station305 = new RadioStation("AR", "Radio Sensacion", "http://giss.tv:8001/sensacionbolivar.mp3?auth=7290356639-0747-p3grrtcv-4040cd86f90893c65b85bb5803afbf3f", "http://www.fmsensacionbolivar.com.ar/", "", true, "", "");
    RadioStation station306 = station305;
    RadioStation station307;
    station261 = station307 = new RadioStation("AR", "Radio Shopping 96.1", "http://suenas.net:8090/shoppingclassics?s=<UNIX_TIME>", "http://www.radioshopping.com.ar/", "", true, "", "");
    RadioStation station308 = station307;
    RadioStation station309;
    station261 = station309 = new RadioStation("AR", "Radio Show 106.5 FM", "http://desatec.net:8704/;stream.beb8", "http://www.radioshowvm.com/", "", true, "", "");
    RadioStation station310 = station309;
    RadioStation station311;
    station261 = station311 = new RadioStation("AR", "Radio Sin Fronteras 90.5FM", "http://199.167.150.105:8178/;stream.5jfv", "http://sinfronteras905.org/", "", true, "", "");
    RadioStation station312 = station311;
    RadioStation station313;
    station261 = station313 = new RadioStation("AR", "Radio Sudamericana", "http://suda.coninfo.net:8530/stream?_=<UNIX_TIME>", "http://www.radiosudamericana.com", "", true, "", "");
    RadioStation station314 = station313;
    RadioStation station315;
    station261 = station315 = new RadioStation("AR", "Radio Tecnoteca", "http://200.43.77.4:7000/;stream.172j", "https://www.facebook.com/tecnoteca.mvm", "", false, "", "");
    RadioStation station316 = station315;
    RadioStation station317;
    station261 = station317 = new RadioStation("AR", "Radio Tupa Mmbaé", "http://200.58.106.247:8696/;stream.jlq1", "http://www.tupambaenoticias.com.ar/", "", false, "", "");
    RadioStation station318 = station317;
    RadioStation station319;
    station261 = station319 = new RadioStation("AR", "Radio Universidad Nacional de Cuyo 96.5 FM", "http://fm.uncu.edu.ar:8000/", "http://www.uncu.edu.ar/", "", true, "", "");
    RadioStation station320 = station319;
    RadioStation station321;
    station261 = station321 = new RadioStation("AR", "Radio Universidad Nacional de Salta", "http://radio.netyco.com:7264/;stream.0k59", "http://www.unsa.edu.ar/", "", false, "", "");
    RadioStation station322 = station321;
    RadioStation station323;
    station261 = station323 = new RadioStation("AR", "Radio Universidad Nacional FM", "http://radio.solumedia.com.ar:8366/;stream.bqsg", "http://radiofm.unsl.edu.ar/", "", true, "", "");
    RadioStation station324 = station323;
    RadioStation station325;
    // The entries at indices 288 and 289 share the same stream URL under two names. The first has
    // an empty web page; the second has a page and the shorter name.
    station261 = station325 = new RadioStation("AR", "Radiofonica 100.7", "http://200.58.106.247:8628/;stream.3bki", "", "", true, "", "");
    RadioStation station326 = station325;
    RadioStation station327;
    station261 = station327 = new RadioStation("AR", "Radiofonica", "http://200.58.106.247:8628/;stream.3bki", "http://www.radiofonica.com.ar/", "", true, "", "");
    RadioStation station328 = station327;
    RadioStation station329;
    station261 = station329 = new RadioStation("AR", "Red Aleluya", "http://streamall.alsolnet.com:443/redaleluya?_=<UNIX_TIME>", "http://www.redaleluya.com.ar/", "", true, "", "");
    RadioStation station330 = station329;
    RadioStation station331;
    station261 = station331 = new RadioStation("AR", "Red Magica", "http://181.170.75.61:8001/;stream.q9b6", "http://www.redpuertolibre.com.ar/", "", false, "", "");
    RadioStation station332 = station331;
    RadioStation station333;
    station261 = station333 = new RadioStation("AR", "Red Puerto Radio Dee-Jay", "http://181.170.75.61:8000/;stream.jeb4", "http://www.redpuertolibre.com.ar/", "", false, "", "");
    RadioStation station334 = station333;
    RadioStation station335;
    station261 = station335 = new RadioStation("AR", "Rincón Gaucho FM", "http://streaming.radionomy.com/Rincon-Gaucho-FM", "http://www.rincongauchofm.com.ar/", "", true, "", "");
    RadioStation station336 = station335;
    RadioStation station337;
    station261 = station337 = new RadioStation("AR", "Rosales LRI704 88.1", "http://01.solumedia.com.ar:8166/stream?auth=5651786202-7477-ove6nq7m-5521eb896b060f1fc72787cd4cecb5af", "http://www.radiorosales.com.ar/", "", true, "", "");
    RadioStation station338 = station337;
    RadioStation station339;
    station261 = station339 = new RadioStation("AR", "Rosario3", "http://fmplus.radio.rosario3.com:8000/fmplus?_=<UNIX_TIME>", "https://www.rosario3.com/", "", true, "", "");
    RadioStation station340 = station339;
    RadioStation station341;
    // The entries at indices 296 and 297 share a name and port but use different hosts. The first
    // passes true and the second false, so two entries with one name can carry opposite flags.
    station261 = station341 = new RadioStation("AR", "Sentidos", "http://62.210.167.140:8058/stream?token=eb299533d942cd55d98c3f34948caaf9%2F4c3181d1", "http://www.radiosentidos.com.ar", "", true, "", "");
    RadioStation station342 = station341;
    RadioStation station343;
    station261 = station343 = new RadioStation("AR", "Sentidos", "http://178.33.116.7:8058/;stream.jqfs", "http://www.radiosentidos.com.ar", "", false, "", "");
    RadioStation station344 = station343;
    RadioStation station345;
    station261 = station345 = new RadioStation("AR", "Sol Nogoya", "http://207.210.120.98:14040/vivo?_=<UNIX_TIME>", "http://www.radiosolnogoya.com.ar/", "", true, "", "");
    RadioStation station346 = station345;
    RadioStation station347;
    station261 = station347 = new RadioStation("AR", "Sonic FM 103.3", "http://live.chicago.cdn.sonic.fm:8000/live128?_=<UNIX_TIME>", "http://www.sonic.fm", "", true, "", "");
    RadioStation station348 = station347;
    RadioStation station349;
    station261 = station349 = new RadioStation("AR", "Sport FM 91.7", "http://149.56.25.60:8720/;stream.ehbt", "http://www.fmsportvm.com.ar/", "", false, "", "");
    RadioStation station350 = station349;
    RadioStation station351;
    station261 = station351 = new RadioStation("AR", "Stop FM 89.1 Mhz", "http://65.254.42.234:9090/vivo?_=<UNIX_TIME>", "http://www.stopfm.com.ar/", "", true, "", "");
    RadioStation station352 = station351;
    RadioStation station353;
    station261 = station353 = new RadioStation("AR", "Sucesos 1350 AM", "http://www.radiosucesos.com/notas/audios/nota_1261.mp3?_=<UNIX_TIME>", "http://www.radiosucesos.com/", "", true, "", "");
    RadioStation station354 = station353;
    RadioStation station355;
    station261 = station355 = new RadioStation("AR", "Sunset Station Radio", "http://200.58.118.108:9401/stream?_=<UNIX_TIME>", "http://sunsetstation.com.ar/", "", false, "", "");
    RadioStation station356 = station355;
    RadioStation station357;
    station261 = station357 = new RadioStation("AR", "Suquia FM", "http://50.7.70.43:9968/;stream.c4ca", "http://www.radiosuquia.com.ar/", "", false, "", "");
    RadioStation station358 = station357;
    RadioStation station359;
    station261 = station359 = new RadioStation("AR", "The Musical Box Radio", "http://142.4.217.133:9740/;stream.imjr", "http://www.themusicalbox.com.ar", "", true, "", "");
    RadioStation station360 = station359;
    RadioStation station361;
    station261 = station361 = new RadioStation("AR", "Tiempo", "http://hostingystreaming.com:4344/;stream.qtl6", "http://www.tiempolincoln.com.ar/", "", true, "", "");
    RadioStation station362 = station361;
    RadioStation station363;
    station261 = station363 = new RadioStation("AR", "Trenque Lauquen", "http://184.107.187.146:9140/lu11?_=<UNIX_TIME>", "http://www.radiotrenquelauquen.com.ar/", "", true, "", "");
    RadioStation station364 = station363;
    RadioStation station365;
    station261 = station365 = new RadioStation("AR", "Tropicalisima FM - Bachata", "http://tropicalisima.net:8024/;stream.jodn", "http://www.tropicalisima.net/", "", true, "", "");
    RadioStation station366 = station365;
    RadioStation station367;
    station261 = station367 = new RadioStation("AR", "Universidad Nacional de Misiones", "http://fm.unam.edu.ar:8000/fm?token=12d599332f37e250be24623df48e30cd%2F4462a0e0", "http://www.unam.edu.ar/", "", true, "", "");
    RadioStation station368 = station367;
    RadioStation station369;
    station261 = station369 = new RadioStation("AR", "Urban 106", "http://radio.solumedia.com.ar:8012/;stream.lf8t", "http://www.urban106.com/", "", true, "", "");
    RadioStation station370 = station369;
    RadioStation station371;
    station261 = station371 = new RadioStation("AR", "Viejas Románticas", "http://envivo.radiohenryweb.com:9588/;stream.86qg", "https://www.viejasromanticas.com", "", false, "", "");
    RadioStation station372 = station371;
    RadioStation station373;
    // Last AR entry, at index 312. station261 names this object only until the next statement
    // reassigns it.
    station261 = station373 = new RadioStation("AR", "VLU FM 88.5", "http://209.133.216.3:7124/stream?_=<UNIX_TIME>", "http://vlu885.com/", "", true, "", "");
    RadioStation station374 = station373;
    RadioStation station375;
    // The AU group, the largest, holds 243 entries at indices 313 to 555. By the rule, station375
    // gives j = 56, so 257 + 56 = 313. The first entry has an empty web page.
    station261 = station375 = new RadioStation("AU", "1CBR (Mix 106.3)", "http://icecast.arn.com.au/1063.mp3", "", "", true, "", "");
    RadioStation station376 = station375;
    RadioStation station377;
    station261 = station377 = new RadioStation("AU", "1WAY FM 91.9 FM", "http://s2.viastreaming.net:6165/;stream.1oq7", "http://www.1wayfm.com.au", "", true, "", "");
    RadioStation station378 = station377;
    RadioStation station379;
    // First of six entries with one name, at indices 315 to 320: three numbered hosts, each with
    // port 80 and port 3690. All six pass true.
    station261 = station379 = new RadioStation("AU", "2AY", "http://14943.live.streamtheworld.com:80/ACE_2AYAAC_SC?_=<UNIX_TIME>", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station380 = station379;
    RadioStation station381;
    station261 = station381 = new RadioStation("AU", "2AY", "http://14943.live.streamtheworld.com:3690/ACE_2AYAAC_SC?r=095943", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station382 = station381;
    RadioStation station383;
    station261 = station383 = new RadioStation("AU", "2AY", "http://14983.live.streamtheworld.com:80/ACE_2AYAAC_SC?h=1380e13ef20824210e3686b5d1a06862", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station384 = station383;
    RadioStation station385;
    station261 = station385 = new RadioStation("AU", "2AY", "http://14983.live.streamtheworld.com:3690/ACE_2AYAAC_SC?_=<UNIX_TIME>", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station386 = station385;
    RadioStation station387;
    station261 = station387 = new RadioStation("AU", "2AY", "http://16603.live.streamtheworld.com:80/ACE_2AYAAC_SC?_=<UNIX_TIME>", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station388 = station387;
    RadioStation station389;
    station261 = station389 = new RadioStation("AU", "2AY", "http://16603.live.streamtheworld.com:3690/ACE_2AYAAC_SC?h=f46fd5ccb59d5870dcc75704fbb96f0c", "http://www.2ay.com.au/", "", true, "", "");
    RadioStation station390 = station389;
    RadioStation station391;
    station261 = station391 = new RadioStation("AU", "2BAY (Bay FM)", "http://mega2.radioserver.co.uk:8226/", "", "", true, "", "");
    RadioStation station392 = station391;
    RadioStation station393;
    // The entries at indices 322 and 323 share a host and port. This one has a ;stream suffix, a
    // web page and false; the next has a bare URL, an empty page and true.
    station261 = station393 = new RadioStation("AU", "2GLF 89.3FM", "http://2glf.serverroom.us:8692/;stream.f9jt", "http://www.893fm.com.au", "", false, "", "");
    RadioStation station394 = station393;
    RadioStation station395;
    station261 = station395 = new RadioStation("AU", "2GLF", "http://2glf.serverroom.us:8692/", "", "", true, "", "");
    RadioStation station396 = station395;
    RadioStation station397;
    // The semicolon sits before the '?', so it belongs to the path, not the query. The object
    // lands at index 324.
    station261 = station397 = new RadioStation("AU", "2JJJ - Triple J", "http://live-radio02.mediahubaustralia.com/2TJW/mp3/;?tok=03477348TJQI4j87yME6JBm6E3tUqt9CNujqpCX64g6MAAAAAAAAAAAAAAAAAA%3D", "http://www.abc.net.au/triplej/", "", true, "", "");
    RadioStation station398 = station397;
    RadioStation station399;
    station261 = station399 = new RadioStation("AU", "2MCR", "http://2mcr1003fm.serverroom.us:4588/;stream.6b6a", "http://www.2mcr.org.au/", "", true, "", "");
    RadioStation station400 = station399;
    RadioStation station401;
    station261 = station401 = new RadioStation("AU", "2MFM", "http://www.2mfm.org.au:8000/live?_=<UNIX_TIME>", "http://www.2mfm.org/", "", true, "", "");
    RadioStation station402 = station401;
    RadioStation station403;
    station261 = station403 = new RadioStation("AU", "2MM Greek Radio", "http://198.74.51.37:8265/;stream.cpbf", "http://www.2mm.com.au/", "", true, "", "");
    RadioStation station404 = station403;
    RadioStation station405;
    station261 = station405 = new RadioStation("AU", "2MM", "http://199.71.212.205:8265/", "", "", false, "", "");
    RadioStation station406 = station405;
    RadioStation station407;
    station261 = station407 = new RadioStation("AU", "2NBC FM", "http://198.74.51.37:9974/;stream.5dse", "http://www.2nbc.com.au/", "", true, "", "");
    RadioStation station408 = station407;
    RadioStation station409;
    station261 = station409 = new RadioStation("AU", "2ROC (FM 104.7)", "http://icecast.arn.com.au/1047.mp3", "", "", true, "", "");
    RadioStation station410 = station409;
    RadioStation station411;
    station261 = station411 = new RadioStation("AU", "2SER", "http://stream.2ser.com:8080/broadwave.mp3?_=<UNIX_TIME>", "http://www.2ser.com/", "", true, "", "");
    RadioStation station412 = station411;
    RadioStation station413;
    station261 = station413 = new RadioStation("AU", "2UE - 953 AM", "http://shout01.stream.hostworks.com.au/2ue?r=183034", "http://www.2ue.com.au/", "", true, "", "");
    RadioStation station414 = station413;
    RadioStation station415;
    station261 = station415 = new RadioStation("AU", "2WEB Outback Radio", "mmsh://wma3.viastreaming.net/2web", "http://www.outbackradio.com.au/", "", false, "", "");
    RadioStation station416 = station415;
    RadioStation station417;
    station261 = station417 = new RadioStation("AU", "2XX", "http://137.92.68.220:8000/stream.mp3", "", "", false, "", "");
    RadioStation station418 = station417;
    RadioStation station419;
    station261 = station419 = new RadioStation("AU", "3CR AM", "http://public-radio1.internode.on.net:8002/61", "", "", false, "", "");
    RadioStation station420 = station419;
    RadioStation station421;
    station261 = station421 = new RadioStation("AU", "3CR", "http://radio1.internode.on.net:8002/61?_=<UNIX_TIME>", "http://www.3cr.org.au/", "", false, "", "");
    RadioStation station422 = station421;
    RadioStation station423;
    station261 = station423 = new RadioStation("AU", "3CW Chinese Radio 1341 AM", "http://streamer2.rightclickitservices.com:7210/;stream.d5g3", "http://3cw.com.au/", "", true, "", "");
    RadioStation station424 = station423;
    RadioStation station425;
    station261 = station425 = new RadioStation("AU", "3KND", "http://radio1.internode.on.net:8002/76?token=be1efe3e6c4a3a4c3964a21e849b505f%2Fbcfd9bf9", "http://www.3knd.org.au/", "", false, "", "");
    RadioStation station426 = station425;
    RadioStation station427;
    station261 = station427 = new RadioStation("AU", "3MBS", "http://eno.emit.com:8000/3mbs_live_128.mp3?r=161989", "https://3mbs.org.au/", "", true, "", "");
    RadioStation station428 = station427;
    RadioStation station429;
    station261 = station429 = new RadioStation("AU", "3RRR", "http://public-radio1.internode.on.net:8002/114", "", "", false, "", "");
    RadioStation station430 = station429;
    RadioStation station431;
    station261 = station431 = new RadioStation("AU", "3SER", "http://majestic.wavestreamer.com:9853/;stream.k029", "http://www.3ser.org.au/", "", true, "", "");
    RadioStation station432 = station431;
    RadioStation station433;
    station261 = station433 = new RadioStation("AU", "3XY Radio Hellas", "http://streamer2.rightclickitservices.com:1128/;stream.g2ar", "http://www.greekmediagroup.com/", "", true, "", "");
    RadioStation station434 = station433;
    RadioStation station435;
    station261 = station435 = new RadioStation("AU", "4BH", "http://shout01.stream.hostworks.com.au/4bh?_=<UNIX_TIME>", "http://www.4bh.com.au/", "", true, "", "");
    RadioStation station436 = station435;
    RadioStation station437;
    station261 = station437 = new RadioStation("AU", "4CBL (101 FM)", "http://s3.viastreaming.net:8930/", "", "", true, "", "");
    RadioStation station438 = station437;
    RadioStation station439;
    station261 = station439 = new RadioStation("AU", "4EB FM", "http://stream.4eb.org.au:8000/;stream.enkf", "http://www.4eb.org.au/", "", true, "", "");
    RadioStation station440 = station439;
    RadioStation station441;
    station261 = station441 = new RadioStation("AU", "4EB", "http://stream.4eb.org.au:8000/;stream.enkf", "http://www.4eb.org.au/", "", true, "", "");
    RadioStation station442 = station441;
    RadioStation station443;
    station261 = station443 = new RadioStation("AU", "4KQ 693 AM", "http://icecast.arn.com.au/4kq.mp3?token=f82860e023826780ecc59bf5ce959ae6%2Fba5189e0", "http://www.4kq.com.au/", "", true, "", "");
    RadioStation station444 = station443;
    RadioStation station445;
    station261 = station445 = new RadioStation("AU", "4ZZZ Triple Z", "http://stream.4zzzfm.org.au:789/;stream.6pgn", "http://www.4zzzfm.org.au/", "", true, "", "");
    RadioStation station446 = station445;
    RadioStation station447;
    station261 = station447 = new RadioStation("AU", "5RAM Life", "http://radio1.internode.on.net:8002/21", "http://www.life.on.net/", "", false, "", "");
    RadioStation station448 = station447;
    RadioStation station449;
    station261 = station449 = new RadioStation("AU", "7EDG (Edge Radio)", "http://131.217.118.2:7990/EdgeRadio.mp3", "", "", false, "", "");
    RadioStation station450 = station449;
    RadioStation station451;
    station261 = station451 = new RadioStation("AU", "94.9 MAINfm", "http://s3.viastreaming.net:7050/;stream.i6lo", "http://www.mainfm.de/", "", false, "", "");
    RadioStation station452 = station451;
    RadioStation station453;
    station261 = station453 = new RadioStation("AU", "97.3FM Brisbane", "http://icecast.arn.com.au/973.mp3?h=431dad5528030f056efa19570aa6c6b9", "http://www.973fm.com.au/", "", true, "", "");
    RadioStation station454 = station453;
    RadioStation station455;
    station261 = station455 = new RadioStation("AU", "97.9 FM Melton Radio", "http://s15.myradiostream.com:12846/;stream.tsf0", "http://www.979fm.net/", "", false, "", "");
    RadioStation station456 = station455;
    RadioStation station457;
    station261 = station457 = new RadioStation("AU", "98.9 FM", "http://s7.viastreaming.net:8305/;stream.gmkj", "http://989fm.com.au/", "", true, "", "");
    RadioStation station458 = station457;
    RadioStation station459;
    station261 = station459 = new RadioStation("AU", "102.9 Hot Tomato", "http://s4.viastreaming.net:8765/;stream.537k", "http://www.mygc.com.au/1029-hot-tomato/", "", true, "", "");
    RadioStation station460 = station459;
    RadioStation station461;
    // The entries at indices 356 and 357 share a name and host and differ only in port. Several
    // entries nearby also use one host and vary only by port and name.
    station261 = station461 = new RadioStation("AU", "105.7 ABC Darwin", "http://shoutmedia.abc.net.au:10360/", "", "", false, "", "");
    RadioStation station462 = station461;
    RadioStation station463;
    station261 = station463 = new RadioStation("AU", "105.7 ABC Darwin", "http://shoutmedia.abc.net.au:10460/", "", "", false, "", "");
    RadioStation station464 = station463;
    RadioStation station465;
    station261 = station465 = new RadioStation("AU", "106.3 The Lounge", "http://ic2329.c564.fast-serv.com:80/stream?token=27876f2d0fb9ad33b12f938dae697ad4%2F9d64af04", "http://www.1063thelounge.com/", "", true, "", "");
    RadioStation station466 = station465;
    RadioStation station467;
    station261 = station467 = new RadioStation("AU", "131Retro", "http://5.135.154.72:20274/;stream.hj63", "", "", false, "", "");
    RadioStation station468 = station467;
    RadioStation station469;
    station261 = station469 = new RadioStation("AU", "612 ABC Brisbane", "http://shoutmedia.abc.net.au:10346/", "", "", false, "", "");
    RadioStation station470 = station469;
    RadioStation station471;
    station261 = station471 = new RadioStation("AU", "666 ABC Canberra", "http://live-radio02.mediahubaustralia.com/1LRW/mp3/?_=<UNIX_TIME>", "http://abc.net.au/canberra", "", true, "", "");
    RadioStation station472 = station471;
    RadioStation station473;
    station261 = station473 = new RadioStation("AU", "666 ABC Canberra", "http://shoutmedia.abc.net.au:10354/", "", "", false, "", "");
    RadioStation station474 = station473;
    RadioStation station475;
    station261 = station475 = new RadioStation("AU", "702 ABC Sydney", "http://live-radio02.mediahubaustralia.com/2LRW/aac/?token=56e9bb283175de43ecaf4391df4a7aa5%2F242921f3", "http://www.abc.net.au/sydney/", "", true, "", "");
    RadioStation station476 = station475;
    RadioStation station477;
    station261 = station477 = new RadioStation("AU", "702 ABC Sydney", "http://live-radio02.mediahubaustralia.com/2LRW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au/sydney/", "", true, "", "");
    RadioStation station478 = station477;
    RadioStation station479;
    station261 = station479 = new RadioStation("AU", "702 ABC Sydney", "http://shoutmedia.abc.net.au:10336/", "", "", false, "", "");
    RadioStation station480 = station479;
    RadioStation station481;
    station261 = station481 = new RadioStation("AU", "720 ABC Perth", "http://shoutmedia.abc.net.au:10348/", "", "", false, "", "");
    RadioStation station482 = station481;
    RadioStation station483;
    station261 = station483 = new RadioStation("AU", "774 ABC Melbourne", "http://shoutmedia.abc.net.au:10350/", "", "", false, "", "");
    RadioStation station484 = station483;
    RadioStation station485;
    station261 = station485 = new RadioStation("AU", "891 ABC Adelaide", "http://live-radio01.mediahubaustralia.com/5LRW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au/", "", true, "", "");
    RadioStation station486 = station485;
    RadioStation station487;
    station261 = station487 = new RadioStation("AU", "891 ABC Adelaide", "http://live-radio02.mediahubaustralia.com/5LRW/aac/?_=<UNIX_TIME>", "http://www.abc.net.au/", "", true, "", "");
    RadioStation station488 = station487;
    RadioStation station489;
    station261 = station489 = new RadioStation("AU", "891 ABC Adelaide", "http://live-radio02.mediahubaustralia.com/5LRW/mp3/?s=<UNIX_TIME>", "http://www.abc.net.au/", "", true, "", "");
    RadioStation station490 = station489;
    RadioStation station491;
    station261 = station491 = new RadioStation("AU", "891 ABC Adelaide", "http://shoutmedia.abc.net.au:10352/", "", "", false, "", "");
    RadioStation station492 = station491;
    RadioStation station493;
    station261 = station493 = new RadioStation("AU", "936 ABC Hobart", "http://shoutmedia.abc.net.au:10358/", "", "", false, "", "");
    RadioStation station494 = station493;
    RadioStation station495;
    station261 = station495 = new RadioStation("AU", "979 FM", "http://s15.myradiostream.com:12846", "", "", true, "", "");
    RadioStation station496 = station495;
    RadioStation station497;
    station261 = station497 = new RadioStation("AU", "1223 ABC Newcastle", "http://shoutmedia.abc.net.au:10356/", "", "", false, "", "");
    RadioStation station498 = station497;
    RadioStation station499;
    station261 = station499 = new RadioStation("AU", "ABC - Double J", "http://live-radio02.mediahubaustralia.com/DJDW/mp3/;?tok=28916220%2FVK3qi9R9L%2BLKGEA%2FwcWBEh3NT0bZJgME5HIAAAAAAAAAAAAAAAAAA%3D", "http://doublej.net.au/", "", true, "", "");
    RadioStation station500 = station499;
    RadioStation station501;
    // First of four entries, at indices 376 to 379, that share a name and whose paths differ in
    // the number (32 or 64) and the a-b or a-p suffix. Their query parameters sd, rebase and a
    // time or auth value appear in different orders. String.equals treats reordered parameters as
    // different, so these URLs never compare equal even when the parameter sets match.
    station261 = station501 = new RadioStation("AU", "ABC Classic 2", "http://abcradiolivehls-lh.akamaihd.net/i/classic2_1@327291/index_32_a-b.m3u8?auth=6569706328-6042-1lm025r3-471afbeabab974b37091a7e6a76ccee9&sd=10&rebase=on", "http://radio.abc.net.au", "", true, "", "");
    RadioStation station502 = station501;
    RadioStation station503;
    station261 = station503 = new RadioStation("AU", "ABC Classic 2", "http://abcradiolivehls-lh.akamaihd.net/i/classic2_1@327291/index_32_a-p.m3u8?_=<UNIX_TIME>&sd=10&rebase=on", "http://radio.abc.net.au", "", true, "", "");
    RadioStation station504 = station503;
    RadioStation station505;
    station261 = station505 = new RadioStation("AU", "ABC Classic 2", "http://abcradiolivehls-lh.akamaihd.net/i/classic2_1@327291/index_64_a-b.m3u8?sd=10&rebase=on&_=<UNIX_TIME>", "http://radio.abc.net.au", "", true, "", "");
    RadioStation station506 = station505;
    RadioStation station507;
    station261 = station507 = new RadioStation("AU", "ABC Classic 2", "http://abcradiolivehls-lh.akamaihd.net/i/classic2_1@327291/index_64_a-p.m3u8?sd=10&_=<UNIX_TIME>&rebase=on", "http://radio.abc.net.au", "", true, "", "");
    RadioStation station508 = station507;
    RadioStation station509;
    station261 = station509 = new RadioStation("AU", "ABC Classic FM", "http://live-radio01.mediahubaustralia.com/2FMW/mp3/?s=<UNIX_TIME>", "http://www.abc.net.au/classic/", "", true, "", "");
    RadioStation station510 = station509;
    RadioStation station511;
    station261 = station511 = new RadioStation("AU", "ABC Classic FM", "http://live-radio02.mediahubaustralia.com/2FMW/mp3/?r=281836", "http://www.abc.net.au/classic/", "", true, "", "");
    RadioStation station512 = station511;
    RadioStation station513;
    station261 = station513 = new RadioStation("AU", "ABC Classic FM", "http://shoutmedia.abc.net.au:10322/", "", "", false, "", "");
    RadioStation station514 = station513;
    RadioStation station515;
    station261 = station515 = new RadioStation("AU", "ABC Coast FM", "http://shoutmedia.abc.net.au:10334/", "", "", false, "", "");
    RadioStation station516 = station515;
    RadioStation station517;
    station261 = station517 = new RadioStation("AU", "ABC Country", "http://live-radio01.mediahubaustralia.com/CTRW/mp3/?_=<UNIX_TIME>", "http://abccountry.net.au/", "", true, "", "");
    RadioStation station518 = station517;
    RadioStation station519;
    station261 = station519 = new RadioStation("AU", "ABC Country", "http://live-radio02.mediahubaustralia.com/CTRW/mp3/", "http://abccountry.net.au/", "", true, "", "");
    RadioStation station520 = station519;
    RadioStation station521;
    station261 = station521 = new RadioStation("AU", "ABC Country", "http://shoutmedia.abc.net.au:10332/", "", "", false, "", "");
    RadioStation station522 = station521;
    RadioStation station523;
    station261 = station523 = new RadioStation("AU", "ABC Dig Music", "http://live-radio01.mediahubaustralia.com/DJDW/mp3/?r=027041", "http://abcdigmusic.net.au/", "", true, "", "");
    RadioStation station524 = station523;
    RadioStation station525;
    station261 = station525 = new RadioStation("AU", "ABC Dig Music", "http://live-radio02.mediahubaustralia.com/DJDW/mp3/?_=<UNIX_TIME>", "http://abcdigmusic.net.au/", "", true, "", "");
    RadioStation station526 = station525;
    RadioStation station527;
    station261 = station527 = new RadioStation("AU", "ABC DIG Music", "http://shoutmedia.abc.net.au:10328/", "", "", false, "", "");
    RadioStation station528 = station527;
    RadioStation station529;
    // Same four-variant layout as the run at index 376, here at indices 390 to 393. The parameter
    // order changes from entry to entry again.
    station261 = station529 = new RadioStation("AU", "ABC Grandstand", "http://abcradiolivehls-lh.akamaihd.net/i/abcgrandstand_1@327284/index_32_a-b.m3u8?sd=10&s=<UNIX_TIME>&rebase=on", "http://www.abc.net.au/news/sport/", "", true, "", "");
    RadioStation station530 = station529;
    RadioStation station531;
    station261 = station531 = new RadioStation("AU", "ABC Grandstand", "http://abcradiolivehls-lh.akamaihd.net/i/abcgrandstand_1@327284/index_32_a-p.m3u8?sd=10&rebase=on&_=<UNIX_TIME>", "http://www.abc.net.au/news/sport/", "", true, "", "");
    RadioStation station532 = station531;
    RadioStation station533;
    station261 = station533 = new RadioStation("AU", "ABC Grandstand", "http://abcradiolivehls-lh.akamaihd.net/i/abcgrandstand_1@327284/index_64_a-b.m3u8?sd=10&_=<UNIX_TIME>&rebase=on", "http://www.abc.net.au/news/sport/", "", true, "", "");
    RadioStation station534 = station533;
    RadioStation station535;
    station261 = station535 = new RadioStation("AU", "ABC Grandstand", "http://abcradiolivehls-lh.akamaihd.net/i/abcgrandstand_1@327284/index_64_a-p.m3u8?sd=10&rebase=on&tok=66553197i1rsQ9bf6P7vNgBfnysbyrzxEiFfTkq2IoPNAAAAAAAAAAAAAAAAAA%3D", "http://www.abc.net.au/news/sport/", "", true, "", "");
    RadioStation station536 = station535;
    RadioStation station537;
    station261 = station537 = new RadioStation("AU", "ABC Jazz", "http://live-radio02.mediahubaustralia.com/JAZW/aac/;?s=<UNIX_TIME>", "http://abcjazz.net.au/", "", true, "", "");
    RadioStation station538 = station537;
    RadioStation station539;
    station261 = station539 = new RadioStation("AU", "ABC Jazz", "http://shoutmedia.abc.net.au:10330/", "", "", false, "", "");
    RadioStation station540 = station539;
    RadioStation station541;
    station261 = station541 = new RadioStation("AU", "ABC Local Radio Coast", "http://live-radio01.mediahubaustralia.com/4GLDW/mp3/?token=43d7c805fdcba8d023e74eb329cd1e40%2F6ab7dd9e", "http://abc.net.au/goldcoast/", "", true, "", "");
    RadioStation station542 = station541;
    RadioStation station543;
    station261 = station543 = new RadioStation("AU", "ABC Local Radio Coast", "http://live-radio02.mediahubaustralia.com/4GLDW/mp3/?_=<UNIX_TIME>", "http://abc.net.au/goldcoast/", "", true, "", "");
    RadioStation station544 = station543;
    RadioStation station545;
    station261 = station545 = new RadioStation("AU", "ABC Local Radio Newcastle", "http://live-radio01.mediahubaustralia.com/2NEWW/mp3/?auth=5864298041-5696-76t9efjo-1253c6ab90d3db0157450a58266ab7dc", "http://www.abc.net.au/newcastle/", "", true, "", "");
    RadioStation station546 = station545;
    RadioStation station547;
    station261 = station547 = new RadioStation("AU", "ABC Local Radio Newcastle", "http://live-radio02.mediahubaustralia.com/2NEWW/mp3/?token=f0b036e3aa80314f0d717146c9dcf4af%2Fcc9ba89d", "http://www.abc.net.au/newcastle/", "", true, "", "");
    RadioStation station548 = station547;
    RadioStation station549;
    station261 = station549 = new RadioStation("AU", "ABC Local Radio Sydney", "http://live-radio01.mediahubaustralia.com/2LRW/mp3/?tok=06493483pMg%2FRvWY69%2BUNoWZNURNue%2F1CAP9YD6VpY6LAAAAAAAAAAAAAAAAAA%3D", "http://www.abc.net.au/sydney/", "", true, "", "");
    RadioStation station550 = station549;
    RadioStation station551;
    station261 = station551 = new RadioStation("AU", "ABC Local Radio Sydney", "http://live-radio02.mediahubaustralia.com/2LRW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au/sydney/", "", true, "", "");
    RadioStation station552 = station551;
    RadioStation station553;
    station261 = station553 = new RadioStation("AU", "ABC News Radio", "http://shoutmedia.abc.net.au:10324/", "", "", false, "", "");
    RadioStation station554 = station553;
    RadioStation station555;
    station261 = station555 = new RadioStation("AU", "ABC NewsRadio", "http://live-radio01.mediahubaustralia.com/PBW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au", "", true, "", "");
    RadioStation station556 = station555;
    RadioStation station557;
    station261 = station557 = new RadioStation("AU", "ABC NewsRadio", "http://live-radio02.mediahubaustralia.com/PBW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au", "", true, "", "");
    RadioStation station558 = station557;
    RadioStation station559;
    // First of five entries with one name, at indices 405 to 409: four .m3u8 variants whose
    // bitrate numbers are 24 and 48, then one plain .mp3 URL. A fixed r= value and a placeholder
    // both occur within this run.
    station261 = station559 = new RadioStation("AU", "ABC Radio 720 Perth", "http://abcradiolivehls-lh.akamaihd.net/i/localperth_1@327265/index_24_a-b.m3u8?sd=10&r=472609&rebase=on", "http://www.abc.net.au/radio/perth/", "", true, "", "");
    RadioStation station560 = station559;
    RadioStation station561;
    station261 = station561 = new RadioStation("AU", "ABC Radio 720 Perth", "http://abcradiolivehls-lh.akamaihd.net/i/localperth_1@327265/index_24_a-p.m3u8?sd=10&rebase=on&s=<UNIX_TIME>", "http://www.abc.net.au/radio/perth/", "", true, "", "");
    RadioStation station562 = station561;
    RadioStation station563;
    station261 = station563 = new RadioStation("AU", "ABC Radio 720 Perth", "http://abcradiolivehls-lh.akamaihd.net/i/localperth_1@327265/index_48_a-b.m3u8?r=342545&sd=10&rebase=on", "http://www.abc.net.au/radio/perth/", "", true, "", "");
    RadioStation station564 = station563;
    RadioStation station565;
    station261 = station565 = new RadioStation("AU", "ABC Radio 720 Perth", "http://abcradiolivehls-lh.akamaihd.net/i/localperth_1@327265/index_48_a-p.m3u8?_=<UNIX_TIME>&sd=10&rebase=on", "http://www.abc.net.au/radio/perth/", "", true, "", "");
    RadioStation station566 = station565;
    RadioStation station567;
    station261 = station567 = new RadioStation("AU", "ABC Radio 720 Perth", "http://live-radio02.mediahubaustralia.com/6LRW/mp3/?s=<UNIX_TIME>", "http://www.abc.net.au/radio/perth/", "", true, "", "");
    RadioStation station568 = station567;
    RadioStation station569;
    station261 = station569 = new RadioStation("AU", "ABC Radio Hobart", "http://live-radio01.mediahubaustralia.com/7LRW/mp3/?token=dd4448840c99b232124bb7c518327fd1%2F49836a0f", "http://www.abc.net.au/", "", true, "", "");
    RadioStation station570 = station569;
    RadioStation station571;
    station261 = station571 = new RadioStation("AU", "ABC Radio Hobart", "http://live-radio02.mediahubaustralia.com/7LRW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au/", "", true, "", "");
    RadioStation station572 = station571;
    RadioStation station573;
    station261 = station573 = new RadioStation("AU", "ABC Radio National", "http://shoutmedia.abc.net.au:10320/", "", "", false, "", "");
    RadioStation station574 = station573;
    RadioStation station575;
    station261 = station575 = new RadioStation("AU", "ABC RN", "http://live-radio01.mediahubaustralia.com/2RNW/mp3/?tok=60663506mwz2zTZwwt90ZLAobgBLaTDtLgr%2Bx3vc6sPOAAAAAAAAAAAAAAAAAA%3D", "http://www.abc.net.au/rn/", "", true, "", "");
    RadioStation station576 = station575;
    RadioStation station577;
    station261 = station577 = new RadioStation("AU", "ABC RN", "http://live-radio02.mediahubaustralia.com/2RNW/mp3/?token=1cc7b1923be8e98719e9366516152f28%2F66c2fa47", "http://www.abc.net.au/rn/", "", true, "", "");
    RadioStation station578 = station577;
    RadioStation station579;
    station261 = station579 = new RadioStation("AU", "ABC Triple J", "http://shoutmedia.abc.net.au:10326/", "", "", false, "", "");
    RadioStation station580 = station579;
    RadioStation station581;
    station261 = station581 = new RadioStation("AU", "ACT TAB", "http://radio2.acttab.com.au:9000/radio-m16", "", "", false, "", "");
    RadioStation station582 = station581;
    RadioStation station583;
    station261 = station583 = new RadioStation("AU", "Al Quran Al Kareem Radio", "http://listen.qkradio.com.au:8382/listen.mp3", "http://www.qkradio.com.au/", "", true, "", "");
    RadioStation station584 = station583;
    RadioStation station585;
    station261 = station585 = new RadioStation("AU", "AndHow FM", "http://199.180.75.6:80/;stream.ddb7", "http://www.andhow.org/", "", false, "", "");
    RadioStation station586 = station585;
    RadioStation station587;
    station261 = station587 = new RadioStation("AU", "Artsound", "http://artsoundfm.infinite.net.au:8000/mp3", "", "", false, "", "");
    RadioStation station588 = station587;
    RadioStation station589;
    station261 = station589 = new RadioStation("AU", "Assyrians Events", "http://www.radioking.com/play/assyrians-events?_=<UNIX_TIME>", "https://www.radioking.com/radio/assyrians-events", "", false, "", "");
    RadioStation station590 = station589;
    RadioStation station591;
    station261 = station591 = new RadioStation("AU", "ATBC", "http://s7.viastreaming.net:7920/;stream.sb0m", "http://www.atbc.net.au/", "", true, "", "");
    RadioStation station592 = station591;
    RadioStation station593;
    station261 = station593 = new RadioStation("AU", "Audiodrops Radio", "http://www.radioking.com/play/audiodrops-radio?auth=1367634447-2756-mv045llb-30364f95891b30e27a3000eb15cae87e", "https://www.radioking.com/radio/audiodrops-radio", "", false, "", "");
    RadioStation station594 = station593;
    RadioStation station595;
    station261 = station595 = new RadioStation("AU", "AUSTRALIA128", "http://streaming.radionomy.com/australia-128?_=<UNIX_TIME>", "http://www.australia128.com/", "", true, "", "");
    RadioStation station596 = station595;
    RadioStation station597;
    station261 = station597 = new RadioStation("AU", "Australian Country Radio", "http://streaming.radio.co/s5ea3fdd1c/listen?s=<UNIX_TIME>", "http://www.auscountry.com.au/", "", true, "", "");
    RadioStation station598 = station597;
    RadioStation station599;
    station261 = station599 = new RadioStation("AU", "Bay and Basin FM", "http://174.37.16.73:1456/Live?_=<UNIX_TIME>", "http://www.bbcri.com.au/", "", false, "", "");
    RadioStation station600 = station599;
    RadioStation station601;
    station261 = station601 = new RadioStation("AU", "Bay FM 99.3", "http://203.45.50.147:88/broadwave.mp3?_=<UNIX_TIME>", "http://www.bayfmnelsonbay.net/", "", true, "", "");
    RadioStation station602 = station601;
    RadioStation station603;
    station261 = station603 = new RadioStation("AU", "Capital Community Radio", "http://ic2463.c1788.fast-serv.com:80/stream?_=<UNIX_TIME>", "http://www.capitalcommunityradio.com/", "", false, "", "");
    RadioStation station604 = station603;
    RadioStation station605;
    station261 = station605 = new RadioStation("AU", "Contemporary Christian Radio - Hope 103.2", "http://stream2.hopemedia.com.au/hope-mp3?_=<UNIX_TIME>", "http://www.hope1032.com.au/", "", true, "", "");
    RadioStation station606 = station605;
    RadioStation station607;
    station261 = station607 = new RadioStation("AU", "Crow FM", "mmsh://wm5.spacialnet.com/crowfm", "http://www.crowfm.com.au", "", false, "", "");
    RadioStation station608 = station607;
    RadioStation station609;
    station261 = station609 = new RadioStation("AU", "Dig Internet - Country", "http://live-radio01.mediahubaustralia.com/CTRW/mp3/?_=<UNIX_TIME>", "http://www.abc.net.au/dig/country/", "", true, "", "");
    RadioStation station610 = station609;
    RadioStation station611;
    station261 = station611 = new RadioStation("AU", "Dig Internet - Country", "http://live-radio02.mediahubaustralia.com/CTRW/mp3/?s=<UNIX_TIME>", "http://www.abc.net.au/dig/country/", "", true, "", "");
    RadioStation station612 = station611;
    RadioStation station613;
    station261 = station613 = new RadioStation("AU", "djerdan-holophrasis", "http://87.117.197.33:25352/;stream.nfu4", "https://djerdan-holophrasis.example/", "", false, "", "");
    RadioStation station614 = station613;
    RadioStation station615;
    station261 = station615 = new RadioStation("AU", "djerdan-holophrasis", "http://streaming.shoutcast.com/djerdanstream?token=bf633a34b13f49a1edbfaf6ebedd0f47%2F907a0479", "https://djerdan-holophrasis.example/", "", false, "", "");
    RadioStation station616 = station615;
    RadioStation station617;
    station261 = station617 = new RadioStation("AU", "Energy FM 87.8", "http://s3.viastreaming.net:8502/;stream.912e", "http://www.energyfm.com.au/", "", true, "", "");
    RadioStation station618 = station617;
    RadioStation station619;
    station261 = station619 = new RadioStation("AU", "Five aa", "http://streaming.novaentertainment.com.au/fiveaa?h=56aca0b00582d7589b4044696aa84eaa", "http://www.fiveaa.com.au/", "", true, "", "");
    RadioStation station620 = station619;
    RadioStation station621;
    station261 = station621 = new RadioStation("AU", "FM 96.3", "http://usa7-vn.mixstream.net:8070/;stream.2j2g", "http://www.fm963.com.au", "", true, "", "");
    RadioStation station622 = station621;
    RadioStation station623;
    station261 = station623 = new RadioStation("AU", "FM 2000", "http://s7.viastreaming.net:8490/;stream.f4ju", "http://www.2000fm.com/", "", true, "", "");
    RadioStation station624 = station623;
    RadioStation station625;
    station261 = station625 = new RadioStation("AU", "FM 2000", "http://s7.viastreaming.net:8500/;stream.tb6g", "http://www.2000fm.com/", "", true, "", "");
    RadioStation station626 = station625;
    RadioStation station627;
    station261 = station627 = new RadioStation("AU", "Fresh FM", "http://livestream.freshfm.com.au:8004", "", "", false, "", "");
    RadioStation station628 = station627;
    RadioStation station629;
    station261 = station629 = new RadioStation("AU", "Gaan Baksho - 24/7 Bangla Radio", "http://69.175.39.13:80/stream?_=<UNIX_TIME>", "http://www.gaanbaksho.com.au/", "", true, "", "");
    RadioStation station630 = station629;
    RadioStation station631;
    station261 = station631 = new RadioStation("AU", "Gaan Baksho - 24/7 Bangla Radio", "http://184.154.202.243:8028/stream?_=<UNIX_TIME>", "http://www.gaanbaksho.com.au/", "", true, "", "");
    RadioStation station632 = station631;
    RadioStation station633;
    station261 = station633 = new RadioStation("AU", "GALACTIXURBANRADIO", "http://www.radioking.com/play/galactixurbanradio?s=<UNIX_TIME>", "http://www.galactixurbanradio.com", "", false, "", "");
    RadioStation station634 = station633;
    RadioStation station635;
    station261 = station635 = new RadioStation("AU", "Gay Pop Radio", "http://sh-uk.gaypopradio.com/gp-lon?_=<UNIX_TIME>", "http://gaypopradio.com/", "", true, "", "");
    RadioStation station636 = station635;
    RadioStation station637;
    station261 = station637 = new RadioStation("AU", "Gold 104.3 Melbourne", "http://2573.live.streamtheworld.com:80/GOLD1242AAC_SC", "http://www.gold1043.com.au", "", false, "", "");
    RadioStation station638 = station637;
    RadioStation station639;
    station261 = station639 = new RadioStation("AU", "Gold 104.3 Melbourne", "http://icecast.arn.com.au/1043.mp3?s=<UNIX_TIME>", "http://www.gold1043.com.au", "", true, "", "");
    RadioStation station640 = station639;
    RadioStation station641;
    station261 = station641 = new RadioStation("AU", "Gold MX", "http://mega6.radioserver.co.uk:8038/;stream.1sjs", "http://www.goldmx.com.au/", "", false, "", "");
    RadioStation station642 = station641;
    RadioStation station643;
    station261 = station643 = new RadioStation("AU", "Golden Days Radio", "http://1.ice1.firststreaming.com:8000/gndr_fm.mp3?auth=5647902505-0793-c583fcdb-59e10cbb3fcc7edff8805757250dbe36", "http://www.3gdr.asn.au/", "", true, "", "");
    RadioStation station644 = station643;
    RadioStation station645;
    // A fixed r= value, then <UNIX_TIME_MS> followed by .aac as a bare query component. The object
    // lands at index 448.
    station261 = station645 = new RadioStation("AU", "Gorilla Dance Radio", "http://144.140.228.109:7330/aac?r=429453&<UNIX_TIME_MS>.aac", "http://gorillasuperdigi.com/default.html", "", true, "", "");
    RadioStation station646 = station645;
    RadioStation station647;
    station261 = station647 = new RadioStation("AU", "Great Lakes", "http://198.74.51.37:8030/stream?auth=2871321667-2001-loqvho5e-cd02da5e032e9ad5a8c42658c0f62dc8", "http://www.greatlakesfm.org.au", "", true, "", "");
    RadioStation station648 = station647;
    RadioStation station649;
    station261 = station649 = new RadioStation("AU", "Groove radioLIVE", "http://mp3-hb.grooveradio.com", "http://radiolive.com.au", "", false, "", "");
    RadioStation station650 = station649;
    RadioStation station651;
    station261 = station651 = new RadioStation("AU", "High Tide Radio", "http://streaming.radionomy.com/HighTideRadioAustralia?s=<UNIX_TIME>", "http://hightideradio.com", "", true, "", "");
    RadioStation station652 = station651;
    RadioStation station653;
    station261 = station653 = new RadioStation("AU", "Hit104.7", "http://icecast.arn.com.au/1047.mp3?_=<UNIX_TIME>", "http://www.1047.com.au/", "", false, "", "");
    RadioStation station654 = station653;
    RadioStation station655;
    // The query ends with ref= and an empty value, after two fixed parameters and a placeholder.
    // Code that splits this query on '&' finds a last parameter whose value is empty. The object
    // is index 453.
    station261 = station655 = new RadioStation("AU", "Hobart FM", "http://203.45.159.151:88/broadwave.mp3?src=1&rate=1&_=<UNIX_TIME>&ref=", "http://www.hobartfm.org.au/", "", true, "", "");
    RadioStation station656 = station655;
    RadioStation station657;
    station261 = station657 = new RadioStation("AU", "Hope", "http://stream.hopemedia.com.au:80/hope-mp3?s=<UNIX_TIME>", "http://www.hope1032.com.au/", "", true, "", "");
    RadioStation station658 = station657;
    RadioStation station659;
    station261 = station659 = new RadioStation("AU", "India Link Radio", "http://50.7.70.58:8819/;stream.bvi1", "http://www.indianlink.com.au/", "", false, "", "");
    RadioStation station660 = station659;
    RadioStation station661;
    station261 = station661 = new RadioStation("AU", "IVR Islamic Voice Radio", "http://streamer3.rightclickitservices.com:9755/;stream.6fav", "http://right-click.com.au/rcPlayer/index.php?c=islamicvoiceradio", "", true, "", "");
    RadioStation station662 = station661;
    RadioStation station663;
    // The value of mp contains '/', which is legal inside a query. Splitting on '/' to find the
    // path would cut this URL in the wrong place. The object lands at index 457.
    station261 = station663 = new RadioStation("AU", "Joy 94.4", "http://stream.joy.org.au/proxy/joy949?mp=/live&_=<UNIX_TIME>", "http://joy.org.au/", "", true, "", "");
    RadioStation station664 = station663;
    RadioStation station665;
    station261 = station665 = new RadioStation("AU", "JOY 94.9", "http://public-radio1.internode.on.net:8002/63", "", "", false, "", "");
    RadioStation station666 = station665;
    RadioStation station667;
    station261 = station667 = new RadioStation("AU", "JOY Melbourne 90.7 FM", "http://radio1.internode.on.net:8002/62?_=<UNIX_TIME>", "http://www.joy.org.au/", "", false, "", "");
    RadioStation station668 = station667;
    RadioStation station669;
    station261 = station669 = new RadioStation("AU", "Kiis 101.1", "http://icecast.arn.com.au/1011.mp3?token=657ee84011216aa1ed5d732ab41762b4%2F93aae26b", "http://www.kiis1011.com.au/", "", true, "", "");
    RadioStation station670 = station669;
    RadioStation station671;
    station261 = station671 = new RadioStation("AU", "Kiis 1065", "http://icecast.arn.com.au/1065.mp3?s=<UNIX_TIME>", "http://www.kiis1065.com.au/", "", true, "", "");
    RadioStation station672 = station671;
    RadioStation station673;
    station261 = station673 = new RadioStation("AU", "Kinderling Kids Radio", "http://vic.kinderling.com.au:8004/;stream.qcgd", "https://www.kinderling.com.au/", "", true, "", "");
    RadioStation station674 = station673;
    RadioStation station675;
    station261 = station675 = new RadioStation("AU", "Kiss FM (Australie)", "http://s9.nexuscast.com:8565/kissfm.mp3?token=57d360358e27b19bd6b57803b0fa27a8%2Ffd6e800f", "http://www.kissfm.com.au/", "", true, "", "");
    RadioStation station676 = station675;
    RadioStation station677;
    station261 = station677 = new RadioStation("AU", "KISS FM", "http://cc.net2streams.com:8565/kissfm.mp3", "", "", true, "", "");
    RadioStation station678 = station677;
    RadioStation station679;
    station261 = station679 = new RadioStation("AU", "LC FM Radio", "http://lcradio.education.tas.gov.au:8000/stream/1/", "", "", true, "", "");
    RadioStation station680 = station679;
    RadioStation station681;
    station261 = station681 = new RadioStation("AU", "LCFM 87.8", "http://lcradio.education.tas.gov.au:8000/;stream.g394", "http://www.launc.tased.edu.au/", "", true, "", "");
    RadioStation station682 = station681;
    RadioStation station683;
    station261 = station683 = new RadioStation("AU", "Life FM", "http://public-radio1.internode.on.net:8002/21", "", "", false, "", "");
    RadioStation station684 = station683;
    RadioStation station685;
    station261 = station685 = new RadioStation("AU", "Light FM 89.9", "http://s7.viastreaming.net:8760/;stream.7f1h", "http://www.lightfm.com.au/", "", true, "", "");
    RadioStation station686 = station685;
    RadioStation station687;
    // The path ends in /m3u, while the next entry under the same name (index 470) uses /listen
    // with a fixed r= value. Both pass true.
    station261 = station687 = new RadioStation("AU", "LoveWorld Radio Australia", "http://public.radio.co/stations/s0a970f188/m3u", "https://www.christembassy.org.au/radio", "", true, "", "");
    RadioStation station688 = station687;
    RadioStation station689;
    station261 = station689 = new RadioStation("AU", "LoveWorld Radio Australia", "http://stream.radio.co/s0a970f188/listen?r=249977", "https://www.christembassy.org.au/radio", "", true, "", "");
    RadioStation station690 = station689;
    RadioStation station691;
    station261 = station691 = new RadioStation("AU", "Massive Dance Radio", "http://streaming.radionomy.com/MassiveRadio?_=<UNIX_TIME>", "http://www.massivedance.com/", "", true, "", "");
    RadioStation station692 = station691;
    RadioStation station693;
    // After the placeholder, a second parameter carries percent-escaped characters. They are
    // stored escaped, and nothing here decodes them.
    station261 = station693 = new RadioStation("AU", "MaxMusicMix", "http://streaming.radionomy.com/MaxMusicMix?_=<UNIX_TIME>&lang=en-US%2cen%3bq%3d0.8", "http://www.maxmusicmix.com", "", true, "", "");
    RadioStation station694 = station693;
    RadioStation station695;
    station261 = station695 = new RadioStation("AU", "Mix 102.3", "http://icecast.arn.com.au/1023.mp3?_=<UNIX_TIME>", "http://www.mix1023.com.au/", "", true, "", "");
    RadioStation station696 = station695;
    RadioStation station697;
    station261 = station697 = new RadioStation("AU", "Mix FM 106.3", "http://icecast.arn.com.au/1063.mp3?_=<UNIX_TIME>", "http://www.mix106.com.au/", "", true, "", "");
    RadioStation station698 = station697;
    RadioStation station699;
    // First of twelve entries, at indices 475 to 486, that share one name: six numbered hosts,
    // each with port 80 and port 3690. The flags go four true, four false, two true, two false.
    station261 = station699 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://13983.live.streamtheworld.com:80/MIXX1013AAC_SC?token=d56c66ba2ded734b34e4e2c09cbcaf71%2F61b52a96", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station700 = station699;
    RadioStation station701;
    station261 = station701 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://13983.live.streamtheworld.com:3690/MIXX1013AAC_SC?_=<UNIX_TIME>", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station702 = station701;
    RadioStation station703;
    station261 = station703 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://14523.live.streamtheworld.com:80/MIXX1013AAC_SC?s=<UNIX_TIME>", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station704 = station703;
    RadioStation station705;
    station261 = station705 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://14523.live.streamtheworld.com:3690/MIXX1013AAC_SC?_=<UNIX_TIME>", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station706 = station705;
    RadioStation station707;
    station261 = station707 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://17933.live.streamtheworld.com:80/MIXX1013AAC_SC?token=4076ebd654ae803ea3291305561140ee%2Fa92855e0", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station708 = station707;
    RadioStation station709;
    station261 = station709 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://17933.live.streamtheworld.com:3690/MIXX1013AAC_SC?_=<UNIX_TIME>", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station710 = station709;
    RadioStation station711;
    station261 = station711 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://18423.live.streamtheworld.com:80/MIXX1013AAC_SC?tok=472288631rqtMgyeixL9lJjAATt64LXvVt6uNwdWiHUHAAAAAAAAAAAAAAAAAA%3D", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station712 = station711;
    RadioStation station713;
    // The entries at indices 482 and 483 have no query at all, unlike their neighbours in this
    // run. The first passes false and the second true.
    station261 = station713 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://18423.live.streamtheworld.com:3690/MIXX1013AAC_SC", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station714 = station713;
    RadioStation station715;
    station261 = station715 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://18543.live.streamtheworld.com:80/MIXX1013AAC_SC", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station716 = station715;
    RadioStation station717;
    station261 = station717 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://18543.live.streamtheworld.com:3690/MIXX1013AAC_SC?token=a5f4811b9b888214a5e1fa0369a50e22%2F3b1852c2", "http://www.mixx1013.com.au/", "", true, "", "");
    RadioStation station718 = station717;
    RadioStation station719;
    station261 = station719 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://19273.live.streamtheworld.com:80/MIXX1013AAC_SC?auth=3864712261-5497-5o5acib4-51eabaf4754b55cb2aa90408d06cf678", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station720 = station719;
    RadioStation station721;
    station261 = station721 = new RadioStation("AU", "Mixx FM Wimmera Mallee 101.3", "http://19273.live.streamtheworld.com:3690/MIXX1013AAC_SC?_=<UNIX_TIME>", "http://www.mixx1013.com.au/", "", false, "", "");
    RadioStation station722 = station721;
    RadioStation station723;
    station261 = station723 = new RadioStation("AU", "MY GENERATION FM", "http://streaming.radionomy.com/MY-GENERATION-FM?tok=36806221EEbQ0n637f6rrO9jPUVxBrn4%2FeXxw9PuA0mCAAAAAAAAAAAAAAAAAA%3D", "http://mygenerationfm.weebly.com/index.html", "", true, "", "");
    RadioStation station724 = station723;
    RadioStation station725;
    station261 = station725 = new RadioStation("AU", "Noongar Radio 100.9", "http://110.141.204.50:80/NoongarRadio?_=<UNIX_TIME>", "http://www.noongarradio.com/", "", true, "", "");
    RadioStation station726 = station725;
    RadioStation station727;
    station261 = station727 = new RadioStation("AU", "Nova 100", "http://streaming.novaentertainment.com.au/nova100?tok=00040750Hi2IQJ1WWRlVk2TmgY3QwdQpPdbJeI4pbO8GAAAAAAAAAAAAAAAAAA%3D", "http://www.nova100.com.au/nova100", "", true, "", "");
    RadioStation station728 = station727;
    RadioStation station729;
    station261 = station729 = new RadioStation("AU", "Nova 919", "http://streaming.novaentertainment.com.au/nova919", "http://www.nova919.com.au/site/home.aspx", "", true, "", "");
    RadioStation station730 = station729;
    RadioStation station731;
    station261 = station731 = new RadioStation("AU", "Nova 937", "http://streaming.novaentertainment.com.au/nova937?r=363591", "http://www.nova937.com.au/site/home.aspx", "", true, "", "");
    RadioStation station732 = station731;
    RadioStation station733;
    station261 = station733 = new RadioStation("AU", "One FM 98.5", "http://198.105.220.12:7344/;stream.2o5h", "http://www.fm985.com.au/", "", false, "", "");
    RadioStation station734 = station733;
    RadioStation station735;
    station261 = station735 = new RadioStation("AU", "One FM", "http://majestic.wavestreamer.com:5060", "", "", false, "", "");
    RadioStation station736 = station735;
    RadioStation station737;
    station261 = station737 = new RadioStation("AU", "OpenSpaceRadio", "http://www.radioking.com/play/openspace?_=<UNIX_TIME>", "https://www.openspaceradio.com/", "", true, "", "");
    RadioStation station738 = station737;
    RadioStation station739;
    station261 = station739 = new RadioStation("AU", "Oz Urban Radio", "http://streaming.radio.co/s53f27469e/listen?r=291103", "http://www.ozurbanradio.com", "", true, "", "");
    RadioStation station740 = station739;
    RadioStation station741;
    station261 = station741 = new RadioStation("AU", "Partymusic FM", "http://oz.streamhood.com:8076/;stream.mmrq", "http://partymusic.fm/", "", false, "", "");
    RadioStation station742 = station741;
    RadioStation station743;
    station261 = station743 = new RadioStation("AU", "PBS - 106.7 FM", "http://eno.emit.com:8000/pbsfm_live_64.aacp?token=bc8652f1fa04271567897620917e55ea%2F2d83762d", "http://www.pbsfm.org.au/", "", true, "", "");
    RadioStation station744 = station743;
    RadioStation station745;
    station261 = station745 = new RadioStation("AU", "PBS - 106.7 FM", "http://eno.emit.com:8000/pbsfm_live_64.mp3?_=<UNIX_TIME>", "http://www.pbsfm.org.au/", "", true, "", "");
    RadioStation station746 = station745;
    RadioStation station747;
    station261 = station747 = new RadioStation("AU", "Portuguese Radio", "http://war.str3am.com:8480/ksqq?_=<UNIX_TIME>", "http://www.ksqq.com/", "", true, "", "");
    RadioStation station748 = station747;
    RadioStation station749;
    station261 = station749 = new RadioStation("AU", "Pro Star Radio", "http://174.85.228.228:7500/stream.aac?tok=16300469Q5uP5152PAsrzdrasDsiOxBA63dOVIF7182KAAAAAAAAAAAAAAAAAA%3D", "", "", false, "", "");
    RadioStation station750 = station749;
    RadioStation station751;
    station261 = station751 = new RadioStation("AU", "Q-dance", "http://18403.live.streamtheworld.com/Q_DANCEAAC.aac?_=<UNIX_TIME>", "http://www.q-dance.com/au/radio/", "", true, "", "");
    RadioStation station752 = station751;
    RadioStation station753;
    station261 = station753 = new RadioStation("AU", "QRAM Black Star Radio", "http://s7.viastreaming.net:8855/;stream.93h2", "https://qram.com.au/", "", true, "", "");
    RadioStation station754 = station753;
    RadioStation station755;
    station261 = station755 = new RadioStation("AU", "Radiaki", "http://176.9.100.217:9998/;stream.e8i6", "http://radiaki.com", "", true, "", "");
    RadioStation station756 = station755;
    RadioStation station757;
    station261 = station757 = new RadioStation("AU", "Radio 2moro", "http://s4.voscast.com:7648/;stream.atmb", "http://www.sawtelghad.com.au/", "", true, "", "");
    RadioStation station758 = station757;
    RadioStation station759;
    station261 = station759 = new RadioStation("AU", "Radio Adelaide 101.5", "http://eno.emit.com:8000/5uv_live_128.aacp?s=<UNIX_TIME>", "http://radio.adelaide.edu.au/", "", true, "", "");
    RadioStation station760 = station759;
    RadioStation station761;
    station261 = station761 = new RadioStation("AU", "Radio Austral", "http://radioaustral.serverroom.us:8516/;stream.mei5", "http://radioaustral.com.au/", "", true, "", "");
    RadioStation station762 = station761;
    RadioStation station763;
    station261 = station763 = new RadioStation("AU", "Radio ENA", "http://public-radio1.internode.on.net:8002/52", "", "", false, "", "");
    RadioStation station764 = station763;
    RadioStation station765;
    station261 = station765 = new RadioStation("AU", "Radio International - And The Beat Goes On", "http://streaming.radionomy.com/AndTheBeatGoesOn?_=<UNIX_TIME>", "http://www.myradio.international", "", true, "", "");
    RadioStation station766 = station765;
    RadioStation station767;
    station261 = station767 = new RadioStation("AU", "Radio Metro", "http://67.220.196.164:7777/", "", "", false, "", "");
    RadioStation station768 = station767;
    RadioStation station769;
    station261 = station769 = new RadioStation("AU", "Radio Metro", "http://stream.radiometro.com.au:7777/;stream.nsv", "http://www.radiometro.com.au/", "", true, "", "");
    RadioStation station770 = station769;
    RadioStation station771;
    station261 = station771 = new RadioStation("AU", "Radio Metro", "http://stream.radiometro.com.au:8888/;stream.0kco", "http://www.radiometro.com.au/", "", true, "", "");
    RadioStation station772 = station771;
    RadioStation station773;
    station261 = station773 = new RadioStation("AU", "Radio Monash", "http://radio.monash.edu:8002/live?s=<UNIX_TIME>", "http://www.radiomonash.net/", "", false, "", "");
    RadioStation station774 = station773;
    RadioStation station775;
    station261 = station775 = new RadioStation("AU", "Radio Retro", "http://www.radioking.com/play/radioretro?s=<UNIX_TIME>", "http://retromania.events", "", true, "", "");
    RadioStation station776 = station775;
    RadioStation station777;
    station261 = station777 = new RadioStation("AU", "RadioNewcastle Online", "http://streaming.radionomy.com/RadioNewcastleOnline-AUS1?token=586bb640aebabca2591c0894b2a041a8%2F27bdd0e6", "http://www.radionewcastleonline.com", "", true, "", "");
    RadioStation station778 = station777;
    RadioStation station779;
    station261 = station779 = new RadioStation("AU", "RauteMusik.FM TRANCE", "http://trance-high.rautemusik.fm/;stream.1k3i", "http://www.rautemusik.fm/trance/", "", true, "", "");
    RadioStation station780 = station779;
    RadioStation station781;
    station261 = station781 = new RadioStation("AU", "Rhema 96.3 FM", "http://streaming.powerserve.com.au/rhemafm?h=7afe6f98c65ea934fb0a288092e931de", "http://www.96three.com.au", "", true, "", "");
    RadioStation station782 = station781;
    RadioStation station783;
    station261 = station783 = new RadioStation("AU", "Rhema FM", "http://streaming.powerserve.com.au:8000/rhemafm", "", "", true, "", "");
    RadioStation station784 = station783;
    RadioStation station785;
    station261 = station785 = new RadioStation("AU", "Rhema FM", "http://streaming.powerserve.com.au:8000/rhemafm?_=<UNIX_TIME>", "", "", true, "", "");
    RadioStation station786 = station785;
    RadioStation station787;
    station261 = station787 = new RadioStation("AU", "RSN927", "http://rsnshout.dyn.rsn.net.au:8000/rsn?s=<UNIX_TIME>", "https://rsn.net.au/", "", true, "", "");
    RadioStation station788 = station787;
    RadioStation station789;
    station261 = station789 = new RadioStation("AU", "RTR FM", "http://119.252.89.92:8000/rtrfm_64.mp3", "", "", true, "", "");
    RadioStation station790 = station789;
    RadioStation station791;
    station261 = station791 = new RadioStation("AU", "RTR FM", "http://119.252.89.92:8000/rtrfm_64.mp3?s=<UNIX_TIME>", "http://www.rtrfm.com.au/", "", true, "", "");
    RadioStation station792 = station791;
    RadioStation station793;
    station261 = station793 = new RadioStation("AU", "Sawt El Ghad 1620 AM", "http://fire.wavestreamer.com:5541/1?s=<UNIX_TIME>", "http://sawtelghad.com.au", "", true, "", "");
    RadioStation station794 = station793;
    RadioStation station795;
    station261 = station795 = new RadioStation("AU", "ScanACT", "http://live.scanact.net/live?r=038741", "http://scanact.net/", "", false, "", "");
    RadioStation station796 = station795;
    RadioStation station797;
    station261 = station797 = new RadioStation("AU", "ShoutDRIVE", "http://geostream.cdn.shoutdrive.com/sd-mp3/;stream.mp3?s=<UNIX_TIME>", "http://www.shoutdrive.com/", "", true, "", "");
    RadioStation station798 = station797;
    RadioStation station799;
    station261 = station799 = new RadioStation("AU", "Smooth 95.3 FM", "http://streaming.novaentertainment.com.au/smooth953?h=8bf34f28f562a6dae329dc62455f8fab", "http://www.smoothfm.com.au/station/smooth953", "", true, "", "");
    RadioStation station800 = station799;
    RadioStation station801;
    station261 = station801 = new RadioStation("AU", "Soulfinity Radio", "http://streaming.radio.co/se4e88bac8/listen?_=<UNIX_TIME>", "http://www.soulfinityradio.com", "", true, "", "");
    RadioStation station802 = station801;
    RadioStation station803;
    station261 = station803 = new RadioStation("AU", "Stereo 10 Brisbane", "http://listen.radionomy.com/stereo10brisbane", "", "", true, "", "");
    RadioStation station804 = station803;
    RadioStation station805;
    station261 = station805 = new RadioStation("AU", "Stereo 97.4", "http://streamer2.rightclickitservices.com:8025", "", "", true, "", "");
    RadioStation station806 = station805;
    RadioStation station807;
    station261 = station807 = new RadioStation("AU", "Stereo 974", "http://rightclickitservices.com:8025/;stream.ng7k", "http://www.stereo974.com/", "", true, "", "");
    RadioStation station808 = station807;
    RadioStation station809;
    station261 = station809 = new RadioStation("AU", "SWR", "http://174.36.232.226:8123/;stream.n8d9", "http://www.swrfm.org/", "", false, "", "");
    RadioStation station810 = station809;
    RadioStation station811;
    station261 = station811 = new RadioStation("AU", "TerritoryFM", "http://streaming.territoryfm.com:8000/TerritoryFM", "", "", false, "", "");
    RadioStation station812 = station811;
    RadioStation station813;
    station261 = station813 = new RadioStation("AU", "The Australian  Big Rig Roadshow", "http://www.radioking.com/play/hunter-valley-digital-radio?token=3b9efc4848a523fb3429917f6fd09248%2F27c4b793", "http://www.bigrigroadshow.com/", "", true, "", "");
    RadioStation station814 = station813;
    RadioStation station815;
    // The entries at indices 533 and 534 share a name and host but differ in the path identifier
    // and the fixed query value. The first passes true and the second false.
    station261 = station815 = new RadioStation("AU", "The Breeze", "http://stream.zenolive.com/e1aq6cu8pg5tv?token=d6feccf7e84f7f70a0f3b2a897225a65%2F62275778", "http://the-breeze.gq", "", true, "", "");
    RadioStation station816 = station815;
    RadioStation station817;
    station261 = station817 = new RadioStation("AU", "The Breeze", "http://stream.zenolive.com/n5r0qc03qg5tv?token=2efa20e20c5e794bd9be51e43cce2dbb%2Ffaeda9f0", "http://the-breeze.gq", "", false, "", "");
    RadioStation station818 = station817;
    RadioStation station819;
    station261 = station819 = new RadioStation("AU", "the buzzz", "http://stream.radio.co/se08920b12/listen?s=<UNIX_TIME>", "", "", true, "", "");
    RadioStation station820 = station819;
    RadioStation station821;
    station261 = station821 = new RadioStation("AU", "The Muso Channel", "http://www.radioking.com/play/drum-talk-radio/61909?h=4d9f2501c7d65e2058cd3e55c4e74fe5", "https://drumtalkradio.com", "", true, "", "");
    RadioStation station822 = station821;
    RadioStation station823;
    station261 = station823 = new RadioStation("AU", "The Muso Channel", "http://www.radioking.com/play/drum-talk-radio/63442?s=<UNIX_TIME>", "https://drumtalkradio.com", "", true, "", "");
    RadioStation station824 = station823;
    RadioStation station825;
    station261 = station825 = new RadioStation("AU", "The Muso Channel", "http://www.radioking.com/play/drum-talk-radio?s=<UNIX_TIME>", "https://drumtalkradio.com", "", true, "", "");
    RadioStation station826 = station825;
    RadioStation station827;
    station261 = station827 = new RadioStation("AU", "Totally Radio 60's", "http://streaming.radionomy.com/TotallyRadio60-s?_=<UNIX_TIME>", "http://www.totallyradio.com.au", "", true, "", "");
    RadioStation station828 = station827;
    RadioStation station829;
    station261 = station829 = new RadioStation("AU", "Totally Radio 70's", "http://streaming.radionomy.com/TotallyRadio70-s?_=<UNIX_TIME>", "http://www.totallyradio.com.au", "", true, "", "");
    RadioStation station830 = station829;
    RadioStation station831;
    station261 = station831 = new RadioStation("AU", "Totally Radio 80's", "http://streaming.radionomy.com/TotallyRadio80-s?r=038275", "http://www.totallyradio.com.au", "", true, "", "");
    RadioStation station832 = station831;
    RadioStation station833;
    // First of six entries with one name, at indices 542 to 547: three numbered hosts with ports
    // 80 and 3690. All six pass true.
    station261 = station833 = new RadioStation("AU", "TRFM", "http://17553.live.streamtheworld.com:80/TRFMAAC_SC?auth=1762373771-8006-gndo0e3h-6e4ae4ea7ab21a050da38a93b320be73", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station834 = station833;
    RadioStation station835;
    station261 = station835 = new RadioStation("AU", "TRFM", "http://17553.live.streamtheworld.com:3690/TRFMAAC_SC?token=e2317d8ae21e5b6a13c75e447cb2e12b%2F25d2997b", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station836 = station835;
    RadioStation station837;
    station261 = station837 = new RadioStation("AU", "TRFM", "http://17653.live.streamtheworld.com:80/TRFMAAC_SC?s=<UNIX_TIME>", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station838 = station837;
    RadioStation station839;
    station261 = station839 = new RadioStation("AU", "TRFM", "http://17653.live.streamtheworld.com:3690/TRFMAAC_SC?_=<UNIX_TIME>", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station840 = station839;
    RadioStation station841;
    station261 = station841 = new RadioStation("AU", "TRFM", "http://17683.live.streamtheworld.com:80/TRFMAAC_SC?r=378631", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station842 = station841;
    RadioStation station843;
    station261 = station843 = new RadioStation("AU", "TRFM", "http://17683.live.streamtheworld.com:3690/TRFMAAC_SC?r=009875", "http://www.trfm.com.au/", "", true, "", "");
    RadioStation station844 = station843;
    RadioStation station845;
    // The entries at indices 548 and 549 share a name. The second is an .m3u8 chunk list with two
    // query parameters, a fixed value and an r= number, and passes false.
    station261 = station845 = new RadioStation("AU", "Triple M Melbourne", "http://legacy.scahw.com.au/3mmm_32?token=8d72c6b517d99bcfa990b6e40b9ccfa8%2Fe321ce80", "http://www.triplem.com.au/melbourne", "", true, "", "");
    RadioStation station846 = station845;
    RadioStation station847;
    station261 = station847 = new RadioStation("AU", "Triple M Melbourne", "http://stream.scahw.com.au/live/_definst_/3mmm_32.stream/chunklist_w1384429571.m3u8?token=b2fe5c69adde9f89ac2ad3f70f514a89%2F18583a79&r=195521", "http://www.triplem.com.au/melbourne", "", false, "", "");
    RadioStation station848 = station847;
    RadioStation station849;
    station261 = station849 = new RadioStation("AU", "Triple R", "http://radio1.internode.on.net:8002/114?_=<UNIX_TIME>", "http://www.rrr.org.au/", "", false, "", "");
    RadioStation station850 = station849;
    RadioStation station851;
    station261 = station851 = new RadioStation("AU", "Tune FM", "http://tunefm-stream.une.edu.au:8040/", "", "", false, "", "");
    RadioStation station852 = station851;
    RadioStation station853;
    station261 = station853 = new RadioStation("AU", "UC FM", "http://ucfm.canberra.edu.au:8000/stream.mp3", "", "", false, "", "");
    RadioStation station854 = station853;
    RadioStation station855;
    station261 = station855 = new RadioStation("AU", "Urban Movement Radio", "http://streams.radio.co/s00fff6b95/listen?token=298888493e2a875e5b5cbe428007c498%2F6b413890", "http://www.urbanmovementradio.org/", "", true, "", "");
    RadioStation station856 = station855;
    RadioStation station857;
    station261 = station857 = new RadioStation("AU", "XS80s", "http://s1.myradiostream.com:12508/;stream.31ip", "http://www.xs80s.com", "", true, "", "");
    RadioStation station858 = station857;
    RadioStation station859;
    station261 = station859 = new RadioStation("AU", "Yarra Valley FM 99.1", "http://184.154.202.243:8049/;stream.ugr4", "http://www.yarravalleyfm.com/", "", false, "", "");
    RadioStation station860 = station859;
    RadioStation station861;
    // The AW group holds three entries, at indices 556 to 558. Each has an empty web page and
    // passes true.
    station261 = station861 = new RadioStation("AW", "Cool FM", "http://www.coolaruba.com:8000/stream", "", "", true, "", "");
    RadioStation station862 = station861;
    RadioStation station863;
    station261 = station863 = new RadioStation("AW", "Hit 94 FM", "http://hit94fm.serverroom.us:8490/", "", "", true, "", "");
    RadioStation station864 = station863;
    RadioStation station865;
    station261 = station865 = new RadioStation("AW", "Mega 88", "http://174.123.174.50:8480/", "", "", true, "", "");
    RadioStation station866 = station865;
    RadioStation station867;
    // The AZ group holds ten entries, at indices 559 to 568.
    station261 = station867 = new RadioStation("AZ", "Antenn FM", "http://85.132.78.130:8081/antenn-mp3", "", "", false, "", "");
    RadioStation station868 = station867;
    RadioStation station869;
    station261 = station869 = new RadioStation("AZ", "Asan Rad100 fm", "http://94.20.74.206:4448/stream1?s=<UNIX_TIME>", "http://www.asanradio.az/#", "", true, "", "");
    RadioStation station870 = station869;
    RadioStation station871;
    station261 = station871 = new RadioStation("AZ", "Gilavar", "http://free.radioheart.ru:8000/r-heart?s=<UNIX_TIME>", "", "", true, "", "");
    RadioStation station872 = station871;
    RadioStation station873;
    // The name contains letters outside basic Latin. The UTF-8 source-encoding requirement applies
    // to it as to the Cyrillic and Armenian names.
    station261 = station873 = new RadioStation("AZ", "Gənclərin Səsi Radiosu", "http://199.180.72.2:8505/stream?h=5fc9a0e768330e9f6a29e68e8ad6fee3", "http://gsr.fm/", "", true, "", "");
    RadioStation station874 = station873;
    RadioStation station875;
    station261 = station875 = new RadioStation("AZ", "Media FM", "http://85.132.71.10:8000/live?_=<UNIX_TIME>", "http://www.mediafm.az/", "", true, "", "");
    RadioStation station876 = station875;
    RadioStation station877;
    station261 = station877 = new RadioStation("AZ", "Naxcivanin Sesi Radio", "http://sc6.spacialnet.com:34258/;stream.2bb3", "http://www.nakhchivan.az/portal-1/index-2.htm", "", false, "", "");
    RadioStation station878 = station877;
    RadioStation station879;
    station261 = station879 = new RadioStation("AZ", "Qafqaz", "http://music.nextweb.ru:9500/azerbaidganskaya?token=0ec18cd749e0c8ddcb594e54f2aee1ed%2F7f898067", "http://kavkaz-fm.ru", "", false, "", "");
    RadioStation station880 = station879;
    RadioStation station881;
    // The query starts with a bare eight-digit number that has no parameter name, then
    // _=<UNIX_TIME>. The object is index 566.
    station261 = station881 = new RadioStation("AZ", "Radio Antenn", "http://85.132.71.10:8000/antenn-mp3?13101935&_=<UNIX_TIME>", "http://www.antenn.az/", "", true, "", "");
    RadioStation station882 = station881;
    RadioStation station883;
    station261 = station883 = new RadioStation("AZ", "yalnizfm.com", "http://www.radioking.com/play/yalnizfm?r=434396", "http://yalnizfm.com", "", true, "", "");
    RadioStation station884 = station883;
    RadioStation station885;
    station261 = station885 = new RadioStation("AZ", "Кавказ FM", "http://music.nextweb.ru:9500/kavkaz-fm?_=<UNIX_TIME>", "http://kavkaz-fm.ru/static/kavkaz-fm", "", false, "", "");
    RadioStation station886 = station885;
    RadioStation station887;
    // The BA group holds eighteen entries, at indices 569 to 586.
    station261 = station887 = new RadioStation("BA", "Antena Radio Jelah", "http://pa-hosting.de:8060/;stream.3uh7", "http://www.antena-radio.ba/", "", false, "", "");
    RadioStation station888 = station887;
    RadioStation station889;
    station261 = station889 = new RadioStation("BA", "Antena Radio Jelah", "http://pa-hosting.de:23601/;stream.it3m", "http://www.antena-radio.ba/", "", false, "", "");
    RadioStation station890 = station889;
    RadioStation station891;
    station261 = station891 = new RadioStation("BA", "BH Radio 1", "mmsh://media.bih.net.ba/bhradio1", "http://www.bhrt.ba/lat/default.wbsp?p=3", "", false, "", "");
    RadioStation station892 = station891;
    RadioStation station893;
    station261 = station893 = new RadioStation("BA", "Big Radio 2", "http://188.124.211.103:8100/big2?h=1ad16765bcf8da51c229965d60fdd2bf", "http://www.bigradiobl.com/", "", true, "", "");
    RadioStation station894 = station893;
    RadioStation station895;
    station261 = station895 = new RadioStation("BA", "Kalman Radio", "http://50.7.70.58:8698/;stream.6vq7", "http://www.kalmanradio.ba/", "", false, "", "");
    RadioStation station896 = station895;
    RadioStation station897;
    station261 = station897 = new RadioStation("BA", "Kljuc 94.3 FM", "mmsh://bhn1.bih.net.ba/radiokljuc", "http://www.kljuc.ba/radio.html", "", false, "", "");
    RadioStation station898 = station897;
    RadioStation station899;
    station261 = station899 = new RadioStation("BA", "OTVORENI RADIO", "http://46.163.74.224:8136/stream?token=9aaa05979bff10cafdf0717f6f975206%2F35e945de", "http://www.otvoreniradio.com", "", true, "", "");
    RadioStation station900 = station899;
    RadioStation station901;
    station261 = station901 = new RadioStation("BA", "Radio BN", "http://stream.rtvbn.com:8522/;stream.adnm", "http://www.radiobn.net/", "", false, "", "");
    RadioStation station902 = station901;
    RadioStation station903;
    station261 = station903 = new RadioStation("BA", "Radio Bombonica Kalesija", "http://4stream.pl:18716/;stream.vh6g", "http://www.radiobombonica.com/", "", true, "", "");
    RadioStation station904 = station903;
    RadioStation station905;
    station261 = station905 = new RadioStation("BA", "Radio Jugoslaveni", "http://136.243.12.82:9020/;stream.1b4r", "https://xat.com/Jugoslaveni", "", false, "", "");
    RadioStation station906 = station905;
    RadioStation station907;
    station261 = station907 = new RadioStation("BA", "Radio Lukavac", "http://195.222.33.217:8022/;stream.7esg", "http://www.rtvlukavac.ba/", "", false, "", "");
    RadioStation station908 = station907;
    RadioStation station909;
    station261 = station909 = new RadioStation("BA", "Radio M", "http://195.222.33.217:8026/;stream.tsa9", "http://www.radiom.net/wcms/", "", false, "", "");
    RadioStation station910 = station909;
    RadioStation station911;
    station261 = station911 = new RadioStation("BA", "Radio Preporod", "http://s1.voscast.com:7986/;stream.pf2o", "http://www.radiopreporod.com/", "", true, "", "");
    RadioStation station912 = station911;
    RadioStation station913;
    station261 = station913 = new RadioStation("BA", "Radio Stara Pazova", "http://217.169.221.82:8000/;stream.t8k7", "http://www.rsp.co.rs/", "", false, "", "");
    RadioStation station914 = station913;
    RadioStation station915;
    station261 = station915 = new RadioStation("BA", "Radio Studio D Srebrenik", "http://studiod.example:8018/;stream.vm5b", "http://www.studiod.ba", "", false, "", "");
    RadioStation station916 = station915;
    RadioStation station917;
    // The entries at indices 584 and 585 have identical stream URLs under names that differ in one
    // letter, with different web pages. Both pass false.
    station261 = station917 = new RadioStation("BA", "Radiopostaja MIR Medjugorje", "http://85.25.135.86:23565/;stream.o0dd", "http://www.medjugorje.hr/hr/radio/mir/", "", false, "", "");
    RadioStation station918 = station917;
    RadioStation station919;
    station261 = station919 = new RadioStation("BA", "Radiopostaja Mir Međugorje", "http://85.25.135.86:23565/;stream.o0dd", "http://radio-medjugorje.com/", "", false, "", "");
    RadioStation station920 = station919;
    RadioStation station921;
    station261 = station921 = new RadioStation("BA", "VIKOM Radio", "http://91.191.42.19:8050/;stream.da85", "http://www.vikom.tv/", "", false, "", "");
    RadioStation station922 = station921;
    RadioStation station923;
    // The BD group holds two entries, at indices 587 and 588.
    station261 = station923 = new RadioStation("BD", "ABC FM", "http://184.107.144.218:8282/", "", "", false, "", "");
    RadioStation station924 = station923;
    RadioStation station925;
    station261 = station925 = new RadioStation("BD", "ABC Radio FM 89.2", "http://stream.zenolive.com/6a28tbx6vewtv?s=<UNIX_TIME>", "http://www.abcradiobd.fm/", "", false, "", "");
    RadioStation station926 = station925;
    RadioStation station927;
    // The BF group holds four entries, at indices 589 to 592.
    station261 = station927 = new RadioStation("BF", "Canal Impact Christ", "http://www.radioking.com/play/canal-impact-christ?token=ff621d00e72809648e96249d31b59dda%2F7cee8a0e", "https://www.radioking.com/radio/canal-impact-christ", "", true, "", "");
    RadioStation station928 = station927;
    RadioStation station929;
    station261 = station929 = new RadioStation("BF", "Radio Omega Ouagadougou", "http://st2.zenorad.io:14074/;stream.cfvk", "http://fr-fr.radioline.co", "", false, "", "");
    RadioStation station930 = station929;
    RadioStation station931;
    station261 = station931 = new RadioStation("BF", "RADIO TANKONNON", "http://www.radioking.com/play/radio-tankonnon?auth=0098422084-6368-8hinud07-c04d13cc9fa7006f8c2d4dbcb7519c00", "http://radiotankonnon.over-blog.com/", "", false, "", "");
    RadioStation station932 = station931;
    RadioStation station933;
    station261 = station933 = new RadioStation("BF", "Savane FM", "http://zenorad.io:11306/;stream.n20v", "http://www.savanefm.net/", "", false, "", "");
    RadioStation station934 = station933;
    RadioStation station935;
    // The BG group holds seventy-two entries, at indices 593 to 664.
    station261 = station935 = new RadioStation("BG", "Alpha Radio.bg", "http://alpharadio.bg:8000/stream?_=<UNIX_TIME>", "http://www.alpharadio.bg/", "", true, "", "");
    RadioStation station936 = station935;
    RadioStation station937;
    // This URL ends at the port with no path, and the web page is empty.
    station261 = station937 = new RadioStation("BG", "Bravo Radio", "http://176.31.239.83:8173", "", "", true, "", "");
    RadioStation station938 = station937;
    RadioStation station939;
    station261 = station939 = new RadioStation("BG", "bTV Radio", "http://46.10.150.123:80/btv-radio.mp3?_=<UNIX_TIME>", "http://btvradio.bg/", "", true, "", "");
    RadioStation station940 = station939;
    RadioStation station941;
    station261 = station941 = new RadioStation("BG", "Bulgarian National Radio - Hristo Botev", "http://stream.bnr.bg:8003/botev.mp3?_=<UNIX_TIME>", "http://www.bnr.bg/", "", true, "", "");
    RadioStation station942 = station941;
    RadioStation station943;
    station261 = station943 = new RadioStation("BG", "Bumerang FM", "http://185.20.88.1:8010/;stream.2k1p", "http://www.bumerangfm.net/", "", false, "", "");
    RadioStation station944 = station943;
    RadioStation station945;
    station261 = station945 = new RadioStation("BG", "Burgas FM-Style of Life", "http://www.radioking.com/play/dzver?r=093672", "https://www.radioking.com/radio/dzver", "", false, "", "");
    RadioStation station946 = station945;
    RadioStation station947;
    station261 = station947 = new RadioStation("BG", "Deep Lounge Bulgaria", "http://93.152.140.225:8000/stream/2/DeepLoungeBG?tok=32698699n2FA2x9yLqlnpt%2FlvlpaULktYdMtrOzWX6VJAAAAAAAAAAAAAAAAAA%3D", "", "", true, "", "");
    RadioStation station948 = station947;
    RadioStation station949;
    // The path contains a percent escape, which stays escaped in the stored string. The object is
    // index 600.
    station261 = station949 = new RadioStation("BG", "Deep Radio Bulgaria", "http://93.152.140.225:8000/DeepRadio%20Station?_=<UNIX_TIME>", "", "", true, "", "");
    RadioStation station950 = station949;
    RadioStation station951;
    station261 = station951 = new RadioStation("BG", "EILO Radio - Dubstep", "http://stream.eilo.org:8000/dubstep?_=<UNIX_TIME>", "http://eilo.org/", "", true, "", "");
    RadioStation station952 = station951;
    RadioStation station953;
    station261 = station953 = new RadioStation("BG", "EILO Radio - Happy Hardcore", "http://eilo.org:8000/happycore?_=<UNIX_TIME>", "http://www.eilo.org/", "", true, "", "");
    RadioStation station954 = station953;
    RadioStation station955;
    station261 = station955 = new RadioStation("BG", "Eilo Radio - Hard Techno", "http://stream.eilo.org:8000/hard?token=9212cdb44ae139ca7ca2f0fb54022b16%2F64354438", "http://www.eilo.org/", "", true, "", "");
    RadioStation station956 = station955;
    RadioStation station957;
    // The path ends in .ogg, a third container extension besides .mp3 and .aac in this file. The
    // object lands at index 604.
    station261 = station957 = new RadioStation("BG", "FM Plus", "http://fmplus-stream.atlantis.bg:8000/fmplus.ogg", "", "", false, "", "");
    RadioStation station958 = station957;
    RadioStation station959;
    // <UNIX_TIME_MS> is followed by .mp3 inside the query, then a fixed token value.
    station261 = station959 = new RadioStation("BG", "Jazz FM 104 MHz", "http://live.btvradio.bg/jazz-fm.mp3?<UNIX_TIME_MS>.mp3&token=e5dea0ff69994aa97e49b58a419aca4c%2Fe7385852", "http://www.jazzfm.bg/", "", true, "", "");
    RadioStation station960 = station959;
    RadioStation station961;
    station261 = station961 = new RadioStation("BG", "Jazz FM Lounge", "http://46.10.150.123:80/jazz-fm-lounge.mp3?_=<UNIX_TIME>", "http://lounge.jazzfmbg.com/", "", true, "", "");
    RadioStation station962 = station961;
    RadioStation station963;
    station261 = station963 = new RadioStation("BG", "Katra FM Plovdiv", "http://www.katrafm.net:8000/live?_=<UNIX_TIME>", "http://www.katrafm.com/", "", true, "", "");
    RadioStation station964 = station963;
    RadioStation station965;
    station261 = station965 = new RadioStation("BG", "Mania-Radio", "http://www.radioking.com/play/mania-radio/164905?s=<UNIX_TIME>", "https://www.radioking.com/radio/mania-radio", "", false, "", "");
    RadioStation station966 = station965;
    RadioStation station967;
    station261 = station967 = new RadioStation("BG", "Mania-Radio", "http://www.radioking.com/play/mania-radio?r=283277", "https://www.radioking.com/radio/mania-radio", "", false, "", "");
    RadioStation station968 = station967;
    RadioStation station969;
    station261 = station969 = new RadioStation("BG", "Power fm Bulgaria", "http://a1.virtualradio.eu:8000/powerfm.mp3?r=401425", "http://www.powerfm.bg/", "", true, "", "");
    RadioStation station970 = station969;
    RadioStation station971;
    // First of seven entries, at indices 611 to 617, on one host that share a name and differ only
    // by port and ;stream suffix. All seven pass false.
    station261 = station971 = new RadioStation("BG", "Radio 33", "http://radio33.org:8000/;stream.7kl7", "http://www.radio33.org/", "", false, "", "");
    RadioStation station972 = station971;
    RadioStation station973;
    station261 = station973 = new RadioStation("BG", "Radio 33", "http://radio33.org:8010/;stream.u693", "http://www.radio33.org/", "", false, "", "");
    RadioStation station974 = station973;
    RadioStation station975;
    station261 = station975 = new RadioStation("BG", "Radio 33", "http://radio33.org:8020/;stream.eivf", "http://www.radio33.org/", "", false, "", "");
    RadioStation station976 = station975;
    RadioStation station977;
    station261 = station977 = new RadioStation("BG", "Radio 33", "http://radio33.org:8040/;stream.tgl3", "http://www.radio33.org/", "", false, "", "");
    RadioStation station978 = station977;
    RadioStation station979;
    station261 = station979 = new RadioStation("BG", "Radio 33", "http://radio33.org:8050/;stream.ukg7", "http://www.radio33.org/", "", false, "", "");
    RadioStation station980 = station979;
    RadioStation station981;
    station261 = station981 = new RadioStation("BG", "Radio 33", "http://radio33.org:8060/;stream.19cs", "http://www.radio33.org/", "", false, "", "");
    RadioStation station982 = station981;
    RadioStation station983;
    station261 = station983 = new RadioStation("BG", "Radio 33", "http://radio33.org:8070/;stream.48i5", "http://www.radio33.org/", "", false, "", "");
    RadioStation station984 = station983;
    RadioStation station985;
    station261 = station985 = new RadioStation("BG", "Radio 999", "http://62.204.158.5:8081/live?s=<UNIX_TIME>", "http://www.radio999bg.com/", "", true, "", "");
    RadioStation station986 = station985;
    RadioStation station987;
    station261 = station987 = new RadioStation("BG", "Radio Aurea", "http://93.123.123.7:8000/;stream.e6e8", "http://www.radio-aurea.eu/", "", true, "", "");
    RadioStation station988 = station987;
    RadioStation station989;
    station261 = station989 = new RadioStation("BG", "Radio ENERGY", "http://149.13.0.80/nrj.ogg?r=122826", "http://www.radioenergy.bg/", "", true, "", "");
    RadioStation station990 = station989;
    RadioStation station991;
    station261 = station991 = new RadioStation("BG", "Radio Focus Bourgas", "http://online.focus-radio.net:8100/bs?s=<UNIX_TIME>", "http://www.focus-radio.net/", "", true, "", "");
    RadioStation station992 = station991;
    RadioStation station993;
    station261 = station993 = new RadioStation("BG", "Radio Focus Pirin", "http://online.focus-radio.net:8100/pirin?token=364c18935e3c2ba749ce473de828a556%2Fdcb0d82c", "http://www.focus-radio.net/", "", true, "", "");
    RadioStation station994 = station993;
    RadioStation station995;
    station261 = station995 = new RadioStation("BG", "Radio Focus Varna", "http://online.focus-radio.net:8100/varna?_=<UNIX_TIME>", "http://www.focus-radio.net/", "", true, "", "");
    RadioStation station996 = station995;
    RadioStation station997;
    station261 = station997 = new RadioStation("BG", "Radio Focus Veliko Turnovo", "http://online.focus-radio.net:8100/vt?_=<UNIX_TIME>", "http://www.focus-radio.net/", "", true, "", "");
    RadioStation station998 = station997;
    RadioStation station999;
    station261 = station999 = new RadioStation("BG", "Radio K2", "http://stream.radiok2.bg:8000/rk2?_=<UNIX_TIME>", "http://www.radiok2.bg/", "", true, "", "");
    RadioStation station1000 = station999;
    RadioStation station1001;
    station261 = station1001 = new RadioStation("BG", "Radio Millenium Bulgaria", "http://radiomillenium.radiomillenium.eu:8000/millenium", "http://www.radiomillenium.eu", "", true, "", "");
    RadioStation station1002 = station1001;
    RadioStation station1003;
    station261 = station1003 = new RadioStation("BG", "Radio Millenium Bulgaria", "http://radiomillenium.radiomillenium.eu:8000/millenium-high?_=<UNIX_TIME>", "http://www.radiomillenium.eu", "", true, "", "");
    RadioStation station1004 = station1003;
    RadioStation station1005;
    station261 = station1005 = new RadioStation("BG", "Radio Millenium Bulgaria", "http://radiomillenium.radiomillenium.eu:8000/millenium-low?tok=51785983z2eNtxzp570VNdotCzOJmDEBPOZey%2F7rljCMAAAAAAAAAAAAAAAAAA%3D", "http://www.radiomillenium.eu", "", true, "", "");
    RadioStation station1006 = station1005;
    RadioStation station1007;
    station261 = station1007 = new RadioStation("BG", "Radio N-JOY", "http://live.btvradio.bg/njoy.mp3?_=<UNIX_TIME>", "http://www.njoy.bg/", "", true, "", "");
    RadioStation station1008 = station1007;
    RadioStation station1009;
    station261 = station1009 = new RadioStation("BG", "Radio Nessebar", "http://92.247.169.156:8000/;stream.a3cb", "http://www.radionesebar.com/", "", false, "", "");
    RadioStation station1010 = station1009;
    RadioStation station1011;
    station261 = station1011 = new RadioStation("BG", "Radio NOVA", "http://149.13.0.81/nova.ogg?_=<UNIX_TIME>", "http://www.radionova.bg/", "", true, "", "");
    RadioStation station1012 = station1011;
    RadioStation station1013;
    station261 = station1013 = new RadioStation("BG", "Radio Severozapad Media", "http://play.rsmedia.net/severozapad?_=<UNIX_TIME>", "http://www.rsmedia.net", "", false, "", "");
    RadioStation station1014 = station1013;
    RadioStation station1015;
    station261 = station1015 = new RadioStation("BG", "Radio Sofia", "http://stream.bnr.bg:8030/radio-sofia.aac?_=<UNIX_TIME>", "http://bnr.bg/sofia", "", true, "", "");
    RadioStation station1016 = station1015;
    RadioStation station1017;
    // Bare URL on port 3060 with an empty web page and true. The next entry, under the same name,
    // adds a ;stream suffix, a page and false.
    station261 = station1017 = new RadioStation("BG", "Radio Ultra Blagoevgrad", "http://88.80.96.25:3060/", "", "", true, "", "");
    RadioStation station1018 = station1017;
    RadioStation station1019;
    // Identical stream URL to the entry at index 640, which carries a different display name.
    // Equal URLs under different names are separate elements.
    station261 = station1019 = new RadioStation("BG", "Radio Ultra Blagoevgrad", "http://88.80.96.25:3060/;stream.peld", "http://www.radioultra.bg/", "", false, "", "");
    RadioStation station1020 = station1019;
    RadioStation station1021;
    station261 = station1021 = new RadioStation("BG", "Radio Ultra Pernik", "http://77.77.47.222:8020/;stream.j39t", "http://www.radioultra.bg/", "", false, "", "");
    RadioStation station1022 = station1021;
    RadioStation station1023;
    station261 = station1023 = new RadioStation("BG", "Radio Ultra Pernik", "http://88.80.96.25:8020/", "", "", true, "", "");
    RadioStation station1024 = station1023;
    RadioStation station1025;
    station261 = station1025 = new RadioStation("BG", "Radio Ultra Pernik", "http://88.80.96.25:8020/;stream.4tdr", "http://www.radioultra.bg/", "", false, "", "");
    RadioStation station1026 = station1025;
    RadioStation station1027;
    station261 = station1027 = new RadioStation("BG", "Radio Ultra Sandanski", "http://77.77.47.222:3060/;stream.osqp", "http://www.radioultra.bg/", "", false, "", "");
    RadioStation station1028 = station1027;
    RadioStation station1029;
    // Same stream URL as index 635 under this other name. Both pass false.
    station261 = station1029 = new RadioStation("BG", "Radio Ultra Sandanski", "http://88.80.96.25:3060/;stream.peld", "http://www.radioultra.bg/", "", false, "", "");
    RadioStation station1030 = station1029;
    RadioStation station1031;
    station261 = station1031 = new RadioStation("BG", "Radio Ultra Sandanski", "http://88.80.96.25:8000/", "", "", true, "", "");
    RadioStation station1032 = station1031;
    RadioStation station1033;
    // The entries at indices 642 and 643 share a name, host and port. The bare URL passes true and
    // the suffixed one passes false, the same split seen at indices 322 and 323.
    station261 = station1033 = new RadioStation("BG", "Radio Vega+", "http://88.80.96.25:3050/", "", "", true, "", "");
    RadioStation station1034 = station1033;
    RadioStation station1035;
    station261 = station1035 = new RadioStation("BG", "Radio Vega+", "http://88.80.96.25:3050/;stream.69a9", "http://www.radiovega.bg/", "", false, "", "");
    RadioStation station1036 = station1035;
    RadioStation station1037;
    station261 = station1037 = new RadioStation("BG", "Radio Veronika", "http://stream.radioreklama.bg:80/veronika.aac?tok=30988357Aq3qjCU8QNNCKIG5eGJfleurIvYkrxlFu%2BlMAAAAAAAAAAAAAAAAAA%3D", "http://www.radioveronika.bg/", "", true, "", "");
    RadioStation station1038 = station1037;
    RadioStation station1039;
    station261 = station1039 = new RadioStation("BG", "Radio Veronika", "http://stream.radioreklama.bg:80/veronika64?_=<UNIX_TIME>", "http://www.radioveronika.bg/", "", true, "", "");
    RadioStation station1040 = station1039;
    RadioStation station1041;
    station261 = station1041 = new RadioStation("BG", "Radio Vidin", "http://89.106.110.85:8000/;stream.5g6h", "http://bnr.bg/vidin", "", false, "", "");
    RadioStation station1042 = station1041;
    RadioStation station1043;
    station261 = station1043 = new RadioStation("BG", "Radio Vidin", "http://89.106.110.85:8003/;stream.6m51", "http://bnr.bg/vidin", "", false, "", "");
    RadioStation station1044 = station1043;
    RadioStation station1045;
    station261 = station1045 = new RadioStation("BG", "Star FM", "http://inforadio.atlantis.bg:8000/inforadio.ogg", "", "", false, "", "");
    RadioStation station1046 = station1045;
    RadioStation station1047;
    station261 = station1047 = new RadioStation("BG", "SWEET RADIO", "http://cdn.tvoetoradio.net:8000/test?r=200009", "", "", false, "", "");
    RadioStation station1048 = station1047;
    RadioStation station1049;
    // Cyrillic names run from here to the end of the BG group. They depend on the UTF-8 source
    // encoding like the other non-Latin names.
    station261 = station1049 = new RadioStation("BG", "БГ Радио", "http://149.13.0.80/bgradio128?_=<UNIX_TIME>", "http://www.bgradio.net/", "", true, "", "");
    RadioStation station1050 = station1049;
    RadioStation station1051;
    station261 = station1051 = new RadioStation("BG", "БНР - Радио Варна", "http://broadcast.masters.bg:8000/live?_=<UNIX_TIME>", "http://bnr.bg/varna", "", true, "", "");
    RadioStation station1052 = station1051;
    RadioStation station1053;
    station261 = station1053 = new RadioStation("BG", "БНР - Радио Пловдив", "http://62.204.136.202:28/live128?_=<UNIX_TIME>", "http://bnr.bg/plovdiv", "", true, "", "");
    RadioStation station1054 = station1053;
    RadioStation station1055;
    station261 = station1055 = new RadioStation("BG", "БНР - Радио Стара Загора", "http://82.103.99.99:8000/radiosz-low?token=ff603169b9531e35c2cdae54e4e1509a%2F5ce7cbb6", "http://bnr.bg/starazagora", "", true, "", "");
    RadioStation station1056 = station1055;
    RadioStation station1057;
    station261 = station1057 = new RadioStation("BG", "БНР - Радио Стара Загора", "http://82.103.99.99:8000/radiosz?_=<UNIX_TIME>", "http://bnr.bg/starazagora", "", true, "", "");
    RadioStation station1058 = station1057;
    RadioStation station1059;
    station261 = station1059 = new RadioStation("BG", "БНР Хоризонт", "http://stream.bnr.bg:8002/horizont.mp3?_=<UNIX_TIME>", "http://bnr.bg/horizont", "", true, "", "");
    RadioStation station1060 = station1059;
    RadioStation station1061;
    station261 = station1061 = new RadioStation("BG", "Дарик радио", "http://darikradio.by.host.bg:8000/S2-128?r=373989", "http://www.darikradio.bg/", "", true, "", "");
    RadioStation station1062 = station1061;
    RadioStation station1063;
    station261 = station1063 = new RadioStation("BG", "Информационна агенция ФОКУС", "http://online.focus-radio.net:8100/sofia?token=2d770c90642beca87e6027b06fb2fd0a%2F441bc9ba", "http://www.focus-radio.net/", "", true, "", "");
    RadioStation station1064 = station1063;
    RadioStation station1065;
    station261 = station1065 = new RadioStation("BG", "Класик ФМ Радио", "http://46.10.150.123:80/classic-fm.mp3?_=<UNIX_TIME>", "http://www.classicfm.bg/", "", true, "", "");
    RadioStation station1066 = station1065;
    RadioStation station1067;
    station261 = station1067 = new RadioStation("BG", "Радио 1 Рок", "http://stream.radioreklama.bg:80/radio1rock.ogg?tok=02625403yl%2BJd%2Fij0gbJ1SAR0ykv4r4oAkPAxSerERQBAAAAAAAAAAAAAAAAAA%3D", "http://www.radio1rock.bg/", "", true, "", "");
    RadioStation station1068 = station1067;
    RadioStation station1069;
    station261 = station1069 = new RadioStation("BG", "Радио 1", "http://stream.metacast.eu/radio1.ogg?token=55f78355b498ba5cfc3d7962da3e7985%2F930c6b34", "http://www.radio1.bg/", "", true, "", "");
    RadioStation station1070 = station1069;
    RadioStation station1071;
    station261 = station1071 = new RadioStation("BG", "Радио FM+", "http://193.108.24.21:8000/fmplus?h=7fe059ba3682478de8afad644bc22fe0", "http://fmplus.net/", "", true, "", "");
    RadioStation station1072 = station1071;
    RadioStation station1073;
    station261 = station1073 = new RadioStation("BG", "Радио Fresh!", "http://193.108.24.21:8000/fresh?_=<UNIX_TIME>", "http://radiofresh.bg/", "", true, "", "");
    RadioStation station1074 = station1073;
    RadioStation station1075;
    station261 = station1075 = new RadioStation("BG", "Радио Зорана", "http://streaming.gesbg.com:8001/radio128_zorana.mp3?_=<UNIX_TIME>", "http://zorana.bg/", "", true, "", "");
    RadioStation station1076 = station1075;
    RadioStation station1077;
    station261 = station1077 = new RadioStation("BG", "Радио Сити", "http://149.13.0.81:8000/city.ogg?auth=7662921837-0871-5motkhja-14fc126c0cba8db896b819a5c5778050", "http://www.city.bg", "", true, "", "");
    RadioStation station1078 = station1077;
    RadioStation station1079;
    // The BI group holds three entries, at indices 665 to 667, and all pass false.
    station261 = station1079 = new RadioStation("BI", "Humuriza FM", "http://www.radioking.com/play/humuriza-fm?s=<UNIX_TIME>", "https://www.humuriza.uk", "", false, "", "");
    RadioStation station1080 = station1079;
    RadioStation station1081;
    station261 = station1081 = new RadioStation("BI", "Life Center Radio", "http://www.radioking.com/play/life-center-radio?tok=271867258mmI%2B%2BjLoE%2BjKpds58Dw4HbnbgQMrBfFKRMDAAAAAAAAAAAAAAAAAA%3D", "http://www.lifecenterburundi.org", "", false, "", "");
    RadioStation station1082 = station1081;
    RadioStation station1083;
    station261 = station1083 = new RadioStation("BI", "Omega Radio", "http://www.radioking.com/play/omega-radio?s=<UNIX_TIME>", "http://www.omegaradio.org//", "", false, "", "");
    RadioStation station1084 = station1083;
    RadioStation station1085;
    // The BJ group holds ten entries, at indices 668 to 677. This first URL has no query.
    station261 = station1085 = new RadioStation("BJ", "MILMO Radio", "http://www.radioking.com/play/milmo-radio", "http://www.milmograce.com", "", false, "", "");
    RadioStation station1086 = station1085;
    RadioStation station1087;
    station261 = station1087 = new RadioStation("BJ", "Radio Bénin", "http://www.radioking.com/play/radio-benin/84430?tok=460613296Ja1VqMFZp886MJuvc3TXxzLmx6QsTQJvwANAAAAAAAAAAAAAAAAAA%3D", "http://www.ortb.bj", "", true, "", "");
    RadioStation station1088 = station1087;
    RadioStation station1089;
    station261 = station1089 = new RadioStation("BJ", "Radio Bénin", "http://www.radioking.com/play/radio-benin?h=a64c773685e1068a55cc3a388266daad", "http://www.ortb.bj", "", true, "", "");
    RadioStation station1090 = station1089;
    RadioStation station1091;
    station261 = station1091 = new RadioStation("BJ", "Radio Hémicycle", "http://www.radioking.com/play/an-benin?auth=7526614488-7891-e7mgl3g3-f146f0c0e6da97ef609e6006892d6ce9", "https://www.radiohemicycle.com/", "", true, "", "");
    RadioStation station1092 = station1091;
    RadioStation station1093;
    // First of four entries, at indices 672 to 675, with one name, host and path stem. Their
    // extensions are .mp3, .ogg, .pls and .wav, each with a different query, and all pass true.
    station261 = station1093 = new RadioStation("BJ", "Radio Immaculée Conception", "http://146.185.18.251:7034/tunein/radiobenin.mp3?_=<UNIX_TIME>", "http://ric.immacolata.com/", "", true, "", "");
    RadioStation station1094 = station1093;
    RadioStation station1095;
    station261 = station1095 = new RadioStation("BJ", "Radio Immaculée Conception", "http://146.185.18.251:7034/tunein/radiobenin.ogg?token=f34a1983c0a468ad048ac3e4abaf4a2d%2Fcd57c1d9", "http://ric.immacolata.com/", "", true, "", "");
    RadioStation station1096 = station1095;
    RadioStation station1097;
    station261 = station1097 = new RadioStation("BJ", "Radio Immaculée Conception", "http://146.185.18.251:7034/tunein/radiobenin.pls?h=e838cfc0220f8d7b484488b2b715e8ce", "http://ric.immacolata.com/", "", true, "", "");
    RadioStation station1098 = station1097;
    RadioStation station1099;
    station261 = station1099 = new RadioStation("BJ", "Radio Immaculée Conception", "http://146.185.18.251:7034/tunein/radiobenin.wav?token=63ee3640d46686577a6e553b7bdf5e38%2Ff0417633", "http://ric.immacolata.com/", "", true, "", "");
    RadioStation station1100 = station1099;
    RadioStation station1101;
    station261 = station1101 = new RadioStation("BJ", "Radio Parakou", "http://www.radioking.com/play/radio-parakou?auth=2041721646-0962-vpq9mt3o-73724799bb851ee142083e9cb0f5c025", "https://www.ortb.bj", "", true, "", "");
    RadioStation station1102 = station1101;
    RadioStation station1103;
    station261 = station1103 = new RadioStation("BJ", "Radio Planète", "http://www.radioking.com/play/planete?r=029101", "http://www.planetefm.info", "", true, "", "");
    RadioStation station1104 = station1103;
    RadioStation station1105;
    // The BL group has a single entry, at index 678. A group of one is treated like any other.
    station261 = station1105 = new RadioStation("BL", "Radio Transat", "http://81.248.11.146:8000/", "", "", false, "", "");
    RadioStation station1106 = station1105;
    RadioStation station1107;
    // The BO group holds twenty-eight entries, at indices 679 to 706.
    station261 = station1107 = new RadioStation("BO", "Cadena Pratel", "http://realserver2.megalink.com:8140/;stream.9mns", "http://www.cadenapratel.com/", "", false, "", "");
    RadioStation station1108 = station1107;
    RadioStation station1109;
    station261 = station1109 = new RadioStation("BO", "Chuquisaca FM 101.5", "http://185.76.77.113:9952/;stream.b87h", "http://aclo.org.bo/", "", false, "", "");
    RadioStation station1110 = station1109;
    RadioStation station1111;
    station261 = station1111 = new RadioStation("BO", "Classica 107.1 FM", "http://classicafm.scbbs.net:8000/;stream.9msn", "http://www.classicafm.com/", "", true, "", "");
    RadioStation station1112 = station1111;
    RadioStation station1113;
    station261 = station1113 = new RadioStation("BO", "El Deber Radio", "http://servers58.com:7373/stream?_=<UNIX_TIME>", "", "", false, "", "");
    RadioStation station1114 = station1113;
    RadioStation station1115;
    station261 = station1115 = new RadioStation("BO", "Estelar", "http://91.121.220.14:9960/;stream.l05g", "http://www.estelarfm.com/", "", true, "", "");
    RadioStation station1116 = station1115;
    RadioStation station1117;
    station261 = station1117 = new RadioStation("BO", "FM La Paz 96.7", "http://195.154.182.222:45019/stream?token=77286dc6e3a95facc30e465f974e8050%2Fdfe7f47e", "http://www.lapaz.fm/", "", true, "", "");
    RadioStation station1118 = station1117;
    RadioStation station1119;
    station261 = station1119 = new RadioStation("BO", "Maritima FM 100.9 Mz", "http://72.29.70.22:8078/;stream.abe1", "http://www.radiomaritimafm.com/laradio.html", "", false, "", "");
    RadioStation station1120 = station1119;
    RadioStation station1121;
    station261 = station1121 = new RadioStation("BO", "Melodía FM 99.1", "http://195.154.182.222:27148/live?_=<UNIX_TIME>", "http://www.melodiafm.com/", "", true, "", "");
    RadioStation station1122 = station1121;
    RadioStation station1123;
    station261 = station1123 = new RadioStation("BO", "Positiva FM Castro", "http://mimix.mercurio.cl:8000/castro?s=<UNIX_TIME>", "http://www.positivafm.cl/", "", false, "", "");
    RadioStation station1124 = station1123;
    RadioStation station1125;
    station261 = station1125 = new RadioStation("BO", "Radio Caliente 97.3", "http://45.43.200.138:23324/;stream.oln0", "http://radiocalienteoruro.com/", "", false, "", "");
    RadioStation station1126 = station1125;
    RadioStation station1127;
    station261 = station1127 = new RadioStation("BO", "Radio Camargo Chuquisaca", "http://192.99.99.1:8778/;stream.14re", "http://www.radiocamargo.com.bo/", "", true, "", "");
    RadioStation station1128 = station1127;
    RadioStation station1129;
    station261 = station1129 = new RadioStation("BO", "Radio Compotosi", "http://server.streambolivia.com:9880/;stream.q97k", "http://radiocompotosi.com/", "", false, "", "");
    RadioStation station1130 = station1129;
    RadioStation station1131;
    // The entries at indices 691 and 692 share one stream URL and web page, and their names differ
    // only in the place named.
    station261 = station1131 = new RadioStation("BO", "Radio Fides La Paz", "http://192.99.17.12:6358/;stream.6g0l", "http://radiofides.com/es/", "", true, "", "");
    RadioStation station1132 = station1131;
    RadioStation station1133;
    station261 = station1133 = new RadioStation("BO", "Radio Fides Potosí", "http://192.99.17.12:6358/;stream.6g0l", "http://radiofides.com/es/", "", true, "", "");
    RadioStation station1134 = station1133;
    RadioStation station1135;
    station261 = station1135 = new RadioStation("BO", "Radio Kantuta Bolivia", "http://45.43.200.82:23128/;stream.b064", "http://www.radiokantuta.com/", "", true, "", "");
    RadioStation station1136 = station1135;
    RadioStation station1137;
    station261 = station1137 = new RadioStation("BO", "Radio La Tremenda", "http://radios.bolivianservers.net:8004/;stream.8fnp", "http://www.latremenda958.com/", "", false, "", "");
    RadioStation station1138 = station1137;
    RadioStation station1139;
    // The three URLs at indices 695 to 697 are equal to those at indices 259 to 261 but are listed
    // under a different code. They are distinct objects, so identity checks tell them apart while
    // String.equals on the URL does not.
    station261 = station1139 = new RadioStation("BO", "Radio Lamies", "http://64.71.79.181:5094/live?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station1140 = station1139;
    RadioStation station1141;
    station261 = station1141 = new RadioStation("BO", "Radio Lamies", "http://64.71.79.181:5094/radio32?_=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station1142 = station1141;
    RadioStation station1143;
    station261 = station1143 = new RadioStation("BO", "Radio Lamies", "http://64.71.79.181:5094/radio64?s=<UNIX_TIME>", "http://www.radiolamies.com/", "", true, "", "");
    RadioStation station1144 = station1143;
    RadioStation station1145;
    station261 = station1145 = new RadioStation("BO", "Radio Lyambae", "http://149.56.175.167:5720/stream?s=<UNIX_TIME>", "http://radioiyambae.com/", "", false, "", "");
    RadioStation station1146 = station1145;
    RadioStation station1147;
    station261 = station1147 = new RadioStation("BO", "Radio Majestad 105.7 FM", "http://realserver2.megalink.com:8130/;stream.5boa", "http://www.majestadsintoniareal.com/", "", false, "", "");
    RadioStation station1148 = station1147;
    RadioStation station1149;
    station261 = station1149 = new RadioStation("BO", "Radio Maria Bolivia", "http://dreamsiteradiocp4.com:8022/;stream.c0e5", "http://www.radiomaria.org.bo/", "", true, "", "");
    RadioStation station1150 = station1149;
    RadioStation station1151;
    station261 = station1151 = new RadioStation("BO", "Radio Mega Bolivia", "http://radios.istbolivia.com:7711/;stream.2j70", "http://www.radiomega.org/", "", false, "", "");
    RadioStation station1152 = station1151;
    RadioStation station1153;
    station261 = station1153 = new RadioStation("BO", "Radio Panamericana", "http://realserver5.megalink.com:8070/;stream.t3j0", "http://www.pananoticias.com/", "", false, "", "");
    RadioStation station1154 = station1153;
    RadioStation station1155;
    station261 = station1155 = new RadioStation("BO", "Radio Splendid 1220 AM", "http://72.29.90.201:7010/;stream.7ana", "http://www.cercacomunicaciones.com/", "", false, "", "");
    RadioStation station1156 = station1155;
    RadioStation station1157;
    // The path ends in "/;", like the entry at index 229. The object is index 704.
    station261 = station1157 = new RadioStation("BO", "Radio UNO 96.7", "http://radios.bolivianservers.net:8020/;", "http://www.radiouno.com.bo/", "", false, "", "");
    RadioStation station1158 = station1157;
    RadioStation station1159;
    station261 = station1159 = new RadioStation("BO", "San Gabriel Radio", "http://72.29.70.22:8072/;stream.bnog", "http://www.radiosangabriel.org.bo/", "", false, "", "");
    RadioStation station1160 = station1159;
    RadioStation station1161;
    station261 = station1161 = new RadioStation("BO", "WKM Radio", "http://radio1.us.mediastre.am/wkmradio.aac?s=<UNIX_TIME>", "http://www.wkmradio.com/", "", true, "", "");
    RadioStation station1162 = station1161;
    RadioStation station1163;
    // The BW group holds six entries, at indices 707 to 712. The first three share a name and
    // host; two add a numeric path segment and the third uses the bare path.
    station261 = station1163 = new RadioStation("BW", "BLXCKHIPPYRADIO", "http://www.radioking.com/play/blxckhippyradio/134776?_=<UNIX_TIME>", "http://blxckhippyradio.com/", "", false, "", "");
    RadioStation station1164 = station1163;
    RadioStation station1165;
    station261 = station1165 = new RadioStation("BW", "BLXCKHIPPYRADIO", "http://www.radioking.com/play/blxckhippyradio/134779?_=<UNIX_TIME>", "http://blxckhippyradio.com/", "", false, "", "");
    RadioStation station1166 = station1165;
    RadioStation station1167;
    station261 = station1167 = new RadioStation("BW", "BLXCKHIPPYRADIO", "http://www.radioking.com/play/blxckhippyradio?r=064153", "http://blxckhippyradio.com/", "", false, "", "");
    RadioStation station1168 = station1167;
    RadioStation station1169;
    station261 = station1169 = new RadioStation("BW", "Culture Republic", "http://streaming.radionomy.com/CultureRepublic?_=<UNIX_TIME>", "http://www.culturerepublic.co.za", "", true, "", "");
    RadioStation station1170 = station1169;
    RadioStation station1171;
    // The entries at indices 711 and 712 share a host and port. The bare URL has an empty page and
    // passes true; the suffixed one has a page and passes false.
    station261 = station1171 = new RadioStation("BW", "Gabz FM", "http://fmt01.egihosting.com:17721/", "", "", true, "", "");
    RadioStation station1172 = station1171;
    RadioStation station1173;
    station261 = station1173 = new RadioStation("BW", "Gabz FM", "http://fmt01.egihosting.com:17721/;stream.cati", "http://www.gabzfm.com/", "", false, "", "");
    RadioStation station1174 = station1173;
    RadioStation station1175;
    // The BY group holds twenty-two entries, at indices 713 to 734.
    station261 = station1175 = new RadioStation("BY", "Hitroe", "http://www.hitroe.com:8000/stream_original?token=a57c76308ebe43da3f317b10fca30636%2Fd6c30cea", "http://www.hitroe.com", "", true, "", "");
    RadioStation station1176 = station1175;
    RadioStation station1177;
    station261 = station1177 = new RadioStation("BY", "ONT 101.7 FM", "http://82.209.230.70:8002/;stream.d23h", "http://radio.ont.by/", "", false, "", "");
    RadioStation station1178 = station1177;
    RadioStation station1179;
    station261 = station1179 = new RadioStation("BY", "Raw Sound", "http://www.rawsound.by:8080/;stream.kp8a", "http://www.rawsound.by/", "", false, "", "");
    RadioStation station1180 = station1179;
    RadioStation station1181;
    station261 = station1181 = new RadioStation("BY", "rne radio 1", "http://video.tvr.by:8000/belarus?s=<UNIX_TIME>", "http://www.radiobelarus.tvr.by/", "", true, "", "");
    RadioStation station1182 = station1181;
    RadioStation station1183;
    station261 = station1183 = new RadioStation("BY", "Rock-Omlet Radio", "http://radio.rock-omlet.com:8000/live?_=<UNIX_TIME>", "http://rock-omlet.com", "", true, "", "");
    RadioStation station1184 = station1183;
    RadioStation station1185;
    station261 = station1185 = new RadioStation("BY", "Unistar", "http://213.184.232.36:8000/unistar-128kb?_=<UNIX_TIME>", "http://unistar.by/", "", false, "", "");
    RadioStation station1186 = station1185;
    RadioStation station1187;
    station261 = station1187 = new RadioStation("BY", "Альфа Радио Беларусь", "http://listen.alpha.by:8009/;stream.hhq1", "http://www.alpha.by/", "", false, "", "");
    RadioStation station1188 = station1187;
    RadioStation station1189;
    station261 = station1189 = new RadioStation("BY", "Гомель Плюс", "http://s1.radioheart.ru:8001/radiogomel?s=<UNIX_TIME>", "http://radiogomelplus.by/", "", true, "", "");
    RadioStation station1190 = station1189;
    RadioStation station1191;
    station261 = station1191 = new RadioStation("BY", "Новое Радио", "http://live.novoeradio.by:8000/novoeradio-256k?_=<UNIX_TIME>", "http://www.novoeradio.by/", "", true, "", "");
    RadioStation station1192 = station1191;
    RadioStation station1193;
    station261 = station1193 = new RadioStation("BY", "ОФИСНЫЙ КАНАЛС покойная музыка", "http://unistar.by:8000/unistar_lyric-128?s=<UNIX_TIME>", "http://unistar.by/", "", false, "", "");
    RadioStation station1194 = station1193;
    RadioStation station1195;
    // The name contains single quotes. Inside a double-quoted Java literal they need no escaping,
    // unlike a double quote, which would need \". The object lands at index 723.
    station261 = station1195 = new RadioStation("BY", "Радио 'Мир'", "http://217.23.126.106:8002/radio.mir?token=0a09c12967efa3c0fccf164fb8cbef05%2F22ac8261", "http://radiomir.by/", "", true, "", "");
    RadioStation station1196 = station1195;
    RadioStation station1197;
    station261 = station1197 = new RadioStation("BY", "Радио 'Мир'", "http://217.23.126.106:8002/radio2.mir?_=<UNIX_TIME>", "http://radiomir.by/", "", true, "", "");
    RadioStation station1198 = station1197;
    RadioStation station1199;
    station261 = station1199 = new RadioStation("BY", "Радио Unistar", "http://unistar.by:8000/unistar-128kb?_=<UNIX_TIME>", "http://unistar.by/", "", false, "", "");
    RadioStation station1200 = station1199;
    RadioStation station1201;
    station261 = station1201 = new RadioStation("BY", "Радио Би-Эй", "http://87.252.252.78:8000/BA?_=<UNIX_TIME>", "http://www.radioba.by/", "", false, "", "");
    RadioStation station1202 = station1201;
    RadioStation station1203;
    station261 = station1203 = new RadioStation("BY", "Радио Брест", "http://93.84.112.253:8039/stream?token=9f0854db02e3c02d5e12cb931b056dba%2F6815c41a", "http://www.radiobrest.by/", "", true, "", "");
    RadioStation station1204 = station1203;
    RadioStation station1205;
    station261 = station1205 = new RadioStation("BY", "Радио Культура 91,6 FM", "http://icecast.vgtrk.cdnvideo.ru/kulturafm_mp3_192kbps?h=b1a954f821ac41fb4658fbeab867f6aa", "http://www.cultradio.ru/", "", true, "", "");
    RadioStation station1206 = station1205;
    RadioStation station1207;
    station261 = station1207 = new RadioStation("BY", "Радио Минск 92.4", "http://93.84.113.142:8000/radio?tok=62310485GJwm%2Fp0fBgYMpE%2FlOAhR4NFP%2B5h%2BCuRkkZYAAAAAAAAAAAAAAAAAAA%3D", "http://www.radiominsk.by/", "", true, "", "");
    RadioStation station1208 = station1207;
    RadioStation station1209;
    station261 = station1209 = new RadioStation("BY", "Радиус FM", "http://video.tvr.by:8000/radiusfm?s=<UNIX_TIME>", "http://www.radiusfm.by/", "", true, "", "");
    RadioStation station1210 = station1209;
    RadioStation station1211;
    station261 = station1211 = new RadioStation("BY", "Радыё Сталіца 105.1", "http://video.tvr.by:8000/stolica?_=<UNIX_TIME>", "http://radiostalica.by/about_us/index.php", "", true, "", "");
    RadioStation station1212 = station1211;
    RadioStation station1213;
    station261 = station1213 = new RadioStation("BY", "РАНАК", "http://www.draiv.by:8000/ranak?tok=35666750HQTRU0GprEJFaJa42oQllsHS9nKiXF2uoSeLAAAAAAAAAAAAAAAAAA%3D", "http://www.ranak.by/", "", true, "", "");
    RadioStation station1214 = station1213;
    RadioStation station1215;
    station261 = station1215 = new RadioStation("BY", "Хит-парадная музыка", "http://unistar.by:8000/unistar_top-128?_=<UNIX_TIME>", "http://unistar.by/", "", false, "", "");
    RadioStation station1216 = station1215;
    RadioStation station1217;
    station261 = station1217 = new RadioStation("BY", "Юмор ФМ", "http://live.humorfm.by:8000/veseloe?_=<UNIX_TIME>", "http://www.humorfm.by/", "", true, "", "");
    RadioStation station1218 = station1217;
    RadioStation station1219;
    // The final entry, and the only BZ entry, at index 735 (station1219 gives j = 478). No
    // even-numbered copy follows, so the array names station1219 directly. After this statement
    // station261 and station1219 name the same object.
    station261 = station1219 = new RadioStation("BZ", "LatinoRadioRevolution", "http://thassos.cdnstream.com:5454/live?_=<UNIX_TIME>", "http://latinoradiorevolution.com", "", false, "", "");
    // The order here defines the list order, and each of the 736 objects created in this block
    // appears exactly once. station251's object enters through station252. The five objects in
    // station255 to station259 enter directly. Each later object enters through its even-numbered
    // copy, except the last, which enters as station1219. Every slot holds a reference returned by
    // new, so no element is null. The comma after the last element is legal in a Java array
    // initializer and adds no slot.
    RadioStation[] stationArray = new RadioStation[] {
      station0,
      station1,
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
      station16,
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
      station33,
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
      station50,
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
      station66,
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
      station83,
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
      station100,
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
      station117,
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
      station134,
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
      station151,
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
      station166,
      station167,
      station168,
      station169,
      station170,
      station171,
      station172,
      station173,
      station174,
      station175,
      station176,
      station177,
      station178,
      station179,
      station180,
      station181,
      station182,
      station183,
      station184,
      station185,
      station186,
      station187,
      station188,
      station189,
      station190,
      station191,
      station192,
      station193,
      station194,
      station195,
      station196,
      station197,
      station198,
      station199,
      station200,
      station201,
      station202,
      station203,
      station204,
      station205,
      station206,
      station207,
      station208,
      station209,
      station210,
      station211,
      station212,
      station213,
      station214,
      station215,
      station216,
      station217,
      station218,
      station219,
      station220,
      station221,
      station222,
      station223,
      station224,
      station225,
      station226,
      station227,
      station228,
      station229,
      station230,
      station231,
      station232,
      station233,
      station234,
      station235,
      station236,
      station237,
      station238,
      station239,
      station240,
      station241,
      station242,
      station243,
      station244,
      station245,
      station246,
      station247,
      station248,
      station249,
      station250,
      station252,
      station255,
      station256,
      station257,
      station258,
      station259,
      station262,
      station264,
      station266,
      station268,
      station270,
      station272,
      station274,
      station276,
      station278,
      station280,
      station282,
      station284,
      station286,
      station288,
      station290,
      station292,
      station294,
      station296,
      station298,
      station300,
      station302,
      station304,
      station306,
      station308,
      station310,
      station312,
      station314,
      station316,
      station318,
      station320,
      station322,
      station324,
      station326,
      station328,
      station330,
      station332,
      station334,
      station336,
      station338,
      station340,
      station342,
      station344,
      station346,
      station348,
      station350,
      station352,
      station354,
      station356,
      station358,
      station360,
      station362,
      station364,
      station366,
      station368,
      station370,
      station372,
      station374,
      station376,
      station378,
      station380,
      station382,
      station384,
      station386,
      station388,
      station390,
      station392,
      station394,
      station396,
      station398,
      station400,
      station402,
      station404,
      station406,
      station408,
      station410,
      station412,
      station414,
      station416,
      station418,
      station420,
      station422,
      station424,
      station426,
      station428,
      station430,
      station432,
      station434,
      station436,
      station438,
      station440,
      station442,
      station444,
      station446,
      station448,
      station450,
      station452,
      station454,
      station456,
      station458,
      station460,
      station462,
      station464,
      station466,
      station468,
      station470,
      station472,
      station474,
      station476,
      station478,
      station480,
      station482,
      station484,
      station486,
      station488,
      station490,
      station492,
      station494,
      station496,
      station498,
      station500,
      station502,
      station504,
      station506,
      station508,
      station510,
      station512,
      station514,
      station516,
      station518,
      station520,
      station522,
      station524,
      station526,
      station528,
      station530,
      station532,
      station534,
      station536,
      station538,
      station540,
      station542,
      station544,
      station546,
      station548,
      station550,
      station552,
      station554,
      station556,
      station558,
      station560,
      station562,
      station564,
      station566,
      station568,
      station570,
      station572,
      station574,
      station576,
      station578,
      station580,
      station582,
      station584,
      station586,
      station588,
      station590,
      station592,
      station594,
      station596,
      station598,
      station600,
      station602,
      station604,
      station606,
      station608,
      station610,
      station612,
      station614,
      station616,
      station618,
      station620,
      station622,
      station624,
      station626,
      station628,
      station630,
      station632,
      station634,
      station636,
      station638,
      station640,
      station642,
      station644,
      station646,
      station648,
      station650,
      station652,
      station654,
      station656,
      station658,
      station660,
      station662,
      station664,
      station666,
      station668,
      station670,
      station672,
      station674,
      station676,
      station678,
      station680,
      station682,
      station684,
      station686,
      station688,
      station690,
      station692,
      station694,
      station696,
      station698,
      station700,
      station702,
      station704,
      station706,
      station708,
      station710,
      station712,
      station714,
      station716,
      station718,
      station720,
      station722,
      station724,
      station726,
      station728,
      station730,
      station732,
      station734,
      station736,
      station738,
      station740,
      station742,
      station744,
      station746,
      station748,
      station750,
      station752,
      station754,
      station756,
      station758,
      station760,
      station762,
      station764,
      station766,
      station768,
      station770,
      station772,
      station774,
      station776,
      station778,
      station780,
      station782,
      station784,
      station786,
      station788,
      station790,
      station792,
      station794,
      station796,
      station798,
      station800,
      station802,
      station804,
      station806,
      station808,
      station810,
      station812,
      station814,
      station816,
      station818,
      station820,
      station822,
      station824,
      station826,
      station828,
      station830,
      station832,
      station834,
      station836,
      station838,
      station840,
      station842,
      station844,
      station846,
      station848,
      station850,
      station852,
      station854,
      station856,
      station858,
      station860,
      station862,
      station864,
      station866,
      station868,
      station870,
      station872,
      station874,
      station876,
      station878,
      station880,
      station882,
      station884,
      station886,
      station888,
      station890,
      station892,
      station894,
      station896,
      station898,
      station900,
      station902,
      station904,
      station906,
      station908,
      station910,
      station912,
      station914,
      station916,
      station918,
      station920,
      station922,
      station924,
      station926,
      station928,
      station930,
      station932,
      station934,
      station936,
      station938,
      station940,
      station942,
      station944,
      station946,
      station948,
      station950,
      station952,
      station954,
      station956,
      station958,
      station960,
      station962,
      station964,
      station966,
      station968,
      station970,
      station972,
      station974,
      station976,
      station978,
      station980,
      station982,
      station984,
      station986,
      station988,
      station990,
      station992,
      station994,
      station996,
      station998,
      station1000,
      station1002,
      station1004,
      station1006,
      station1008,
      station1010,
      station1012,
      station1014,
      station1016,
      station1018,
      station1020,
      station1022,
      station1024,
      station1026,
      station1028,
      station1030,
      station1032,
      station1034,
      station1036,
      station1038,
      station1040,
      station1042,
      station1044,
      station1046,
      station1048,
      station1050,
      station1052,
      station1054,
      station1056,
      station1058,
      station1060,
      station1062,
      station1064,
      station1066,
      station1068,
      station1070,
      station1072,
      station1074,
      station1076,
      station1078,
      station1080,
      station1082,
      station1084,
      station1086,
      station1088,
      station1090,
      station1092,
      station1094,
      station1096,
      station1098,
      station1100,
      station1102,
      station1104,
      station1106,
      station1108,
      station1110,
      station1112,
      station1114,
      station1116,
      station1118,
      station1120,
      station1122,
      station1124,
      station1126,
      station1128,
      station1130,
      station1132,
      station1134,
      station1136,
      station1138,
      station1140,
      station1142,
      station1144,
      station1146,
      station1148,
      station1150,
      station1152,
      station1154,
      station1156,
      station1158,
      station1160,
      station1162,
      station1164,
      station1166,
      station1168,
      station1170,
      station1172,
      station1174,
      station1176,
      station1178,
      station1180,
      station1182,
      station1184,
      station1186,
      station1188,
      station1190,
      station1192,
      station1194,
      station1196,
      station1198,
      station1200,
      station1202,
      station1204,
      station1206,
      station1208,
      station1210,
      station1212,
      station1214,
      station1216,
      station1218,
      station1219,
    };
    
    // Arrays.asList wraps stationArray without copying it, so stations.size() is 736. The list and
    // the array share storage, and a set on the list writes into the array. stationArray is a
    // local variable, so after this block the list is the only way to reach that storage. Element
    // lookup by index is constant time.
    stations =  Arrays.asList(stationArray);
  }
}
