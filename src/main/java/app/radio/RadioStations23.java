/*
 * Builds, once per class load, a fixed catalogue of 448 RadioStation objects and publishes it
 * through the single static field stations. The static initializer constructs every object from
 * string and boolean literals, gathers them into a local array in declaration order, and wraps
 * that array with Arrays.asList, so list index n holds the object built for the variable numbered
 * n. The class's own code reads no input and changes no literal; every value comes straight from
 * the source text. Callers only touch stations: the first access runs class initialization, and
 * every later access sees the finished list.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract and given no instance members, so the class cannot be instantiated directly
 * and is only a holder for static state. A subclass could still extend it, but it could not
 * replace the catalogue, because stations is static and final and is assigned only in the block
 * below.
 */
public abstract class RadioStations23 {
   /**
    * Assigned exactly once, at the end of the static block. After class initialization completes,
    * no reader sees null, and the JVM's class-initialization lock makes the assignment visible to
    * every thread that reads the field later. The field uses the raw List type, so get returns
    * Object and callers cast each element to RadioStation. The list is fixed-size: set writes
    * through, while add, remove and clear throw UnsupportedOperationException, so size() stays 448
    * unless a caller replaces elements with set.
    */
   public static final List stations;

   static {
      // Every constructor call in this block passes eight arguments in one positional order.
      // Across all 448 calls the first argument is the same two-letter value, and the fifth and
      // eighth are always empty. Only the second (a name), third (a stream URL), fourth (a site
      // URL or empty), sixth (a boolean) and seventh (a MIME type string or empty) vary. These
      // calls run inside the static initializer, so an exception from any one of them aborts class
      // initialization. The first access then fails with ExceptionInInitializerError, and later
      // accesses fail with NoClassDefFoundError.
      RadioStation station0 = new RadioStation("MX", "1.FM Top Fiesta", "http://sc2b-sjc.1.fm:10068/;stream.kj8j", "http://www.1.fm/station/spanishparty", "", true, "audio/mpeg", "");
      // The seventh argument here is audio/x-mpeg. Exactly five entries use that value: station1,
      // station163, station224, station281 and station332. All five have a third argument made of
      // a numeric host, a port and a bare slash path with no query. Code that switches on the
      // seventh argument must handle this value alongside audio/mpeg, because the class does not
      // normalise MIME strings.
      RadioStation station1 = new RadioStation("MX", "105 digital", "http://201.159.48.106:8080/", "http://www.radiogrupo.com.mx/xhuz/", "", true, "audio/x-mpeg", "");
      // The third argument ends with a query value wrapped in angle brackets, and this class
      // carries it verbatim into the list. Unescaped angle brackets are not legal URI characters,
      // so handing this string directly to new java.net.URI throws URISyntaxException. The same
      // form appears in many entries below, under different parameter names. A caller that
      // validates URLs here would make the static initializer fail for all of them at once.
      RadioStation station2 = new RadioStation("MX", "2K Spice", "http://streaming.radionomy.com/2KSpice?_=<UNIX_TIME>", "http://2kspice.playtheradio.com/", "", true, "audio/mpeg", "");
      // Entries station3 through station8 repeat the same second and fourth arguments and differ
      // only in the third. They form three pairs, and each pair uses one host with two different
      // ports. A caller that groups by the second argument gets one group of six at indices 3 to
      // 8. A caller that shows list elements directly shows six rows with the same label.
      RadioStation station3 = new RadioStation("MX", "AW 101.3", "http://15363.live.streamtheworld.com:3690/XHAWFM_SC?r=204383", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // The percent escapes inside this query, such as %2F and %3D, are part of the literal and
      // stay encoded in the stored string. Code that decodes the query and rebuilds it without
      // re-encoding would send different characters than the ones written here. The class performs
      // no decoding or encoding of its own, so what a caller receives is exactly this text.
      RadioStation station4 = new RadioStation("MX", "AW 101.3", "http://15363.live.streamtheworld.com:80/XHAWFM_SC?tok=61333907aR54zByOwZo8Pul6Vwds0bkoeP1hKNSJ%2F24OAAAAAAAAAAAAAAAAAA%3D", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // Query strings differ in shape from entry to entry: a single numeric value, a long run of
      // hex digits, a dash-separated value, an angle-bracketed value, or no query at all. The
      // class applies no rule to them and treats each as opaque text. Any parsing of these
      // parameters has to cope with every form shown in this block, not only the one in this
      // entry.
      RadioStation station5 = new RadioStation("MX", "AW 101.3", "http://16693.live.streamtheworld.com:3690/XHAWFM_SC?auth=2356448258-4415-es48ddvs-feb8012275df638c6ecc07d3f7f03e61", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station6 = new RadioStation("MX", "AW 101.3", "http://16693.live.streamtheworld.com:80/XHAWFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station7 = new RadioStation("MX", "AW 101.3", "http://18613.live.streamtheworld.com:3690/XHAWFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station8 = new RadioStation("MX", "AW 101.3", "http://18613.live.streamtheworld.com:80/XHAWFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station9 = new RadioStation("MX", "Anime Nexus", "http://radio.animenexus.net:8000/animenexus?r=019141", "http://www.animenexus.net/", "", true, "audio/mpeg", "");
      RadioStation station10 = new RadioStation("MX", "Anime Stereo", "http://listen.radionomy.com/anime-stereo?token=2b2357a8e4d0f3e9e2ecc70ce804fb6d%2F8c134f9b", "http://www.radio-anime.net", "", true, "audio/mpeg", "");
      // This query carries two parameters joined by an ampersand. The second holds the lower-case
      // percent escapes %2c, %3b and %3d. RFC 3986 treats upper- and lower-case hex in escapes as
      // equivalent, but String.equals does not. Comparing these URLs as plain strings against an
      // upper-cased copy would therefore report a mismatch.
      RadioStation station11 = new RadioStation("MX", "Bacteria Radio", "http://streaming.radionomy.com/BacteriaRadio985Fm?h=884460f4293a124cce678526cf009e29&lang=es-419%2ces%3bq%3d0.8", "http://www.bacteriaradio.rocks", "", true, "audio/mpeg", "");
      // Entries station12 through station23 form a run of twelve that share second and fourth
      // arguments. Six hosts each appear twice, once per port. A lookup that scans the list by
      // second argument and stops at the first match returns station12 and never reaches the other
      // eleven, so code wanting every stream for one name has to scan the whole run.
      RadioStation station12 = new RadioStation("MX", "Beat 100.9 FM", "http://14543.live.streamtheworld.com:3690/XHSONFM_SC?_=<UNIX_TIME>", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station13 = new RadioStation("MX", "Beat 100.9 FM", "http://14543.live.streamtheworld.com:80/XHSONFM_SC?token=9c227464000187eedec7a88dc1c1768b%2Fb8ef2f7c", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station14 = new RadioStation("MX", "Beat 100.9 FM", "http://14953.live.streamtheworld.com:3690/XHSONFM_SC?_=<UNIX_TIME>", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station15 = new RadioStation("MX", "Beat 100.9 FM", "http://14953.live.streamtheworld.com:80/XHSONFM_SC?token=c3d93568874f89c7fba01b87e26598a7%2Ff8fced4c", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station16 = new RadioStation("MX", "Beat 100.9 FM", "http://14993.live.streamtheworld.com:3690/XHSONFM_SC?h=c908a4f5b3e004821816cc506c4bfea1", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station17 = new RadioStation("MX", "Beat 100.9 FM", "http://14993.live.streamtheworld.com:80/XHSONFM_SC?_=<UNIX_TIME>", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station18 = new RadioStation("MX", "Beat 100.9 FM", "http://16643.live.streamtheworld.com:3690/XHSONFM_SC?token=7a78bdc7c936f2b42a91319e9db0fa16%2Fa7bf6630", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station19 = new RadioStation("MX", "Beat 100.9 FM", "http://16643.live.streamtheworld.com:80/XHSONFM_SC?token=27c169a07cb439fb4a39afae7b700341%2F4c1eba53", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station20 = new RadioStation("MX", "Beat 100.9 FM", "http://17813.live.streamtheworld.com:3690/XHSONFM_SC?tok=493157772WQr6umGY5gdO2vfgTxf%2F0n6yRwO9mwzhENCAAAAAAAAAAAAAAAAAA%3D", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station21 = new RadioStation("MX", "Beat 100.9 FM", "http://17813.live.streamtheworld.com:80/XHSONFM_SC?_=<UNIX_TIME>", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station22 = new RadioStation("MX", "Beat 100.9 FM", "http://17953.live.streamtheworld.com:3690/XHSONFM_SC?s=<UNIX_TIME>", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station23 = new RadioStation("MX", "Beat 100.9 FM", "http://17953.live.streamtheworld.com:80/XHSONFM_SC?auth=7328525446-3575-sd2ojp1f-2867b1e2cf3ef22ea628b1659378fed1", "http://www.beat1009.com.mx/", "", true, "audio/mpeg", "");
      // Entries station24 to station29 form another six-entry run with one name and one site,
      // built from three hosts with two ports each. The same three-pair layout recurs in several
      // runs below. The list keeps all six as separate objects, and nothing in this class merges
      // entries with equal second arguments.
      RadioStation station24 = new RadioStation("MX", "Beat 90.1 FM", "http://13983.live.streamtheworld.com:3690/XHCHFM_SC?_=<UNIX_TIME>", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station25 = new RadioStation("MX", "Beat 90.1 FM", "http://13983.live.streamtheworld.com:80/XHCHFM_SC?_=<UNIX_TIME>", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station26 = new RadioStation("MX", "Beat 90.1 FM", "http://14523.live.streamtheworld.com:3690/XHCHFM_SC?r=375861", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station27 = new RadioStation("MX", "Beat 90.1 FM", "http://14523.live.streamtheworld.com:80/XHCHFM_SC?token=227bc7570722afefb6886bf12784deb8%2Fef40e142", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station28 = new RadioStation("MX", "Beat 90.1 FM", "http://18543.live.streamtheworld.com:3690/XHCHFM_SC?auth=4391873229-0255-ovlto4m9-ac632a521819ba45225449527290d93f", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station29 = new RadioStation("MX", "Beat 90.1 FM", "http://18543.live.streamtheworld.com:80/XHCHFM_SC?s=<UNIX_TIME>", "http://www.beat901.com.mx/", "", true, "audio/mpeg", "");
      // Entries station30 to station35 repeat one name across six stream URLs on three hosts. Like
      // the previous runs, each host appears on two consecutive lines, so a host's two entries
      // always sit at adjacent list indices, here 30–31, 32–33 and 34–35.
      RadioStation station30 = new RadioStation("MX", "Besame FM", "http://14073.live.streamtheworld.com:3690/BESAME_SC?_=<UNIX_TIME>", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station31 = new RadioStation("MX", "Besame FM", "http://14073.live.streamtheworld.com:80/BESAME_SC?_=<UNIX_TIME>", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station32 = new RadioStation("MX", "Besame FM", "http://17973.live.streamtheworld.com:3690/BESAME_SC?token=67a9bd22666d44024a89b111e4777c3d%2F5940d129", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station33 = new RadioStation("MX", "Besame FM", "http://17973.live.streamtheworld.com:80/BESAME_SC?_=<UNIX_TIME>", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station34 = new RadioStation("MX", "Besame FM", "http://18703.live.streamtheworld.com:3690/BESAME_SC?_=<UNIX_TIME>", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station35 = new RadioStation("MX", "Besame FM", "http://18703.live.streamtheworld.com:80/BESAME_SC?s=<UNIX_TIME>", "http://www.besame.com.mx/", "", true, "audio/mpeg", "");
      // This third argument uses a path that begins with a semicolon followed by a short suffix, a
      // form shared by many single-host entries below. The semicolon is a legal path character,
      // so, unlike entries with angle brackets, this string parses with java.net.URI as written.
      // The port is explicit and not the default for http.
      RadioStation station36 = new RadioStation("MX", "Cerebro Radio", "http://50.7.29.178:8709/;stream.sn84", "http://www.cerebroradio.com/", "", true, "audio/mpeg", "");
      // Entries station37 to station42 make up a six-entry run. The host used by station37 and
      // station38 reappears at station56 and station57 under a different name. A host value
      // therefore does not identify a single name, and grouping by host mixes entries from
      // different runs.
      RadioStation station37 = new RadioStation("MX", "Contacto AM", "http://13693.live.streamtheworld.com:3690/XECTAM_SC?_=<UNIX_TIME>", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station38 = new RadioStation("MX", "Contacto AM", "http://13693.live.streamtheworld.com:80/XECTAM_SC?_=<UNIX_TIME>", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station39 = new RadioStation("MX", "Contacto AM", "http://17803.live.streamtheworld.com:3690/XECTAM_SC?_=<UNIX_TIME>", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station40 = new RadioStation("MX", "Contacto AM", "http://17803.live.streamtheworld.com:80/XECTAM_SC?s=<UNIX_TIME>", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station41 = new RadioStation("MX", "Contacto AM", "http://18743.live.streamtheworld.com:3690/XECTAM_SC?h=78cf3330dfd21ba9df9085eb199e7626", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station42 = new RadioStation("MX", "Contacto AM", "http://18743.live.streamtheworld.com:80/XECTAM_SC?_=<UNIX_TIME>", "http://www.contacto1190.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station43 = new RadioStation("MX", "Crooner Radio Online", "http://50.7.76.250:8790/stream?s=<UNIX_TIME>", "http://www.croonerradio.com", "", true, "audio/mpeg", "");
      RadioStation station44 = new RadioStation("MX", "Cuba HE", "http://streaming.radionomy.com/CubaHE?s=<UNIX_TIME>", "http://cubahe.playtheradio.com/", "", true, "audio/mpeg", "");
      // The second argument contains a non-ASCII letter. The literal only keeps that letter if the
      // source file is compiled with the same encoding it was saved in, normally UTF-8. With a
      // mismatched javac encoding the stored name changes silently, and nothing at run time
      // reports it.
      RadioStation station45 = new RadioStation("MX", "Cumbias De Colección", "http://stream.zenolive.com/2eq3h623km5tv?token=cbcd0ce68442673b324f4d9afc759f09%2F35968d12", "http://masdetumusica.com/", "", true, "audio/mpeg", "");
      // Entries station46 through station55 form a ten-entry run over five hosts with two ports
      // each. The first eight pass true with a MIME type, and the last two pass false with an
      // empty seventh argument. One name can therefore have both kinds of entry, and filtering on
      // the sixth argument leaves eight of these ten.
      RadioStation station46 = new RadioStation("MX", "D95", "http://14943.live.streamtheworld.com:3690/XHCHHFM_SC?auth=5464939012-7134-pt1vcbek-a86c038230ea88b5bd0a570d143d3798", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station47 = new RadioStation("MX", "D95", "http://14943.live.streamtheworld.com:80/XHCHHFM_SC?r=143891", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station48 = new RadioStation("MX", "D95", "http://14983.live.streamtheworld.com:3690/XHCHHFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station49 = new RadioStation("MX", "D95", "http://14983.live.streamtheworld.com:80/XHCHHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // This third argument has no query string at all and ends at the path. Code that appends a
      // parameter by always adding an ampersand would produce a malformed URL for this entry and
      // the others written without a query, such as station55, station357, station403 and
      // station414.
      RadioStation station50 = new RadioStation("MX", "D95", "http://16603.live.streamtheworld.com:3690/XHCHHFM_SC", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station51 = new RadioStation("MX", "D95", "http://16603.live.streamtheworld.com:80/XHCHHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station52 = new RadioStation("MX", "D95", "http://17793.live.streamtheworld.com:3690/XHCHHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station53 = new RadioStation("MX", "D95", "http://17793.live.streamtheworld.com:80/XHCHHFM_SC?h=ff208e99abaa6877d72e9d6ca91e9a82", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // Across all 448 entries, the sixth and seventh arguments move together: 384 entries pass
      // true with a non-empty seventh argument, and 64 pass false with an empty one. This entry
      // and station55 share a host. Every other entry on that host also passes false: the pairs at
      // 99–100, 111–112, 154–155, 227–228 and 294–295. New entries have to keep that pairing, or
      // code reading one field would disagree with the other.
      RadioStation station54 = new RadioStation("MX", "D95", "http://17963.live.streamtheworld.com:3690/XHCHHFM_SC?token=3b3717cd22def4a5624346d15451dcc4%2F54ba0460", "http://www.mmradio.com/", "", false, "", "");
      RadioStation station55 = new RadioStation("MX", "D95", "http://17963.live.streamtheworld.com:80/XHCHHFM_SC", "http://www.mmradio.com/", "", false, "", "");
      // Entries station56 to station61 form a six-entry run on three hosts. Three of the six carry
      // a long query value ending in a percent-encoded slash and a short suffix, and the others
      // use simpler parameters. The class stores the strings as given, so the query shape varies
      // even inside one run.
      RadioStation station56 = new RadioStation("MX", "D99 FM", "http://13693.live.streamtheworld.com:3690/D99_SC?r=067233", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station57 = new RadioStation("MX", "D99 FM", "http://13693.live.streamtheworld.com:80/D99_SC?token=026c7c9219ebab4fccedaa43c056f71d%2Fb3805266", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station58 = new RadioStation("MX", "D99 FM", "http://17803.live.streamtheworld.com:3690/D99_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station59 = new RadioStation("MX", "D99 FM", "http://17803.live.streamtheworld.com:80/D99_SC?token=b0954ddeef2a8d6aef8f99a58167db8c%2Ff426d147", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station60 = new RadioStation("MX", "D99 FM", "http://18743.live.streamtheworld.com:3690/D99_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station61 = new RadioStation("MX", "D99 FM", "http://18743.live.streamtheworld.com:80/D99_SC?token=94b29e9915e004ae491cb1f7e039d349%2F4aa6ced0", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // A single entry that passes false with an empty seventh argument. Its fourth argument uses
      // https while its third uses http. The scheme of one URL says nothing about the other, and
      // no third argument in this class uses https.
      RadioStation station62 = new RadioStation("MX", "DYMONDMINE RADIO", "http://streaming.live365.com/a92971?_=<UNIX_TIME>", "https://dymondmineradio.com", "", false, "", "");
      // Entries station63 through station74 form a twelve-entry run whose seventh argument is
      // audio/aacp rather than audio/mpeg. All twelve pass true. A caller that treats every true
      // entry as one audio format would misread this run and the other aacp runs at 232–237,
      // 262–273, 373–390 and 391–396.
      RadioStation station63 = new RadioStation("MX", "Digital 102.9 FM", "http://14033.live.streamtheworld.com:3690/DIGITALAAC_SC?auth=7513696330-8147-0cftgpb6-b5b2ec3b811fc797ed4c7d48ae83edf0", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station64 = new RadioStation("MX", "Digital 102.9 FM", "http://14033.live.streamtheworld.com:80/DIGITALAAC_SC?r=131717", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station65 = new RadioStation("MX", "Digital 102.9 FM", "http://14083.live.streamtheworld.com:3690/DIGITALAAC_SC?s=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station66 = new RadioStation("MX", "Digital 102.9 FM", "http://14083.live.streamtheworld.com:80/DIGITALAAC_SC?s=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station67 = new RadioStation("MX", "Digital 102.9 FM", "http://14543.live.streamtheworld.com:3690/DIGITALAAC_SC?token=7a7366caabd2f246b9335ceb864c998b%2F3964c110", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station68 = new RadioStation("MX", "Digital 102.9 FM", "http://14543.live.streamtheworld.com:80/DIGITALAAC_SC?token=15d8736385a6b2586276769f3ff768eb%2F7b0551d9", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station69 = new RadioStation("MX", "Digital 102.9 FM", "http://14953.live.streamtheworld.com:3690/DIGITALAAC_SC?r=085271", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station70 = new RadioStation("MX", "Digital 102.9 FM", "http://14953.live.streamtheworld.com:80/DIGITALAAC_SC?s=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station71 = new RadioStation("MX", "Digital 102.9 FM", "http://17813.live.streamtheworld.com:3690/DIGITALAAC_SC?_=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station72 = new RadioStation("MX", "Digital 102.9 FM", "http://17813.live.streamtheworld.com:80/DIGITALAAC_SC?_=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station73 = new RadioStation("MX", "Digital 102.9 FM", "http://18733.live.streamtheworld.com:3690/DIGITALAAC_SC?_=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      RadioStation station74 = new RadioStation("MX", "Digital 102.9 FM", "http://18733.live.streamtheworld.com:80/DIGITALAAC_SC?s=<UNIX_TIME>", "http://www.digital1029.fm/", "", true, "audio/aacp", "");
      // A single entry that sits between two runs. Its name is distinct, so a caller grouping by
      // second argument gives it a group of one at index 75. Its third argument uses the semicolon
      // path form on a numeric host with an explicit port.
      RadioStation station75 = new RadioStation("MX", "Digital 96.9 FM", "http://72.29.70.19:8034/;stream.nem6", "http://www.digital969.com.mx/", "", true, "audio/mpeg", "");
      // Entries station76 to station81 form a six-entry run on three hosts. One of its queries is
      // a long value ending in a percent-encoded equals sign, a shape that recurs in other runs.
      // These values are kept verbatim and are not interpreted anywhere in this class.
      RadioStation station76 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://14993.live.streamtheworld.com:3690/XHPOPFM_SC?_=<UNIX_TIME>", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station77 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://14993.live.streamtheworld.com:80/XHPOPFM_SC?tok=59562660NzHBP0dNpU60c3eH0HJFFZUhJCYrusQcFVxPAAAAAAAAAAAAAAAAAA%3D", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station78 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://16643.live.streamtheworld.com:3690/XHPOPFM_SC?_=<UNIX_TIME>", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station79 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://16643.live.streamtheworld.com:80/XHPOPFM_SC?_=<UNIX_TIME>", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station80 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://17953.live.streamtheworld.com:3690/XHPOPFM_SC?_=<UNIX_TIME>", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station81 = new RadioStation("MX", "Digital 99 - SOLO EXITOS", "http://17953.live.streamtheworld.com:80/XHPOPFM_SC?token=34beb71f006d7c4f03b0f5bf93269091%2Fd977083d", "http://www.digital99.com.mx/", "", true, "audio/mpeg", "");
      // The fourth argument is empty here and in station83. Exactly six entries leave it empty:
      // station82, station83, station416, station417, station423 and station445. Code that builds
      // a link from the fourth argument must handle an empty string rather than assume every entry
      // has a site.
      RadioStation station82 = new RadioStation("MX", "Direct Drumz FM", "http://streamer.radio.co/sd9fef18ef/listen?r=012540", "", "", true, "audio/mpeg", "");
      // Same name and host as station82, but a different path and a seventh argument of audio/aac
      // instead of audio/mpeg. This is the only entry with audio/aac. Entries that share a name
      // can therefore differ in MIME type, and the seventh argument has to be read per entry, not
      // per name group.
      RadioStation station83 = new RadioStation("MX", "Direct Drumz FM", "http://streamer.radio.co/sd9fef18ef/low?_=<UNIX_TIME>", "", "", true, "audio/aac", "");
      RadioStation station84 = new RadioStation("MX", "El Perro Azul", "http://streaming.radionomy.com/ElPerroAzul?s=<UNIX_TIME>", "http://www.elperroazul.com.mx", "", true, "audio/mpeg", "");
      // The fourth argument ends in a bare fragment marker with nothing after it. This entry also
      // passes false with an empty seventh argument. Code that strips or compares fragments would
      // see this site URL differ from the same address written without the trailing marker.
      RadioStation station85 = new RadioStation("MX", "El Show De Don Cheto", "http://s2.voscast.com:9028/;stream.allo", "http://elshowdedoncheto.com/#", "", false, "", "");
      RadioStation station86 = new RadioStation("MX", "Esperanza 7", "http://usa1.fastcast4u.com/proxy/omendezt?token=ede630eb9015e99c43f886f3bcd813ee%2F1a73fc37&mp=/stream", "http://www.esperanza7.org", "", true, "audio/mpeg", "");
      // This entry comes before station88, even though its name has an accented letter where
      // station88's has a plain one. String.compareTo orders by UTF-16 code unit, and the accented
      // letter has a higher code than the plain letter, so a compareTo sort would swap these two.
      // The list order is declaration order, not a sorted order.
      RadioStation station87 = new RadioStation("MX", "Estéreo Plata", "http://plata.zuperdns.net:9150/;stream.m8n9", "http://www.estereoplata.com/", "", true, "audio/aacp", "");
      RadioStation station88 = new RadioStation("MX", "Estereo Centro 91.3 FM", "http://96.31.90.115:8228/;stream.icgg", "http://www.radioestereocentro.com/", "", true, "audio/mpeg", "");
      // Entries station89 to station93 form a five-entry run. Two hosts appear with both ports,
      // and a third host appears only once, at station93. Not every run pairs its hosts, so code
      // must not assume an even count or a partner entry for each host.
      RadioStation station89 = new RadioStation("MX", "Exa FM Ensenada", "http://14943.live.streamtheworld.com:3690/XHADA_SC?h=a7415eeba81b7ad610c4e0a31b54599c", "http://www.exafm.com/", "", true, "audio/mpeg", "");
      RadioStation station90 = new RadioStation("MX", "Exa FM Ensenada", "http://14943.live.streamtheworld.com:80/XHADA_SC?s=<UNIX_TIME>", "http://www.exafm.com/", "", true, "audio/mpeg", "");
      RadioStation station91 = new RadioStation("MX", "Exa FM Ensenada", "http://14983.live.streamtheworld.com:3690/XHADA_SC?auth=1022122021-0788-bo5u09iq-49ad673acb4da3c70da17fd5d2596740", "http://www.exafm.com/", "", true, "audio/mpeg", "");
      RadioStation station92 = new RadioStation("MX", "Exa FM Ensenada", "http://14983.live.streamtheworld.com:80/XHADA_SC?token=6e1f3f730bd96d8eea99478f6b24c296%2Fabee02a5", "http://www.exafm.com/", "", true, "audio/mpeg", "");
      RadioStation station93 = new RadioStation("MX", "Exa FM Ensenada", "http://16603.live.streamtheworld.com:3690/XHADA_SC?token=c0d3de07d8f65af7d0985bd0601a087e%2F266d85cd", "http://www.exafm.com/", "", true, "audio/mpeg", "");
      RadioStation station94 = new RadioStation("MX", "FM Globo", "http://14953.live.streamtheworld.com:3690/XHPFFM_SC?_=<UNIX_TIME>", "http://www.fmglobo.com/", "", true, "audio/mpeg", "");
      RadioStation station95 = new RadioStation("MX", "Fino Radio", "http://sc6.mystreamserver.com:8058/;stream.8cls", "http://www.finoradio.com/", "", false, "", "");
      RadioStation station96 = new RadioStation("MX", "Frecuencia Radikal", "http://streaming.radionomy.com/FrecuenciaRadikal?token=40da07dba370cf4113c46b6a6e8c6a76%2F67d27d6d", "http://www.frecuenciaradikal.com/", "", true, "audio/mpeg", "");
      RadioStation station97 = new RadioStation("MX", "Genesis 98.1 FM", "http://17793.live.streamtheworld.com:3690/XHRLFMAAC_SC?r=021190", "http://www.genesis981.com.mx/", "", true, "audio/aacp", "");
      RadioStation station98 = new RadioStation("MX", "Genesis 98.1 FM", "http://17793.live.streamtheworld.com:80/XHRLFMAAC_SC?_=<UNIX_TIME>", "http://www.genesis981.com.mx/", "", true, "audio/aacp", "");
      // Entries station97 to station100 share one name. The first two pass true with audio/aacp,
      // and the last two, on one host, pass false with empty seventh arguments. Filtering on the
      // sixth argument keeps indices 97 and 98 only.
      RadioStation station99 = new RadioStation("MX", "Genesis 98.1 FM", "http://17963.live.streamtheworld.com:3690/XHRLFMAAC_SC?s=<UNIX_TIME>", "http://www.genesis981.com.mx/", "", false, "", "");
      RadioStation station100 = new RadioStation("MX", "Genesis 98.1 FM", "http://17963.live.streamtheworld.com:80/XHRLFMAAC_SC?tok=62305476OyJoalgHAiNZeQ4O%2BJD2kLeMdoosO6ZBkg%2BNAAAAAAAAAAAAAAAAAA%3D", "http://www.genesis981.com.mx/", "", false, "", "");
      // Entries station101 and station102 share a name and a host but use different paths and
      // different query shapes. Same-name entries are not always one path on several hosts; they
      // can point at distinct streams on one host.
      RadioStation station101 = new RadioStation("MX", "HITS AND MIX RADIO", "http://stream.zenolive.com/8e9hhkq1vy5tv?token=61f8b2f4cbba2e1f1edecb08a428153c%2F3018bf6c", "http://misterka-oficial.blogspot.com/", "", true, "audio/mpeg", "");
      RadioStation station102 = new RadioStation("MX", "HITS AND MIX RADIO", "http://stream.zenolive.com/nwn4ruznd24tv?tok=444094775tLbQctXZQ0DlyMR5N9Zl3gL2KRBdW9aWD0CAAAAAAAAAAAAAAAAAA%3D", "http://misterka-oficial.blogspot.com/", "", true, "audio/mpeg", "");
      // Entries station103 to station108 form a six-entry run whose fourth argument has a path
      // after the host, unlike most site URLs in this block, which stop at the host or a trailing
      // slash.
      RadioStation station103 = new RadioStation("MX", "Hits 1260", "http://14943.live.streamtheworld.com:3690/XERAM_SC?r=430860", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      RadioStation station104 = new RadioStation("MX", "Hits 1260", "http://14943.live.streamtheworld.com:80/XERAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      RadioStation station105 = new RadioStation("MX", "Hits 1260", "http://14983.live.streamtheworld.com:3690/XERAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      RadioStation station106 = new RadioStation("MX", "Hits 1260", "http://14983.live.streamtheworld.com:80/XERAM_SC?r=030199", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      RadioStation station107 = new RadioStation("MX", "Hits 1260", "http://16603.live.streamtheworld.com:3690/XERAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      RadioStation station108 = new RadioStation("MX", "Hits 1260", "http://16603.live.streamtheworld.com:80/XERAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/hitsfm", "", true, "audio/mpeg", "");
      // Entries station109 to station112 come before station113, although station113's name is a
      // prefix of theirs. String.compareTo puts a prefix before any longer string that starts with
      // it, so sorting by name would move these four after the twelve that follow. The same
      // inversion appears at 127 versus 139 and at 156 versus 162.
      RadioStation station109 = new RadioStation("MX", "La Caliente 107.1", "http://17793.live.streamtheworld.com:3690/XHCLOFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station110 = new RadioStation("MX", "La Caliente 107.1", "http://17793.live.streamtheworld.com:80/XHCLOFM_SC?token=459cfa661394e5caf3a667c41a32781c%2Fe94a4723", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // This entry and station112 pass false on the host that station54 and station55 use. The run
      // therefore ends with two false entries after two true ones, and filtering on the sixth
      // argument leaves indices 109 and 110.
      RadioStation station111 = new RadioStation("MX", "La Caliente 107.1", "http://17963.live.streamtheworld.com:3690/XHCLOFM_SC?auth=3515732699-3340-l046a6t2-e57ffc7239fae21a8aeee072b0d11dec", "http://www.mmradio.com/", "", false, "", "");
      RadioStation station112 = new RadioStation("MX", "La Caliente 107.1", "http://17963.live.streamtheworld.com:80/XHCLOFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", false, "", "");
      // Entries station113 through station124 form a twelve-entry run over six hosts, all passing
      // true with audio/mpeg. The fourth argument points at a named page, not a host root, and it
      // is identical across all twelve, so any de-duplication by fourth argument would collapse
      // them into one.
      RadioStation station113 = new RadioStation("MX", "La Caliente", "http://15373.live.streamtheworld.com:3690/LACALIENTE_SC?_=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station114 = new RadioStation("MX", "La Caliente", "http://15373.live.streamtheworld.com:80/LACALIENTE_SC?s=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station115 = new RadioStation("MX", "La Caliente", "http://18233.live.streamtheworld.com:3690/LACALIENTE_SC?token=ef7ac248c718dee8576f4f2204cc3505%2Fdc9bb8e3", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station116 = new RadioStation("MX", "La Caliente", "http://18233.live.streamtheworld.com:80/LACALIENTE_SC?r=314223", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station117 = new RadioStation("MX", "La Caliente", "http://18393.live.streamtheworld.com:3690/LACALIENTE_SC?s=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station118 = new RadioStation("MX", "La Caliente", "http://18393.live.streamtheworld.com:80/LACALIENTE_SC?_=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station119 = new RadioStation("MX", "La Caliente", "http://18533.live.streamtheworld.com:3690/LACALIENTE_SC?s=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station120 = new RadioStation("MX", "La Caliente", "http://18533.live.streamtheworld.com:80/LACALIENTE_SC?h=3cf19a018141eb297097d4ad14c07bd4", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station121 = new RadioStation("MX", "La Caliente", "http://19473.live.streamtheworld.com:3690/LACALIENTE_SC?token=6a2ed0462eec4b6b9aa0750bd340d964%2Ffaa056a9", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station122 = new RadioStation("MX", "La Caliente", "http://19473.live.streamtheworld.com:80/LACALIENTE_SC?s=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station123 = new RadioStation("MX", "La Caliente", "http://20813.live.streamtheworld.com:3690/LACALIENTE_SC?_=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      RadioStation station124 = new RadioStation("MX", "La Caliente", "http://20813.live.streamtheworld.com:80/LACALIENTE_SC?_=<UNIX_TIME>", "http://www.lacaliente.com.mx/portada.aspx", "", true, "audio/mpeg", "");
      // A single entry passing false. Its third argument uses the semicolon path form on a numeric
      // host. As with the other single false entries, list code gets the object at index 125 like
      // any other. The class does no filtering itself, so excluding false entries is up to the
      // caller.
      RadioStation station125 = new RadioStation("MX", "La Cotorra 101.7 FM", "http://69.30.238.18:8064/;stream.m0r8", "http://www.ort.com.mx/", "", false, "", "");
      RadioStation station126 = new RadioStation("MX", "La Fiera", "http://gpazos.centrocibernetico.com:21000/;stream.5ha9", "http://www.lafiera.mx/", "", true, "audio/mpeg", "");
      // Entries station127 to station138 form a twelve-entry run over six hosts. Five of those
      // hosts also carry the twelve-entry run at station113 to station124, in the same order, so
      // host sequences repeat across runs with different names.
      RadioStation station127 = new RadioStation("MX", "La Más Buena FM", "http://15373.live.streamtheworld.com:3690/XHVTHFM_SC?token=843a293c9f7b1ccb93115fed50d88e36%2F94ec4dbb", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station128 = new RadioStation("MX", "La Más Buena FM", "http://15373.live.streamtheworld.com:80/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station129 = new RadioStation("MX", "La Más Buena FM", "http://18233.live.streamtheworld.com:3690/XHVTHFM_SC?token=da1fd91c8eeeb9b84d0a3af547f6779e%2Fbc8ade8f", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station130 = new RadioStation("MX", "La Más Buena FM", "http://18233.live.streamtheworld.com:80/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station131 = new RadioStation("MX", "La Más Buena FM", "http://18393.live.streamtheworld.com:3690/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station132 = new RadioStation("MX", "La Más Buena FM", "http://18393.live.streamtheworld.com:80/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station133 = new RadioStation("MX", "La Más Buena FM", "http://18533.live.streamtheworld.com:3690/XHVTHFM_SC?token=9a3df20bc5ac2548761ef9eb22b97eec%2F7710d8fe", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station134 = new RadioStation("MX", "La Más Buena FM", "http://18533.live.streamtheworld.com:80/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station135 = new RadioStation("MX", "La Más Buena FM", "http://19473.live.streamtheworld.com:3690/XHVTHFM_SC?r=157331", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station136 = new RadioStation("MX", "La Más Buena FM", "http://19473.live.streamtheworld.com:80/XHVTHFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station137 = new RadioStation("MX", "La Más Buena FM", "http://20813.live.streamtheworld.com:3690/XHVTHFM_SC?token=cb93726e4d26b06ea84e76c6b4c6d283%2F62e75033", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station138 = new RadioStation("MX", "La Más Buena FM", "http://20813.live.streamtheworld.com:80/XHVTHFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // Entries station139 to station144 carry a name that is a prefix of the run just before
      // them, so their declaration order is again the reverse of String.compareTo order. Their
      // hosts match the three hosts of the run at station3 to station8, pair for pair.
      RadioStation station139 = new RadioStation("MX", "La Más Buena", "http://15363.live.streamtheworld.com:3690/XHPAGFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station140 = new RadioStation("MX", "La Más Buena", "http://15363.live.streamtheworld.com:80/XHPAGFM_SC?r=491865", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station141 = new RadioStation("MX", "La Más Buena", "http://16693.live.streamtheworld.com:3690/XHPAGFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station142 = new RadioStation("MX", "La Más Buena", "http://16693.live.streamtheworld.com:80/XHPAGFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station143 = new RadioStation("MX", "La Más Buena", "http://18613.live.streamtheworld.com:3690/XHPAGFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station144 = new RadioStation("MX", "La Más Buena", "http://18613.live.streamtheworld.com:80/XHPAGFM_SC?r=471490", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // A single entry passing false. It uses the semicolon path form on a named host with an
      // explicit port. Its name extends the names of the next run and of station162, which affects
      // any prefix-based search: a search for the shorter name also matches this entry.
      RadioStation station145 = new RadioStation("MX", "La Mejor FM Durango", "http://ignacio.serverroom.us:9000/;stream.ant0", "http://www.lamejor.com.mx/", "", false, "", "");
      // Entries station146 through station155 form a ten-entry run over five hosts. The first
      // eight pass true and the final pair passes false, on the same host as station54 and
      // station55. Filtering on the sixth argument therefore leaves eight entries at indices 146
      // to 153.
      RadioStation station146 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://14993.live.streamtheworld.com:3690/XHRO_SC?tok=36560085rFHoX7lsyYA9YbFmyVlmS3esMxC%2FcwLeV6ANAAAAAAAAAAAAAAAAAA%3D", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station147 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://14993.live.streamtheworld.com:80/XHRO_SC?token=f1ccbb42004ae412f5d38df47ce261d7%2F53154b25", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station148 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://16643.live.streamtheworld.com:3690/XHRO_SC?s=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station149 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://16643.live.streamtheworld.com:80/XHRO_SC?s=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station150 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17793.live.streamtheworld.com:3690/XHRO_SC?s=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station151 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17793.live.streamtheworld.com:80/XHRO_SC?token=2bb20dcb03660cd01beb48bc5fe27730%2F4d7a636e", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station152 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17953.live.streamtheworld.com:3690/XHRO_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station153 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17953.live.streamtheworld.com:80/XHRO_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station154 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17963.live.streamtheworld.com:3690/XHRO_SC?token=1eab78bd2936907e180096d487dee84b%2F913301fc", "http://www.lamejor.com.mx/", "", false, "", "");
      RadioStation station155 = new RadioStation("MX", "La Mejor FM Guadalajara", "http://17963.live.streamtheworld.com:80/XHRO_SC?s=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", false, "", "");
      // Entries station156 to station161 form a six-entry run on three hosts, all true with
      // audio/mpeg. Its fourth argument is the same site used by the runs at 146–155 and by
      // station162 and station145, so the fourth argument is shared across different names too.
      RadioStation station156 = new RadioStation("MX", "La Mejor FM Tampico", "http://17943.live.streamtheworld.com:3690/XHJT_SC?token=e1c7be35d14b6300f62fe3b9485a5b0a%2F66528ff0", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station157 = new RadioStation("MX", "La Mejor FM Tampico", "http://17943.live.streamtheworld.com:80/XHJT_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station158 = new RadioStation("MX", "La Mejor FM Tampico", "http://18443.live.streamtheworld.com:3690/XHJT_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station159 = new RadioStation("MX", "La Mejor FM Tampico", "http://18443.live.streamtheworld.com:80/XHJT_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station160 = new RadioStation("MX", "La Mejor FM Tampico", "http://18583.live.streamtheworld.com:3690/XHJT_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station161 = new RadioStation("MX", "La Mejor FM Tampico", "http://18583.live.streamtheworld.com:80/XHJT_SC?_=<UNIX_TIME>", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      // This name is a prefix of those at station145, station146 and station156, yet it is
      // declared after all of them. A compareTo sort would place this entry before those. A prefix
      // search for this name would also match all eighteen entries from 145 to 162.
      RadioStation station162 = new RadioStation("MX", "La Mejor FM", "http://192.99.14.225:9830/;stream.kjl5", "http://www.lamejor.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station163 = new RadioStation("MX", "La Poderosa 107.7 fm", "http://201.159.48.105:2871/", "http://www.radiogrupo.com.mx/xeyz/radio/index.html", "", true, "audio/x-mpeg", "");
      // Entries station164 to station169 form a six-entry run that reuses the three hosts of
      // station3 to station8 and station139 to station144, in the same order. Its queries vary
      // between two parameter names.
      RadioStation station164 = new RadioStation("MX", "La T Grande", "http://15363.live.streamtheworld.com:3690/XETAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station165 = new RadioStation("MX", "La T Grande", "http://15363.live.streamtheworld.com:80/XETAM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station166 = new RadioStation("MX", "La T Grande", "http://16693.live.streamtheworld.com:3690/XETAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station167 = new RadioStation("MX", "La T Grande", "http://16693.live.streamtheworld.com:80/XETAM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station168 = new RadioStation("MX", "La T Grande", "http://18613.live.streamtheworld.com:3690/XETAM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station169 = new RadioStation("MX", "La T Grande", "http://18613.live.streamtheworld.com:80/XETAM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station170 = new RadioStation("MX", "La radiola26", "http://50.7.29.178:8688/;stream.69g3", "http://www.laradiola26.com/", "", true, "audio/mpeg", "");
      RadioStation station171 = new RadioStation("MX", "Latido", "http://gpazos.centrocibernetico.com:22000/;stream.51vt", "http://www.latido.com.mx/", "", true, "audio/mpeg", "");
      // A single entry passing false, with a host name, an explicit port and a path ending in a
      // query. As with every false entry in this class, the seventh argument is empty.
      RadioStation station172 = new RadioStation("MX", "LatinoRadioRevolution", "http://thassos.cdnstream.com:5454/live?_=<UNIX_TIME>", "http://latinoradiorevolution.com", "", false, "", "");
      RadioStation station173 = new RadioStation("MX", "Los 40 Principales (Xalapa)", "http://72.29.70.19:8038/;stream.lij6", "http://los40xalapa.com.mx/", "", true, "audio/mpeg", "");
      // Entries station174 through station203 form the second-largest run, thirty entries over
      // fifteen hosts. Four of them pass false, at 178–179 and 192–193, so filtering on the sixth
      // argument leaves twenty-six. A first-match lookup by name returns index 174.
      RadioStation station174 = new RadioStation("MX", "Los40 México", "http://14533.live.streamtheworld.com:3690/LOS40_MEXICO_SC?token=1e1356d523dbdef46ce4b9fbcaedcb58%2F4014fa5c", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station175 = new RadioStation("MX", "Los40 México", "http://14533.live.streamtheworld.com:80/LOS40_MEXICO_SC?token=0e5f5280a7e0bb62ca1de17487e68676%2Ff69c0dfe", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station176 = new RadioStation("MX", "Los40 México", "http://14963.live.streamtheworld.com:3690/LOS40_MEXICO_SC?token=c3be9fa4567812caddab18fcb1a749a8%2Fd750626a", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station177 = new RadioStation("MX", "Los40 México", "http://14963.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      // This entry and station179 pass false on a host that carries no true entry anywhere in this
      // class. The same holds for the pairs at 208–209 and 344–345 on that host, so every entry on
      // it is excluded by a filter on the sixth argument.
      RadioStation station178 = new RadioStation("MX", "Los40 México", "http://16613.live.streamtheworld.com:3690/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", false, "", "");
      RadioStation station179 = new RadioStation("MX", "Los40 México", "http://16613.live.streamtheworld.com:80/LOS40_MEXICO_SC?auth=8474091784-4356-cmnkj1qt-08201d8281d39c2e4c2f2268a91e3893", "http://www.los40.com.mx/", "", false, "", "");
      RadioStation station180 = new RadioStation("MX", "Los40 México", "http://18253.live.streamtheworld.com:3690/LOS40_MEXICO_SC?r=352700", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station181 = new RadioStation("MX", "Los40 México", "http://18253.live.streamtheworld.com:80/LOS40_MEXICO_SC?r=124928", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station182 = new RadioStation("MX", "Los40 México", "http://18313.live.streamtheworld.com:3690/LOS40_MEXICO_SC?r=475427", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station183 = new RadioStation("MX", "Los40 México", "http://18313.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station184 = new RadioStation("MX", "Los40 México", "http://18493.live.streamtheworld.com:3690/LOS40_MEXICO_SC?s=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station185 = new RadioStation("MX", "Los40 México", "http://18493.live.streamtheworld.com:80/LOS40_MEXICO_SC?s=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station186 = new RadioStation("MX", "Los40 México", "http://18503.live.streamtheworld.com:3690/LOS40_MEXICO_SC?token=0165ff5f51759843513d36e5f0ae7dc3%2F209b305d", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station187 = new RadioStation("MX", "Los40 México", "http://18503.live.streamtheworld.com:80/LOS40_MEXICO_SC?token=d3aef2a1a5b77144eeb95ff422510632%2F0f2a53c9", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station188 = new RadioStation("MX", "Los40 México", "http://18593.live.streamtheworld.com:3690/LOS40_MEXICO_SC?s=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station189 = new RadioStation("MX", "Los40 México", "http://18593.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station190 = new RadioStation("MX", "Los40 México", "http://18903.live.streamtheworld.com:3690/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station191 = new RadioStation("MX", "Los40 México", "http://18903.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      // This entry and station193 pass false on a host that also carries the false pair at
      // station406 and station407. No true entry uses that host, so both runs lose exactly this
      // host's two entries when filtered.
      RadioStation station192 = new RadioStation("MX", "Los40 México", "http://19183.live.streamtheworld.com:3690/LOS40_MEXICO_SC?auth=3193202209-2896-clc58ft6-95d56441ba2532116e4a426b2cf5c3ab", "http://www.los40.com.mx/", "", false, "", "");
      RadioStation station193 = new RadioStation("MX", "Los40 México", "http://19183.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", false, "", "");
      RadioStation station194 = new RadioStation("MX", "Los40 México", "http://19213.live.streamtheworld.com:3690/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station195 = new RadioStation("MX", "Los40 México", "http://19213.live.streamtheworld.com:80/LOS40_MEXICO_SC?r=167069", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station196 = new RadioStation("MX", "Los40 México", "http://19793.live.streamtheworld.com:3690/LOS40_MEXICO_SC?r=098069", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station197 = new RadioStation("MX", "Los40 México", "http://19793.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station198 = new RadioStation("MX", "Los40 México", "http://19803.live.streamtheworld.com:3690/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station199 = new RadioStation("MX", "Los40 México", "http://19803.live.streamtheworld.com:80/LOS40_MEXICO_SC?token=703214acf4cf0a3e574a17f1f2cb82cf%2F041ed845", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station200 = new RadioStation("MX", "Los40 México", "http://20283.live.streamtheworld.com:3690/LOS40_MEXICO_SC?r=451205", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station201 = new RadioStation("MX", "Los40 México", "http://20283.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station202 = new RadioStation("MX", "Los40 México", "http://20323.live.streamtheworld.com:3690/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station203 = new RadioStation("MX", "Los40 México", "http://20323.live.streamtheworld.com:80/LOS40_MEXICO_SC?_=<UNIX_TIME>", "http://www.los40.com.mx/", "", true, "audio/mpeg", "");
      // A single entry whose fourth argument uses https while its third uses http. Its query is
      // one long run of hex digits, a form that also appears in runs such as station16 and
      // station52.
      RadioStation station204 = new RadioStation("MX", "Louche Life", "http://streams.radio.co/s3ab63852e/listen?h=748442fa88ae3c24f80275911f76d1ec", "https://loucheliferadio.net/", "", true, "audio/mpeg", "");
      RadioStation station205 = new RadioStation("MX", "Louder Radio", "http://streaming.radionomy.com/LouderRadiomx?s=<UNIX_TIME>", "http://louder.mx/", "", true, "audio/mpeg", "");
      // Entries station206 through station223 form an eighteen-entry run over nine hosts. Four
      // entries pass false, at 208–209 and 212–213, leaving fourteen true ones. The false hosts
      // are the same ones that produce false pairs in the runs at 174–203 and 336–371.
      RadioStation station206 = new RadioStation("MX", "MVS Noticias", "http://14093.live.streamtheworld.com:3690/XHMVSFM_SC?token=7ed1ed07d722628b1f3d96f83d63c55a%2Facebefeb", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station207 = new RadioStation("MX", "MVS Noticias", "http://14093.live.streamtheworld.com:80/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station208 = new RadioStation("MX", "MVS Noticias", "http://16613.live.streamtheworld.com:3690/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", false, "", "");
      RadioStation station209 = new RadioStation("MX", "MVS Noticias", "http://16613.live.streamtheworld.com:80/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", false, "", "");
      RadioStation station210 = new RadioStation("MX", "MVS Noticias", "http://18573.live.streamtheworld.com:3690/XHMVSFM_SC?s=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station211 = new RadioStation("MX", "MVS Noticias", "http://18573.live.streamtheworld.com:80/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station212 = new RadioStation("MX", "MVS Noticias", "http://18693.live.streamtheworld.com:3690/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", false, "", "");
      RadioStation station213 = new RadioStation("MX", "MVS Noticias", "http://18693.live.streamtheworld.com:80/XHMVSFM_SC?s=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", false, "", "");
      RadioStation station214 = new RadioStation("MX", "MVS Noticias", "http://18803.live.streamtheworld.com:3690/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station215 = new RadioStation("MX", "MVS Noticias", "http://18803.live.streamtheworld.com:80/XHMVSFM_SC?token=6b4aff5c33a3f24ee9e22f5036133e1c%2F4c4f8cdc", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station216 = new RadioStation("MX", "MVS Noticias", "http://19193.live.streamtheworld.com:3690/XHMVSFM_SC?token=b51ed67d2e733091e0d09fa207445a88%2Fbb2c7e10", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station217 = new RadioStation("MX", "MVS Noticias", "http://19193.live.streamtheworld.com:80/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station218 = new RadioStation("MX", "MVS Noticias", "http://19223.live.streamtheworld.com:3690/XHMVSFM_SC?s=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station219 = new RadioStation("MX", "MVS Noticias", "http://19223.live.streamtheworld.com:80/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station220 = new RadioStation("MX", "MVS Noticias", "http://20283.live.streamtheworld.com:3690/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station221 = new RadioStation("MX", "MVS Noticias", "http://20283.live.streamtheworld.com:80/XHMVSFM_SC?tok=176928532gop3Sh%2Bpd2i%2FX2LRSfqSwAE9vXihU%2FQeSoMAAAAAAAAAAAAAAAAAA%3D", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station222 = new RadioStation("MX", "MVS Noticias", "http://20323.live.streamtheworld.com:3690/XHMVSFM_SC?_=<UNIX_TIME>", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station223 = new RadioStation("MX", "MVS Noticias", "http://20323.live.streamtheworld.com:80/XHMVSFM_SC?token=35e94aee3f5e3695c74bc1a959c24ff8%2Fdb185a31", "http://www.noticiasmvs.com/", "", true, "audio/mpeg", "");
      RadioStation station224 = new RadioStation("MX", "Magia 101 fm", "http://201.159.48.107:8080/", "http://www.radiogrupo.com.mx/xhuno/", "", true, "audio/x-mpeg", "");
      // Entries station225 to station228 share one name, and all four pass false with empty
      // seventh arguments. Filtering on the sixth argument removes the whole group, so a name that
      // appears in the list can still have no entry left after filtering.
      RadioStation station225 = new RadioStation("MX", "Magia Digital", "http://17793.live.streamtheworld.com:3690/XHRAAAC_SC?_=<UNIX_TIME>", "http://www.magia899.mx/", "", false, "", "");
      RadioStation station226 = new RadioStation("MX", "Magia Digital", "http://17793.live.streamtheworld.com:80/XHRAAAC_SC?_=<UNIX_TIME>", "http://www.magia899.mx/", "", false, "", "");
      RadioStation station227 = new RadioStation("MX", "Magia Digital", "http://17963.live.streamtheworld.com:3690/XHRAAAC_SC?tok=08410512kocrgkCqMtL8LHcTTqEf%2Br2i7oaBrVTNolhDAAAAAAAAAAAAAAAAAA%3D", "http://www.magia899.mx/", "", false, "", "");
      RadioStation station228 = new RadioStation("MX", "Magia Digital", "http://17963.live.streamtheworld.com:80/XHRAAAC_SC?r=233741", "http://www.magia899.mx/", "", false, "", "");
      // A single entry on a numeric host with a capitalised path and a query. Path case is
      // preserved exactly as written, and many servers treat paths case-sensitively, so
      // lower-casing URLs for comparison would change this one.
      RadioStation station229 = new RadioStation("MX", "Magnetica", "http://158.69.225.238:4187/Live?token=061e77873a5c1a74762b4dbe27be9657%2F3d403851", "http://www.magneticafm.com/", "", true, "audio/mpeg", "");
      // Entries station230 and station231 have different names but the same host and an identical
      // path prefix. They are separate groups, so grouping by host alone would merge two distinct
      // names.
      RadioStation station230 = new RadioStation("MX", "Modelsite Radio", "http://www.radioking.com/play/modelsite-radio?tok=18301524FUeOKdCWD5yGLxFg%2BcZoWkVudaM5C7JgryFKAAAAAAAAAAAAAAAAAA%3D", "http://www.modelsite.fashion/radio", "", true, "audio/mpeg", "");
      RadioStation station231 = new RadioStation("MX", "Nivel20", "http://www.radioking.com/play/nivel20?_=<UNIX_TIME>", "http://www.nivel20.mx", "", true, "audio/mpeg", "");
      // Entries station232 to station237 form a six-entry audio/aacp run on three hosts. Two of
      // the six queries end in a long value with escaped plus, slash and equals signs, and these
      // escapes must survive unchanged for the URL to keep its meaning.
      RadioStation station232 = new RadioStation("MX", "Noticias 88.9", "http://14613.live.streamtheworld.com:3690/XHMFMAAC_SC?_=<UNIX_TIME>", "http://889noticias.mx/", "", true, "audio/aacp", "");
      RadioStation station233 = new RadioStation("MX", "Noticias 88.9", "http://14613.live.streamtheworld.com:80/XHMFMAAC_SC?token=fbca55edf60fdbd3841f154224a2d8ad%2Fb46728a0", "http://889noticias.mx/", "", true, "audio/aacp", "");
      RadioStation station234 = new RadioStation("MX", "Noticias 88.9", "http://18323.live.streamtheworld.com:3690/XHMFMAAC_SC?tok=14243868x%2FvPF5nftCbCGToB986ad2yQ%2FcC2Gnkhf8%2BEAAAAAAAAAAAAAAAAAA%3D", "http://889noticias.mx/", "", true, "audio/aacp", "");
      RadioStation station235 = new RadioStation("MX", "Noticias 88.9", "http://18323.live.streamtheworld.com:80/XHMFMAAC_SC?s=<UNIX_TIME>", "http://889noticias.mx/", "", true, "audio/aacp", "");
      RadioStation station236 = new RadioStation("MX", "Noticias 88.9", "http://19813.live.streamtheworld.com:3690/XHMFMAAC_SC?h=4f4c2dc8c76e79f9e19c16a843364284", "http://889noticias.mx/", "", true, "audio/aacp", "");
      RadioStation station237 = new RadioStation("MX", "Noticias 88.9", "http://19813.live.streamtheworld.com:80/XHMFMAAC_SC?tok=20105532ETOEywoBgdR%2FbJMjIoN04vV5qLs%2BVMoD6CAEAAAAAAAAAAAAAAAAAA%3D", "http://889noticias.mx/", "", true, "audio/aacp", "");
      // Entries station238 and station239 share a name and a fourth argument, but their third
      // arguments use entirely different hosts. The fourth argument here uses https. Same-name
      // entries do not always share a host, so a grouping step cannot rely on host to tell names
      // apart.
      RadioStation station238 = new RadioStation("MX", "OLD HITS • RETRO", "http://listen.radionomy.com/oldhits-retro?_=<UNIX_TIME>", "https://radioplayer.skn1.com/oldhitsretro", "", true, "audio/mpeg", "");
      RadioStation station239 = new RadioStation("MX", "OLD HITS • RETRO", "http://stream.zenolive.com/ahgvbgup9xduv?token=9ee148b0a3787470bf0de1cd43f72b65%2Ffc03be5f", "https://radioplayer.skn1.com/oldhitsretro", "", true, "audio/mpeg", "");
      // Entries station240 and station241 both pass false and share a host, each on its own path.
      // They carry different names, so each forms a group of one, and a filter on the sixth
      // argument removes both.
      RadioStation station240 = new RadioStation("MX", "Panda Pop Radio", "http://streaming.shoutcast.com/pandapopradio?_=<UNIX_TIME>", "http://www.pandapopradio.com/", "", false, "", "");
      RadioStation station241 = new RadioStation("MX", "Panda fm", "http://streaming.shoutcast.com/pandafm?_=<UNIX_TIME>", "http://www.pandafm.com/", "", false, "", "");
      RadioStation station242 = new RadioStation("MX", "Plaza de Armas Radio", "http://streaming.radionomy.com/PlazadeArmasRadio?_=<UNIX_TIME>", "http://www.plazadearmas.com/", "", true, "audio/mpeg", "");
      // Entries station243 to station248 form a six-entry run over three hosts, with all six true.
      // The fourth argument is the same site used by many other runs in this block, so it cannot
      // serve as a unique key for a name.
      RadioStation station243 = new RadioStation("MX", "RG la Deportiva", "http://17453.live.streamtheworld.com:3690/RG690_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station244 = new RadioStation("MX", "RG la Deportiva", "http://17453.live.streamtheworld.com:80/RG690_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station245 = new RadioStation("MX", "RG la Deportiva", "http://17513.live.streamtheworld.com:3690/RG690_SC?h=07419132b0c3aa55582eb086a09a19e5", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station246 = new RadioStation("MX", "RG la Deportiva", "http://17513.live.streamtheworld.com:80/RG690_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station247 = new RadioStation("MX", "RG la Deportiva", "http://19303.live.streamtheworld.com:3690/RG690_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station248 = new RadioStation("MX", "RG la Deportiva", "http://19303.live.streamtheworld.com:80/RG690_SC?token=080474941ae07eb52cede3df9569937b%2Ff49f5a87", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      // A true entry whose seventh argument is text/html with a charset parameter, not an audio
      // type. Code that takes the part before the semicolon gets text/html. The sixth argument is
      // therefore no guarantee of an audio MIME type: station423 has plain text/html and
      // station429 has video/x-ms-asf.
      RadioStation station249 = new RadioStation("MX", "RMX Guadalajara", "http://radio.alphamx.net:8080/", "http://www.rmx.com.mx/", "", true, "text/html;charset=utf-8", "");
      // Entries station250 to station252 use one host on three different ports, each with the
      // semicolon path form. Each has its own name and they share a fourth argument, so host and
      // site URL are shared while names, and therefore groups, differ.
      RadioStation station250 = new RadioStation("MX", "RMX Queretaro", "http://radio.alphamx.net:8070/;stream.at75", "http://www.rmx.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station251 = new RadioStation("MX", "RMX San Miguel", "http://radio.alphamx.net:8130/;stream.2l0b", "http://www.rmx.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station252 = new RadioStation("MX", "RMX Torreon", "http://radio.alphamx.net:8068/;stream.gd6c", "http://www.rmx.com.mx/", "", true, "audio/mpeg", "");
      // A single entry passing false. Its fourth argument points at a site whose top-level domain
      // differs from the rest of this block, but the first argument is the same as every other
      // entry's, so that argument does not follow the site.
      RadioStation station253 = new RadioStation("MX", "Radio Altstadtwelle", "http://46.4.77.85:8002/;stream.pgps", "http://www.altstadtwelle.de", "", false, "", "");
      RadioStation station254 = new RadioStation("MX", "Radio Amlo", "http://stream.radioamlo.info:8010/;stream.qv4n", "http://portal.radioamlo.org/", "", true, "audio/mpeg", "");
      // The third argument uses the mmsh scheme instead of http. Only this entry and station320 do
      // so, and both pass false. java.net.URL has no built-in handler for this scheme, so new URL
      // on this string throws MalformedURLException. URI parsing accepts it as an opaque scheme.
      RadioStation station255 = new RadioStation("MX", "Radio Cañon", "mmsh://stream.netro.ca/radiocanon", "http://www.radiontr.com/", "", false, "", "");
      RadioStation station256 = new RadioStation("MX", "Radio Efimera", "http://radioefimera.com:8080/;stream.moa0", "http://www.radioefimera.com/", "", true, "audio/mpeg", "");
      RadioStation station257 = new RadioStation("MX", "Radio Hit la Explosiva", "http://radio.promosat.com:8116/;stream.t52e", "http://www.radiohit.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station258 = new RadioStation("MX", "Radio KCD Cristiana", "http://streaming.radionomy.com/RadioKCDCristiana?auth=4603003857-5883-lj9sp2ns-263d5cfca26431962548997fe54e1f44", "http://www.radionomy.com/fr/radio/radiokcdcristiana/index", "", true, "audio/mpeg", "");
      RadioStation station259 = new RadioStation("MX", "Radio Lobo AM", "http://pump.com.mx:8030/;stream.vs59", "http://radioth.com.mx/", "", true, "audio/mpeg", "");
      // This entry precedes station261, although String.compareTo would order station261's name
      // first: at the first differing position this name has an accented letter, whose code unit
      // is higher than the plain letter in station261. This is another point where the declaration
      // order differs from a compareTo sort.
      RadioStation station260 = new RadioStation("MX", "Radio México es", "http://streaming.radionomy.com/RadioMexicoes?r=510928", "http://radiomexicoes.wix.com/mexicoes", "", true, "audio/mpeg", "");
      RadioStation station261 = new RadioStation("MX", "Radio Maria Mexico", "http://dreamsiteradiocp.com:8086/;stream.1bm1", "http://www.radiomariamexico.com", "", true, "audio/mpeg", "");
      // Entries station262 through station273 form a twelve-entry run over six hosts, all true
      // with audio/aacp. It is the largest block of that seventh value, so any format-specific
      // handling gets its biggest single group here.
      RadioStation station262 = new RadioStation("MX", "Radio Mil", "http://14543.live.streamtheworld.com:3690/XEOYAMAAC_SC?token=ca66e85d55f0075b7f38dbaa3611c1cb%2F1544ad87", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station263 = new RadioStation("MX", "Radio Mil", "http://14543.live.streamtheworld.com:80/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station264 = new RadioStation("MX", "Radio Mil", "http://14953.live.streamtheworld.com:3690/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station265 = new RadioStation("MX", "Radio Mil", "http://14953.live.streamtheworld.com:80/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station266 = new RadioStation("MX", "Radio Mil", "http://15383.live.streamtheworld.com:3690/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station267 = new RadioStation("MX", "Radio Mil", "http://15383.live.streamtheworld.com:80/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station268 = new RadioStation("MX", "Radio Mil", "http://17813.live.streamtheworld.com:3690/XEOYAMAAC_SC?token=d752288e5b3e30636a200da2f43a4fe9%2F0c473514", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station269 = new RadioStation("MX", "Radio Mil", "http://17813.live.streamtheworld.com:80/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station270 = new RadioStation("MX", "Radio Mil", "http://17833.live.streamtheworld.com:3690/XEOYAMAAC_SC?s=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station271 = new RadioStation("MX", "Radio Mil", "http://17833.live.streamtheworld.com:80/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station272 = new RadioStation("MX", "Radio Mil", "http://18623.live.streamtheworld.com:3690/XEOYAMAAC_SC?_=<UNIX_TIME>", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      RadioStation station273 = new RadioStation("MX", "Radio Mil", "http://18623.live.streamtheworld.com:80/XEOYAMAAC_SC?token=5629df4604baec6f541b82262e88b99f%2Fce7f1c05", "http://www.radiomil.com.mx/", "", true, "audio/aacp", "");
      // Entries station274 to station279 form a six-entry run that reuses, pair for pair, the
      // three hosts of station3 to station8 and station164 to station169.
      RadioStation station274 = new RadioStation("MX", "Radio Parral", "http://15363.live.streamtheworld.com:3690/XHCHAFM_SC?r=382872", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station275 = new RadioStation("MX", "Radio Parral", "http://15363.live.streamtheworld.com:80/XHCHAFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station276 = new RadioStation("MX", "Radio Parral", "http://16693.live.streamtheworld.com:3690/XHCHAFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station277 = new RadioStation("MX", "Radio Parral", "http://16693.live.streamtheworld.com:80/XHCHAFM_SC?token=fe2a17a77070153ffbca8a14c8c81512%2F30634307", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station278 = new RadioStation("MX", "Radio Parral", "http://18613.live.streamtheworld.com:3690/XHCHAFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station279 = new RadioStation("MX", "Radio Parral", "http://18613.live.streamtheworld.com:80/XHCHAFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station280 = new RadioStation("MX", "Radio Quelite", "http://listen.radionomy.com/radio-quelite?s=<UNIX_TIME>", "http://www.radioquelite.com", "", true, "audio/mpeg", "");
      RadioStation station281 = new RadioStation("MX", "Radiobi", "http://201.159.48.107:2860/", "http://www.radiogrupo.com.mx/", "", true, "audio/x-mpeg", "");
      RadioStation station282 = new RadioStation("MX", "Radiosaurius", "http://streaming.radionomy.com/Radiosaurius?_=<UNIX_TIME>", "http://radiosaurius.playtheradio.com", "", true, "audio/mpeg", "");
      RadioStation station283 = new RadioStation("MX", "Red Guitar", "http://streaming.radionomy.com/RedGuitar?token=082841eeff72597ee69173caba6db7ad%2F2bbdac61", "http://redguitar.playtheradio.com", "", true, "audio/mpeg", "");
      // This query has two parameters. The second holds an escaped comma with a lower-case hex
      // digit, like the one at station11. Splitting on ampersand gives two parts, and the escape
      // stays inside the second.
      RadioStation station284 = new RadioStation("MX", "Relax And play The Radio", "http://streaming.radionomy.com/Relaxand?s=<UNIX_TIME>&lang=es-MX%2ces", "http://relaxand.playtheradio.com", "", true, "audio/mpeg", "");
      RadioStation station285 = new RadioStation("MX", "Ritmo Urbano", "http://198.245.63.63:3010/;stream.q967", "http://www.ritmourbano.com.mx/", "", true, "audio/mpeg", "");
      // Entries station286 through station295 form a ten-entry run over five hosts, and every one
      // passes false with an empty seventh argument. This is the largest group in which no entry
      // passes true, so a filter on the sixth argument removes all ten at indices 286 to 295.
      RadioStation station286 = new RadioStation("MX", "Romance XHLS", "http://14543.live.streamtheworld.com:3690/XHLSAAC_SC?_=<UNIX_TIME>", "http://romance995.com/", "", false, "", "");
      RadioStation station287 = new RadioStation("MX", "Romance XHLS", "http://14543.live.streamtheworld.com:80/XHLSAAC_SC?token=92f7d52a8d15b83cad91c0191fdc9001%2F7d2ca209", "http://romance995.com/", "", false, "", "");
      RadioStation station288 = new RadioStation("MX", "Romance XHLS", "http://14953.live.streamtheworld.com:3690/XHLSAAC_SC?_=<UNIX_TIME>", "http://romance995.com/", "", false, "", "");
      RadioStation station289 = new RadioStation("MX", "Romance XHLS", "http://14953.live.streamtheworld.com:80/XHLSAAC_SC?r=310572", "http://romance995.com/", "", false, "", "");
      RadioStation station290 = new RadioStation("MX", "Romance XHLS", "http://17793.live.streamtheworld.com:3690/XHLSAAC_SC?token=71537d19010dbafceca735e5e288853c%2F7983e452", "http://romance995.com/", "", false, "", "");
      RadioStation station291 = new RadioStation("MX", "Romance XHLS", "http://17793.live.streamtheworld.com:80/XHLSAAC_SC?_=<UNIX_TIME>", "http://romance995.com/", "", false, "", "");
      RadioStation station292 = new RadioStation("MX", "Romance XHLS", "http://17813.live.streamtheworld.com:3690/XHLSAAC_SC?auth=7016420425-3373-3h3hu5hs-00dbde8b4db97fba2561c443c1260b7b", "http://romance995.com/", "", false, "", "");
      RadioStation station293 = new RadioStation("MX", "Romance XHLS", "http://17813.live.streamtheworld.com:80/XHLSAAC_SC?s=<UNIX_TIME>", "http://romance995.com/", "", false, "", "");
      RadioStation station294 = new RadioStation("MX", "Romance XHLS", "http://17963.live.streamtheworld.com:3690/XHLSAAC_SC?r=414177", "http://romance995.com/", "", false, "", "");
      RadioStation station295 = new RadioStation("MX", "Romance XHLS", "http://17963.live.streamtheworld.com:80/XHLSAAC_SC?_=<UNIX_TIME>", "http://romance995.com/", "", false, "", "");
      // The third argument has a numeric host with no port and a short path before the query, so
      // it relies on the default http port. Code that assumes every stream URL names a port would
      // misparse this entry.
      RadioStation station296 = new RadioStation("MX", "Sistema Universitario de Radio", "http://148.231.3.56/mxl?s=<UNIX_TIME>", "http://sur.uabc.mx/", "", true, "audio/mpeg", "");
      RadioStation station297 = new RadioStation("MX", "Smooth Jazz MX", "http://streaming.radionomy.com/SmoothJazzMXOnLine?token=4424be657718adc3fe9182c8a6a24053%2F22813fd1", "http://www.smoothjazz.mx", "", true, "audio/mpeg", "");
      RadioStation station298 = new RadioStation("MX", "Sonido Estrella", "http://real.zuperdns.net:8400/;stream.s32s", "http://www.sonidoestrella.com.mx/", "", false, "", "");
      RadioStation station299 = new RadioStation("MX", "Sonora Classic Rock Hard & Metal", "http://s18.myradiostream.com:6664/;stream.h8l5", "http://www.sonoraclassicrock.com/", "", true, "audio/mpeg", "");
      RadioStation station300 = new RadioStation("MX", "Sonora Classic Rock Soft & Pop", "http://46.105.122.141:6664/;stream.j4iq", "http://www.sonoraclassicrock.com/", "", true, "audio/mpeg", "");
      // Entries station301 through station312 form a twelve-entry run over six hosts, all true.
      // Its fourth argument has no trailing slash, unlike the otherwise equal site URL of several
      // earlier runs. Comparing those two site strings gives not equal, although they differ only
      // by that slash.
      RadioStation station301 = new RadioStation("MX", "Stereo Hits 93.1", "http://15373.live.streamtheworld.com:3690/XHCTOFM_SC?token=a98de1a6978f354686bccf1d5e7e0905%2Fbb1ee85a", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station302 = new RadioStation("MX", "Stereo Hits 93.1", "http://15373.live.streamtheworld.com:80/XHCTOFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station303 = new RadioStation("MX", "Stereo Hits 93.1", "http://18233.live.streamtheworld.com:3690/XHCTOFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station304 = new RadioStation("MX", "Stereo Hits 93.1", "http://18233.live.streamtheworld.com:80/XHCTOFM_SC?h=ae0bdf807da80638201097b081af4db2", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station305 = new RadioStation("MX", "Stereo Hits 93.1", "http://18393.live.streamtheworld.com:3690/XHCTOFM_SC?s=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station306 = new RadioStation("MX", "Stereo Hits 93.1", "http://18393.live.streamtheworld.com:80/XHCTOFM_SC?token=1c65db032ec71a8cfcb9a990f641fa0e%2Fd6db0445", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station307 = new RadioStation("MX", "Stereo Hits 93.1", "http://18533.live.streamtheworld.com:3690/XHCTOFM_SC?r=495655", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station308 = new RadioStation("MX", "Stereo Hits 93.1", "http://18533.live.streamtheworld.com:80/XHCTOFM_SC?tok=18704134qBlLgYh35QoCEOqRcYQUMRtQLXP3OP6HO1HBAAAAAAAAAAAAAAAAAA%3D", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station309 = new RadioStation("MX", "Stereo Hits 93.1", "http://19473.live.streamtheworld.com:3690/XHCTOFM_SC?r=491173", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station310 = new RadioStation("MX", "Stereo Hits 93.1", "http://19473.live.streamtheworld.com:80/XHCTOFM_SC?r=034571", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station311 = new RadioStation("MX", "Stereo Hits 93.1", "http://20813.live.streamtheworld.com:3690/XHCTOFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station312 = new RadioStation("MX", "Stereo Hits 93.1", "http://20813.live.streamtheworld.com:80/XHCTOFM_SC?token=092dc9de4d126c91173f7c0a0915e2ec%2F087ca604", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      // Entries station313 to station318 form a six-entry run on three hosts. These are the same
      // three hosts, in the same order, as station3 to station8, station139 to station144,
      // station164 to station169 and station274 to station279.
      RadioStation station313 = new RadioStation("MX", "Stereo Saltillo", "http://15363.live.streamtheworld.com:3690/XHQCFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station314 = new RadioStation("MX", "Stereo Saltillo", "http://15363.live.streamtheworld.com:80/XHQCFM_SC?h=4a7738d041e53a8fa878e4668a7d6ed3", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station315 = new RadioStation("MX", "Stereo Saltillo", "http://16693.live.streamtheworld.com:3690/XHQCFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station316 = new RadioStation("MX", "Stereo Saltillo", "http://16693.live.streamtheworld.com:80/XHQCFM_SC?tok=31962561oEzBM7WMtqsOzDUEMDBKoCx%2FiSR1frNJf%2F0KAAAAAAAAAAAAAAAAAA%3D", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station317 = new RadioStation("MX", "Stereo Saltillo", "http://18613.live.streamtheworld.com:3690/XHQCFM_SC?token=725c13ba710fd064373e03bdfa6e3d58%2F0f5b1176", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station318 = new RadioStation("MX", "Stereo Saltillo", "http://18613.live.streamtheworld.com:80/XHQCFM_SC?_=<UNIX_TIME>", "http://www.mmradio.com", "", true, "audio/mpeg", "");
      RadioStation station319 = new RadioStation("MX", "Super Radio Sterio", "http://listen.radionomy.com/Super-Radio-Sterio?_=<UNIX_TIME>", "http://www.superradiosterio.tk/", "", true, "audio/mpeg", "");
      // The second of the two mmsh entries, passing false with an empty seventh argument. Code
      // that switches on the URL scheme has to cope with this value as well as http.
      RadioStation station320 = new RadioStation("MX", "Suprema", "mmsh://xhcri.serverroom.us/xhcri", "http://www.supremaradio.com/", "", false, "", "");
      RadioStation station321 = new RadioStation("MX", "The Best Music Worldwide II", "http://listen.radionomy.com/the-best-music-worldwide-ii?_=<UNIX_TIME>", "http://the-best-music-worldwide-ii.playtheradio.com/", "", true, "audio/mpeg", "");
      // Entries station322 to station327 share one name. station322 is on a different host and
      // passes false. The other five share one host and port, differ only in path, and all pass
      // true. A host can therefore carry several same-name entries that are not split by port.
      RadioStation station322 = new RadioStation("MX", "TrespatinesRadio", "http://173.236.19.90:8181/stream?s=<UNIX_TIME>", "http://www.trespatinesradio.com/", "", false, "", "");
      RadioStation station323 = new RadioStation("MX", "TrespatinesRadio", "http://188.165.192.5:8570/;stream.lmch", "http://www.trespatinesradio.com/", "", true, "audio/mpeg", "");
      RadioStation station324 = new RadioStation("MX", "TrespatinesRadio", "http://188.165.192.5:8570/stream2?s=<UNIX_TIME>", "http://www.trespatinesradio.com/", "", true, "audio/mpeg", "");
      RadioStation station325 = new RadioStation("MX", "TrespatinesRadio", "http://188.165.192.5:8570/stream3?s=<UNIX_TIME>", "http://www.trespatinesradio.com/", "", true, "audio/mpeg", "");
      RadioStation station326 = new RadioStation("MX", "TrespatinesRadio", "http://188.165.192.5:8570/stream4?_=<UNIX_TIME>", "http://www.trespatinesradio.com/", "", true, "audio/mpeg", "");
      RadioStation station327 = new RadioStation("MX", "TrespatinesRadio", "http://188.165.192.5:8570/stream5?r=407318", "http://www.trespatinesradio.com/", "", true, "audio/mpeg", "");
      RadioStation station328 = new RadioStation("MX", "Tropicalisima FM - Baladas", "http://tropicalisima.net:8016/;stream.9nvc", "http://www.tropicalisima.net/", "", true, "audio/mpeg", "");
      // A single true entry with audio/aacp on a named host with an explicit port. Its fourth
      // argument also differs from the site used by station330, whose name starts with the same
      // word, so a prefix match on the name would join two separate sites.
      RadioStation station329 = new RadioStation("MX", "Ultra Radio 880", "http://streaming.promomedios.com:8022/stream?s=<UNIX_TIME>", "http://www.ultra880.mx/", "", true, "audio/aacp", "");
      RadioStation station330 = new RadioStation("MX", "Ultra Radio Puebla", "http://issultra.endavomedia.com:8000/ultrapuebla.mp3?token=2feb31ca46f7a249ef7b4c55aef04fcb%2Fd3716f52", "http://www.ultra.com.mx/", "", true, "audio/mpeg", "");
      // The second argument contains a non-ASCII letter, and the query has a second parameter with
      // lower-case escapes. Both are preserved only if the source is compiled with its saved
      // encoding and the URL is passed on unaltered.
      RadioStation station331 = new RadioStation("MX", "Unción y Gracia Radio", "http://streaming.radionomy.com/UncionyGracia-Radio?_=<UNIX_TIME>&lang=es-ES%2ces%3bq%3d0.8", "http://www.uncionygracia.com/radio/", "", true, "audio/mpeg", "");
      RadioStation station332 = new RadioStation("MX", "Uva 90.5", "http://201.159.48.106:1407/", "http://www.radiogrupo.com.mx/xeuva/", "", true, "audio/x-mpeg", "");
      RadioStation station333 = new RadioStation("MX", "W 1420", "http://radio.alphamx.net:8100/;stream.t8bu", "http://w1420.com/", "", true, "audio/mpeg", "");
      // Entries station334 and station335 share name, host, port and site, and differ only in what
      // follows the semicolon path segment. One ends right after it, the other has a dotted
      // suffix. Comparing them as plain strings finds two distinct entries.
      RadioStation station334 = new RadioStation("MX", "W Radio Xalapa", "http://72.29.70.19:8042/;stream", "http://www.avanradio.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station335 = new RadioStation("MX", "W Radio Xalapa", "http://72.29.70.19:8042/;stream.c7ks", "http://www.avanradio.com.mx/", "", true, "audio/mpeg", "");
      // Entries station336 through station371 form the largest run, thirty-six entries over
      // eighteen hosts. Eight pass false in four host pairs, at 344–345, 350–351, 358–359 and
      // 368–369, leaving twenty-eight true. A first-match lookup by name returns index 336.
      RadioStation station336 = new RadioStation("MX", "W Radio", "http://14093.live.streamtheworld.com:3690/W_RADIO_SC?h=ac76149bc14065577e0622bbc505a4a2", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station337 = new RadioStation("MX", "W Radio", "http://14093.live.streamtheworld.com:80/W_RADIO_SC?token=8ee419fb81111ce221c421414e9b780a%2F1f1ab1d7", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station338 = new RadioStation("MX", "W Radio", "http://14103.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station339 = new RadioStation("MX", "W Radio", "http://14103.live.streamtheworld.com:80/W_RADIO_SC?r=271480", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station340 = new RadioStation("MX", "W Radio", "http://14553.live.streamtheworld.com:3690/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station341 = new RadioStation("MX", "W Radio", "http://14553.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station342 = new RadioStation("MX", "W Radio", "http://14993.live.streamtheworld.com:3690/W_RADIO_SC?tok=02632379PH5bvw1RBZo46BC7voig8tmtSSXIzpcTR0xCAAAAAAAAAAAAAAAAAA%3D", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station343 = new RadioStation("MX", "W Radio", "http://14993.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station344 = new RadioStation("MX", "W Radio", "http://16613.live.streamtheworld.com:3690/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station345 = new RadioStation("MX", "W Radio", "http://16613.live.streamtheworld.com:80/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station346 = new RadioStation("MX", "W Radio", "http://16643.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station347 = new RadioStation("MX", "W Radio", "http://16643.live.streamtheworld.com:80/W_RADIO_SC?r=431713", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station348 = new RadioStation("MX", "W Radio", "http://17953.live.streamtheworld.com:3690/W_RADIO_SC?r=196040", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station349 = new RadioStation("MX", "W Radio", "http://17953.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station350 = new RadioStation("MX", "W Radio", "http://17983.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station351 = new RadioStation("MX", "W Radio", "http://17983.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station352 = new RadioStation("MX", "W Radio", "http://18493.live.streamtheworld.com:3690/W_RADIO_SC?tok=57480948QvfSEsJTRf3BCVgUIRbtgmUtY6c%2Fo7LaY2wHAAAAAAAAAAAAAAAAAA%3D", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station353 = new RadioStation("MX", "W Radio", "http://18493.live.streamtheworld.com:80/W_RADIO_SC?token=b0fcc4a10957381a671af279f43fe88a%2F5241c45a", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station354 = new RadioStation("MX", "W Radio", "http://18573.live.streamtheworld.com:3690/W_RADIO_SC?token=c5d7ae13dda8a988e5242ba8c14326c6%2F5f7b312e", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station355 = new RadioStation("MX", "W Radio", "http://18573.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station356 = new RadioStation("MX", "W Radio", "http://18593.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      // This third argument ends at the path with no query, in the middle of a run where every
      // other entry has one. Code that extracts a query parameter has to treat a missing query as
      // a valid case.
      RadioStation station357 = new RadioStation("MX", "W Radio", "http://18593.live.streamtheworld.com:80/W_RADIO_SC", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station358 = new RadioStation("MX", "W Radio", "http://18693.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station359 = new RadioStation("MX", "W Radio", "http://18693.live.streamtheworld.com:80/W_RADIO_SC?auth=0949920568-1107-s8algis4-d26e53099fa8656d72cfbfdc3fb3a3f6", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station360 = new RadioStation("MX", "W Radio", "http://18863.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station361 = new RadioStation("MX", "W Radio", "http://18863.live.streamtheworld.com:80/W_RADIO_SC?tok=382187271%2BAiFeWNsaJ7YIuYyzhNrSkyo0zTx1bl5KfPAAAAAAAAAAAAAAAAAA%3D", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station362 = new RadioStation("MX", "W Radio", "http://19793.live.streamtheworld.com:3690/W_RADIO_SC?r=299233", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station363 = new RadioStation("MX", "W Radio", "http://19793.live.streamtheworld.com:80/W_RADIO_SC?h=81b0018c2a1839d01cbb241e5cf81e06", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station364 = new RadioStation("MX", "W Radio", "http://20283.live.streamtheworld.com:3690/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station365 = new RadioStation("MX", "W Radio", "http://20283.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station366 = new RadioStation("MX", "W Radio", "http://20323.live.streamtheworld.com:3690/W_RADIO_SC?h=482c6acfc27c2667f5b53de422a154b7", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station367 = new RadioStation("MX", "W Radio", "http://20323.live.streamtheworld.com:80/W_RADIO_SC?_=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station368 = new RadioStation("MX", "W Radio", "http://20803.live.streamtheworld.com:3690/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station369 = new RadioStation("MX", "W Radio", "http://20803.live.streamtheworld.com:80/W_RADIO_SC?auth=1701609322-0765-u56b5jkm-5c0f4743a2e9c6b31be27a3c5eb7a224", "http://www.wradio.com.mx", "", false, "", "");
      RadioStation station370 = new RadioStation("MX", "W Radio", "http://20823.live.streamtheworld.com:3690/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      RadioStation station371 = new RadioStation("MX", "W Radio", "http://20823.live.streamtheworld.com:80/W_RADIO_SC?s=<UNIX_TIME>", "http://www.wradio.com.mx", "", true, "audio/mpeg", "");
      // A single entry whose query uses the dash-separated value form. Its fourth argument points
      // at a subdomain of a hosting service used by several other single entries, so that domain
      // is not unique to one name.
      RadioStation station372 = new RadioStation("MX", "XE1V Radio Folklore Cultural", "http://streaming.radionomy.com/XE1VRadioFolkloreCultural?auth=6390508417-2290-8mp4ae3r-3627db3c4f493821e27a695471971266", "http://xe1vradiofolklorecultural.playtheradio.com/", "", true, "audio/mpeg", "");
      // Entries station373 through station390 form an eighteen-entry audio/aacp run over nine
      // hosts. Four pass false, at 375–376 and 389–390, leaving fourteen. Each false pair sits on
      // a host that no true entry in this class uses.
      RadioStation station373 = new RadioStation("MX", "XEAJ 1330", "http://16813.live.streamtheworld.com:3690/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station374 = new RadioStation("MX", "XEAJ 1330", "http://16813.live.streamtheworld.com:80/XEAJAMAAC_SC?s=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station375 = new RadioStation("MX", "XEAJ 1330", "http://16853.live.streamtheworld.com:3690/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", false, "", "");
      RadioStation station376 = new RadioStation("MX", "XEAJ 1330", "http://16853.live.streamtheworld.com:80/XEAJAMAAC_SC?token=611cccef2c4af4377b07ae16bad99a43%2F4a3d35b1", "http://www.1330radio.com/", "", false, "", "");
      RadioStation station377 = new RadioStation("MX", "XEAJ 1330", "http://16863.live.streamtheworld.com:3690/XEAJAMAAC_SC?r=280046", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station378 = new RadioStation("MX", "XEAJ 1330", "http://16863.live.streamtheworld.com:80/XEAJAMAAC_SC?s=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station379 = new RadioStation("MX", "XEAJ 1330", "http://16893.live.streamtheworld.com:3690/XEAJAMAAC_SC?r=446830", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station380 = new RadioStation("MX", "XEAJ 1330", "http://16893.live.streamtheworld.com:80/XEAJAMAAC_SC?s=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station381 = new RadioStation("MX", "XEAJ 1330", "http://16903.live.streamtheworld.com:3690/XEAJAMAAC_SC?tok=51686124NH5ZFEmGCVBcIW%2F94p7oylNiqnqVy98izlvBAAAAAAAAAAAAAAAAAA%3D", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station382 = new RadioStation("MX", "XEAJ 1330", "http://16903.live.streamtheworld.com:80/XEAJAMAAC_SC?token=ed3bc6e4b67a34cac47b081fa6fce017%2F11c6e69d", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station383 = new RadioStation("MX", "XEAJ 1330", "http://17333.live.streamtheworld.com:3690/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station384 = new RadioStation("MX", "XEAJ 1330", "http://17333.live.streamtheworld.com:80/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station385 = new RadioStation("MX", "XEAJ 1330", "http://17563.live.streamtheworld.com:3690/XEAJAMAAC_SC?token=6f8932af986b2c70cf48077c9581f78b%2Ff8e9e774", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station386 = new RadioStation("MX", "XEAJ 1330", "http://17563.live.streamtheworld.com:80/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station387 = new RadioStation("MX", "XEAJ 1330", "http://18223.live.streamtheworld.com:3690/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station388 = new RadioStation("MX", "XEAJ 1330", "http://18223.live.streamtheworld.com:80/XEAJAMAAC_SC?token=af84ca86fe49027f8275a67a98b2ce66%2Fc84b2788", "http://www.1330radio.com/", "", true, "audio/aacp", "");
      RadioStation station389 = new RadioStation("MX", "XEAJ 1330", "http://18783.live.streamtheworld.com:3690/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", false, "", "");
      RadioStation station390 = new RadioStation("MX", "XEAJ 1330", "http://18783.live.streamtheworld.com:80/XEAJAMAAC_SC?_=<UNIX_TIME>", "http://www.1330radio.com/", "", false, "", "");
      // Entries station391 to station396 form a six-entry audio/aacp run on three hosts. Two of
      // those hosts also appear in the run at 262 to 273, so a host can carry both aacp runs.
      RadioStation station391 = new RadioStation("MX", "XEAU", "http://15383.live.streamtheworld.com:3690/XEAUAMAAC_SC?_=<UNIX_TIME>", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station392 = new RadioStation("MX", "XEAU", "http://15383.live.streamtheworld.com:80/XEAUAMAAC_SC?token=035fee627abfa506b794daac8b5872e5%2F21f72e68", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station393 = new RadioStation("MX", "XEAU", "http://17833.live.streamtheworld.com:3690/XEAUAMAAC_SC?_=<UNIX_TIME>", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station394 = new RadioStation("MX", "XEAU", "http://17833.live.streamtheworld.com:80/XEAUAMAAC_SC?token=c20f49fc515c6c2fa4d6804c8b59c960%2F234bee78", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station395 = new RadioStation("MX", "XEAU", "http://18623.live.streamtheworld.com:3690/XEAUAMAAC_SC?tok=53436267RiQRxmZdsqFHUe9f75FxDmaUN39vhtTHOXTIAAAAAAAAAAAAAAAAAA%3D", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station396 = new RadioStation("MX", "XEAU", "http://18623.live.streamtheworld.com:80/XEAUAMAAC_SC?token=a0a4f46a47bcfa0ae8b605c328aa0042%2Fb64a9dd2", "http://www.milenio.com/", "", true, "audio/aacp", "");
      RadioStation station397 = new RadioStation("MX", "XEBBB Radio Mujer", "http://streaming.promomedios.com:8002/;stream.66gp", "http://www.radiomujer1040.com/", "", true, "audio/mpeg", "");
      // Entries station398 through station409 form a twelve-entry run over six hosts. station403
      // has no query, and the pair 406–407 passes false on the same host as the false pair at
      // 192–193, leaving ten true entries.
      RadioStation station398 = new RadioStation("MX", "XEDA Imagen", "http://14533.live.streamtheworld.com:3690/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station399 = new RadioStation("MX", "XEDA Imagen", "http://14533.live.streamtheworld.com:80/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station400 = new RadioStation("MX", "XEDA Imagen", "http://18253.live.streamtheworld.com:3690/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station401 = new RadioStation("MX", "XEDA Imagen", "http://18253.live.streamtheworld.com:80/XEDAFM_SC?r=424630", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station402 = new RadioStation("MX", "XEDA Imagen", "http://18313.live.streamtheworld.com:3690/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station403 = new RadioStation("MX", "XEDA Imagen", "http://18313.live.streamtheworld.com:80/XEDAFM_SC", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station404 = new RadioStation("MX", "XEDA Imagen", "http://18903.live.streamtheworld.com:3690/XEDAFM_SC?token=fc0a909d3d7bf35b776cf1c0d666785d%2F45b3eb20", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station405 = new RadioStation("MX", "XEDA Imagen", "http://18903.live.streamtheworld.com:80/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station406 = new RadioStation("MX", "XEDA Imagen", "http://19183.live.streamtheworld.com:3690/XEDAFM_SC?auth=3459269465-5831-pqqq0to9-5b996ac34d86e8c220686f751926ee05", "http://www.imagen.com.mx/", "", false, "", "");
      RadioStation station407 = new RadioStation("MX", "XEDA Imagen", "http://19183.live.streamtheworld.com:80/XEDAFM_SC?s=<UNIX_TIME>", "http://www.imagen.com.mx/", "", false, "", "");
      RadioStation station408 = new RadioStation("MX", "XEDA Imagen", "http://19213.live.streamtheworld.com:3690/XEDAFM_SC?_=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station409 = new RadioStation("MX", "XEDA Imagen", "http://19213.live.streamtheworld.com:80/XEDAFM_SC?s=<UNIX_TIME>", "http://www.imagen.com.mx/", "", true, "audio/mpeg", "");
      // Entries station410 to station415 form a six-entry run on the same three-host pattern as
      // station3 to station8. station414 has no query string.
      RadioStation station410 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://15363.live.streamtheworld.com:3690/XEGAM_SC?_=<UNIX_TIME>", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station411 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://15363.live.streamtheworld.com:80/XEGAM_SC?_=<UNIX_TIME>", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station412 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://16693.live.streamtheworld.com:3690/XEGAM_SC?token=72bb80a73da39062f63b2b4d650c03ad%2F95de93d9", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station413 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://16693.live.streamtheworld.com:80/XEGAM_SC?_=<UNIX_TIME>", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station414 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://18613.live.streamtheworld.com:3690/XEGAM_SC", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station415 = new RadioStation("MX", "XEG La Ranchera de Monterrey", "http://18613.live.streamtheworld.com:80/XEGAM_SC?h=44c61c4aa72f72336e931e90f88b3721", "http://www.larancherademonterrey.com.mx/", "", true, "audio/mpeg", "");
      // Entries station416 and station417 share a name and host, differ only in port, pass false,
      // and leave the fourth argument empty. Both fields are absent, so code that shows a site
      // link or a MIME type must handle empty strings for both.
      RadioStation station416 = new RadioStation("MX", "XEK AM", "http://216.251.77.56:8000/", "", "", false, "", "");
      RadioStation station417 = new RadioStation("MX", "XEK AM", "http://216.251.77.56:8002/", "", "", false, "", "");
      RadioStation station418 = new RadioStation("MX", "XEQL", "http://transmision.webos.com.mx:8370/;stream.slap", "http://xeql.radiozamora.mx/", "", false, "", "");
      RadioStation station419 = new RadioStation("MX", "XETEB", "http://cast.zuperdns.net:8150/;stream.kt9n", "http://www.vocescampeche.gob.mx/", "", true, "audio/mpeg", "");
      RadioStation station420 = new RadioStation("MX", "XEU La U de Veracruz 930 AM", "http://gpazos.centrocibernetico.com:20000/;stream.pu7p", "http://www.xeu.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station421 = new RadioStation("MX", "XEUN Radio UNAM 96.1", "http://server1.usatelk.com:27547/;stream.7d71", "http://www.radiounam.unam.mx/", "", true, "audio/mpeg", "");
      RadioStation station422 = new RadioStation("MX", "XEVT 104.1 fm", "http://xevt.com:8000/;stream.273f", "http://xevt.com/", "", false, "", "");
      // A true entry whose seventh argument is plain text/html and whose fourth argument is empty.
      // It is one of two true entries with a text/html seventh value, the other being station249.
      RadioStation station423 = new RadioStation("MX", "XEVT 970 AM", "http://www.xevt.com:8000/", "", "", true, "text/html", "");
      RadioStation station424 = new RadioStation("MX", "XEWJ Fórmula", "http://pump.com.mx:8035/;stream.tc84", "http://radioth.com.mx/", "", true, "audio/mpeg", "");
      RadioStation station425 = new RadioStation("MX", "XHAUT Red UDG Radio", "http://148.202.114.39:8000/;stream.fmf6", "http://www.radio.udg.mx/", "", true, "audio/mpeg", "");
      RadioStation station426 = new RadioStation("MX", "XHGAP Super G", "http://plata.zuperdns.net:9470/;stream.k089", "http://www.grupoplatazacatecas.com/", "", true, "audio/aacp", "");
      RadioStation station427 = new RadioStation("MX", "XHLZ 93.9 FM", "http://72.47.252.150:8008/;stream.326d", "http://www.laley939.fm/", "", false, "", "");
      RadioStation station428 = new RadioStation("MX", "XHNOE Stereo 91.3", "http://216.251.65.74:8000/;stream.tekp", "http://www.xhnoe.com/", "", true, "audio/mpeg", "");
      // The third argument ends in a file name with an .asf extension followed by a query, and the
      // seventh argument is video/x-ms-asf. This is the only entry with that value. It shares a
      // name with station428, whose seventh argument is audio/mpeg, so the same name maps to two
      // different types.
      RadioStation station429 = new RadioStation("MX", "XHNOE Stereo 91.3", "http://www.globalpc.net/stereo91/Audios/st91-id.asf?s=<UNIX_TIME>", "http://www.xhnoe.com/", "", true, "video/x-ms-asf", "");
      // Entries station430 through station441 form a twelve-entry run over six hosts, all true
      // with audio/mpeg. Several queries here use the long value ending in a percent-encoded
      // equals sign, which must stay encoded.
      RadioStation station430 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://15363.live.streamtheworld.com:3690/CLASSIC106_SC?token=63525fa2e867148de85018058fbb0456%2F8a5ad60b", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station431 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://15363.live.streamtheworld.com:80/CLASSIC106_SC?s=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station432 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://15373.live.streamtheworld.com:3690/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station433 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://15373.live.streamtheworld.com:80/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station434 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://16693.live.streamtheworld.com:3690/CLASSIC106_SC?tok=29303799ot1diekxrOTR8rRstqp9NV7RowXtdD0z8qZEAAAAAAAAAAAAAAAAAA%3D", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station435 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://16693.live.streamtheworld.com:80/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station436 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://18393.live.streamtheworld.com:3690/CLASSIC106_SC?token=bac9072a5f67b67f2926598ad2db1ee6%2Fcdea82fb", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station437 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://18393.live.streamtheworld.com:80/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station438 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://18613.live.streamtheworld.com:3690/CLASSIC106_SC?h=e1a19716301266a9821536c7d6160662", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station439 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://18613.live.streamtheworld.com:80/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station440 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://20813.live.streamtheworld.com:3690/CLASSIC106_SC?tok=61241638xRseUTlQ8k6p49LhRGxIPzcEv2qcygTwlAYCAAAAAAAAAAAAAAAAAA%3D", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station441 = new RadioStation("MX", "XHPJ Classic 106.9 FM", "http://20813.live.streamtheworld.com:80/CLASSIC106_SC?_=<UNIX_TIME>", "http://www.mmradio.com/", "", true, "audio/mpeg", "");
      RadioStation station442 = new RadioStation("MX", "XHSAV La Primerisima", "http://50.7.70.66:8585/;stream.gb7v", "http://www.laprimerisima.com.mx/", "", false, "", "");
      RadioStation station443 = new RadioStation("MX", "XHUG Radio Universidad de Gudalajara en Ameca", "http://148.202.87.222:8000/;stream.rlj2", "http://www.radio.udg.mx/", "", true, "audio/mpeg", "");
      RadioStation station444 = new RadioStation("MX", "XHUGP Universidad Puerto Vallarta 104.3 FM", "http://148.202.110.152:8000/;stream.7are", "http://www.radio.udg.mx/", "", true, "audio/mpeg", "");
      // A single entry passing false, with an empty fourth argument and a third argument ending in
      // a bare slash. It is the last of the six entries whose fourth argument is empty.
      RadioStation station445 = new RadioStation("MX", "Ya! FM", "http://centrocibernetico.com:18000/", "", "", false, "", "");
      RadioStation station446 = new RadioStation("MX", "Zona 3", "http://streaming.promomedios.com:8006/;stream.6dlf", "http://www.zona3.mx/", "", true, "audio/mpeg", "");
      // The last entry, at index 447. Its name starts with a lower-case letter, and
      // String.compareTo sorts every upper-case ASCII letter before any lower-case one, so here
      // the declaration order agrees with a compareTo sort. A new entry added after it takes index
      // 448.
      RadioStation station447 = new RadioStation("MX", "la cheverisima", "http://listen.radionomy.com/la-cheverisima?r=339297", "http://www.lacheverisimapereira.x10.mx", "", true, "audio/mpeg", "");
      // The initializer names all 448 variables in numeric order, so array index n holds the
      // object built for the variable numbered n. Adding an entry needs both a new declaration
      // above and a matching line here, and every later index shifts by one. Leaving a variable
      // out drops that object from the list. Naming one variable twice puts the same object at two
      // indices.
      RadioStation[] stationArray = new RadioStation[]{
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
         station251,
         station252,
         station253,
         station254,
         station255,
         station256,
         station257,
         station258,
         station259,
         station260,
         station261,
         station262,
         station263,
         station264,
         station265,
         station266,
         station267,
         station268,
         station269,
         station270,
         station271,
         station272,
         station273,
         station274,
         station275,
         station276,
         station277,
         station278,
         station279,
         station280,
         station281,
         station282,
         station283,
         station284,
         station285,
         station286,
         station287,
         station288,
         station289,
         station290,
         station291,
         station292,
         station293,
         station294,
         station295,
         station296,
         station297,
         station298,
         station299,
         station300,
         station301,
         station302,
         station303,
         station304,
         station305,
         station306,
         station307,
         station308,
         station309,
         station310,
         station311,
         station312,
         station313,
         station314,
         station315,
         station316,
         station317,
         station318,
         station319,
         station320,
         station321,
         station322,
         station323,
         station324,
         station325,
         station326,
         station327,
         station328,
         station329,
         station330,
         station331,
         station332,
         station333,
         station334,
         station335,
         station336,
         station337,
         station338,
         station339,
         station340,
         station341,
         station342,
         station343,
         station344,
         station345,
         station346,
         station347,
         station348,
         station349,
         station350,
         station351,
         station352,
         station353,
         station354,
         station355,
         station356,
         station357,
         station358,
         station359,
         station360,
         station361,
         station362,
         station363,
         station364,
         station365,
         station366,
         station367,
         station368,
         station369,
         station370,
         station371,
         station372,
         station373,
         station374,
         station375,
         station376,
         station377,
         station378,
         station379,
         station380,
         station381,
         station382,
         station383,
         station384,
         station385,
         station386,
         station387,
         station388,
         station389,
         station390,
         station391,
         station392,
         station393,
         station394,
         station395,
         station396,
         station397,
         station398,
         station399,
         station400,
         station401,
         station402,
         station403,
         station404,
         station405,
         station406,
         station407,
         station408,
         station409,
         station410,
         station411,
         station412,
         station413,
         station414,
         station415,
         station416,
         station417,
         station418,
         station419,
         station420,
         station421,
         station422,
         station423,
         station424,
         station425,
         station426,
         station427,
         station428,
         station429,
         station430,
         station431,
         station432,
         station433,
         station434,
         station435,
         station436,
         station437,
         station438,
         station439,
         station440,
         station441,
         station442,
         station443,
         station444,
         station445,
         station446,
         station447
      };
      // Arrays.asList wraps stationArray directly, so the list and the array share storage.
      // stationArray is local to this block, so once the block ends the list is the only reference
      // to that storage. The wrapper is not synchronized, so callers that replace elements through
      // set from several threads need their own coordination. Iteration and get follow array
      // order.
      stations = Arrays.asList(stationArray);
   }
}
