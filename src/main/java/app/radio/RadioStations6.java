/*
 * Builds, once at class load, one ordered list of radio station entries and publishes it through a
 * single public static field. A static initializer creates each entry with the eight-argument
 * RadioStation constructor and gathers them in a temporary ArrayList. It then copies them into a
 * RadioStation array and wraps that array with Arrays.asList, so the published list has a fixed
 * size. The class holds no instance state and declares no methods, so that one field is the only
 * thing it shares. Every entry passes the same country code as its first argument, and the stored
 * order is exactly the order of the add calls.
 */
package app.radio;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declared abstract with no constructor, methods or abstract members. It cannot be instantiated,
 * and the static list is all it provides.
 */
public abstract class RadioStations6 {
    /**
     * Raw List type: get returns Object, so callers must cast each element to RadioStation. The
     * element type is enforced only by the RadioStation array behind the list. Storing a
     * non-RadioStation value through set therefore throws ArrayStoreException. Calling add or
     * remove throws UnsupportedOperationException because the list has a fixed size. The field is
     * final, so the reference cannot be changed, but set can still replace an element in place.
     */
    public static final List stations;

    static {
        // Temporary builder that grows with each add; only its contents survive, copied into the
        // array behind the published field. The JVM runs this static block once, while
        // initializing the class, so every thread that reads the field sees the complete list. If
        // any constructor call below throws, class initialization fails with
        // ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
        ArrayList<RadioStation> list = new ArrayList<>();
        // Argument pattern kept by all 125 entries: the first is always "PT", and the fifth and
        // eighth are always empty. The sixth is true exactly when the seventh is a non-empty
        // string, and false when it is empty. For example, this entry passes false with "", while
        // the next passes true with "audio/aacp". A new entry should follow the same pairing so it
        // matches the rest.
        list.add(new RadioStation("PT", "Íris FM", "http://46.4.164.165:8014/;stream.hcfr", "http://www.irisfm.pt", "", false, "", ""));
        // Long fixed query values like this one are stored verbatim; this class neither parses nor
        // regenerates them, so an edit must copy the whole string unchanged.
        list.add(new RadioStation("PT", "Algarve FM", "http://213.239.218.99:7128/stream.mp3?auth=3836244408-4589-7b57ecbk-0de040e5299d7fbd51f5252bcc28c758", "http://www.algarvefm.pt/", "", true, "audio/aacp", ""));
        // The marker <UNIX_TIME> is part of the stored string. Nothing in this class replaces it,
        // so the list holds the text with the marker still in place.
        list.add(new RadioStation("PT", "Antena 1", "http://radiocast.rtp.pt/antena180a.mp3?s=<UNIX_TIME>", "http://www.rtp.pt/antena1/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Antena 2", "http://radiocast.rtp.pt/antena280a.mp3?r=261886", "http://www.rtp.pt/antena2/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Antena 3", "http://radiocast.rtp.pt/antena380a.mp3?s=<UNIX_TIME>", "http://media.rtp.pt/antena3/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Antena Livre", "http://centova.radio.pt:8571/;stream.7488", "http://www.antenalivre.pt", "", false, "", ""));
        list.add(new RadioStation("PT", "Antena Minho", "http://centova.radio.pt:9464/;stream.v6f0", "http://www.antena-minho.pt/#", "", false, "", ""));
        list.add(new RadioStation("PT", "Antena Mirobriga", "http://178.32.239.25:8022/;stream.hq82", "http://antenamirobriga.pt/", "", true, "audio/mpeg", ""));
        // This third argument holds both markers. They can be told apart by exact matching,
        // because "<UNIX_TIME>" is not a substring of "<UNIX_TIME_MS>": after "TIME" the first has
        // ">" and the second has "_MS>". Replacing one marker therefore leaves the other intact.
        list.add(new RadioStation("PT", "Antena Sul 90.4 FM", "http://213.239.218.99:7122/stream.mp3?<UNIX_TIME_MS>&_=<UNIX_TIME>", "http://www.antenasul.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Barca Fm Rádio", "http://centova.radio.pt:8483/;stream.f3u5", "http://www.barcafm.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Beat Groove Fm", "http://stm15.srvstm.com:14018/;stream.142h", "http://beatgroovefm.com.br", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Canção Nova Portugal", "http://cancaonova-push-live-radio.hls.adaptive.level3.net/hls-live/cancaonova-radio/_definst_/live/stream1.m3u8?token=454d1c4b09623ed72e0a1d67db7a47b8%2F621322de", "http://www.cancaonova.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Cidade Hoje Rádio", "http://centova.radio.pt:8119/;stream.5371", "http://www.cidadehoje.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "DINAMIK RADIO", "http://www.radioking.com/play/dinamik-radio?_=<UNIX_TIME>", "http://www.dinamik.pt", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "DianaFm", "http://centova.radio.pt:9460/;stream.6dmj", "http://www.dianafm.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Digital FM Rádio", "http://digitalfm.dynu.com:8000/digitalfm64?s=<UNIX_TIME>", "http://www.digitalfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "ESC Radio", "http://sc1.netstreamer.net:8030/;stream.rs04", "http://www.escradio.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Estação Orbital Rádio", "http://stream.radio.com.pt:8401/;stream.d1iu", "http://www.orbital.pt/", "", true, "audio/mpeg", ""));
        // The fourth argument is empty here, as in a few other entries. Passing "" keeps the same
        // eight-argument shape rather than using null.
        list.add(new RadioStation("PT", "FIRST CLASS Radio", "http://listen.radionomy.com/first-class-radio?_=<UNIX_TIME>", "", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Hard & Heavy Metal Hits Radio", "http://streaming.radionomy.com/Hard-HeavyMetalHits?tok=64976250VnToEKRw0AikNBO%2BLRwpasBUOkEnhOOdRzhGAAAAAAAAAAAAAAAAAA%3D", "https://hardnheavymetalradio.blogspot.fr/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Hiper Fm", "http://195.23.85.126:9500/;stream.5lb2", "http://www.hiper.fm/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "LUNA FM - Portugal", "http://lunaportugal.lunabroadcasting.net:80/;stream.svu3", "http://www.lunafm.net", "", true, "audio/mpeg", ""));
        // This entry repeats the first, second and fourth arguments of the entry above. It differs
        // in the third argument and in its seventh value, "audio/aacp" instead of "audio/mpeg".
        // Nothing here removes duplicates, so a search by name finds both entries in this order.
        list.add(new RadioStation("PT", "LUNA FM - Portugal", "http://shout2.lunabroadcasting.net:7101/;stream.lf9c", "http://www.lunafm.net", "", true, "audio/aacp", ""));
        list.add(new RadioStation("PT", "LUNA Quiet Storm", "http://lunaquietstorm.lunabroadcasting.net:80/;stream.be2s", "", "", true, "audio/mpeg", ""));
        // Same pairing as the entry pair above: a shared name, an empty fourth argument, and two
        // seventh values that differ.
        list.add(new RadioStation("PT", "LUNA Quiet Storm", "http://shout2.lunabroadcasting.net:7074/;stream.ekov", "", "", true, "audio/aacp", ""));
        list.add(new RadioStation("PT", "Life's Best Smooth Jazz", "http://streaming.radionomy.com/LifesBestSmoothJazz?token=d8a7cd082642d9b44f40d559a4ba88c1%2Ff824dc0a", "http://listen.radionomy.com/lifesbestsmoothjazz", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Luna FM - World", "http://lunaworld.lunabroadcasting.net:80/;stream.gvjo", "http://www.lunafm.net/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Luna FM - World", "http://shout2.lunabroadcasting.net:7011/;stream.3qg5", "http://www.lunafm.net/", "", true, "audio/aacp", ""));
        list.add(new RadioStation("PT", "M80 Radio", "http://19073.live.streamtheworld.com:3690/M80RADIO_SC?s=<UNIX_TIME>", "http://m80.iol.pt/index.html", "", false, "", ""));
        list.add(new RadioStation("PT", "MEGA HITS", "http://19553.live.streamtheworld.com/MEGA_HITSAAC_SC?s=<UNIX_TIME>", "http://www.mega.fm/", "", true, "audio/aacp", ""));
        // The marker <UNIX_TIME_MS> sits in the middle of the query, before a fixed value. Both
        // parts are stored as one literal string.
        list.add(new RadioStation("PT", "Mais Kizomba", "http://109.71.41.6:8123/stream?<UNIX_TIME_MS>.mp3&token=8f12b54fe088f06bc7d9ac284af6dd23%2F255d41b1", "http://www.maiskizomba.com/fr/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Mar FM", "http://centova.radio.pt:9438/;stream.0pu6", "http://www.radiomar.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Mehefil Rádio", "http://mehefil.no-ip.com:80/mehefil?s=<UNIX_TIME>", "http://www.mehefil.com", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "MundialFM", "http://176.9.88.190:9000/;stream.ud4h", "https://www.mundialfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Musifesta", "http://listen.radionomy.com/musifesta-?token=dfd69cd3a9e2544473fb99fdd6fcbd3a%2F4fcbb7f0", "http://musifesta.blogspot.com", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "PURE ROCK RADIO", "http://janus.shoutca.st:8429/;stream.nc84", "http://www.purerockradio.net", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Passion Love Radio", "http://streaming.radionomy.com/PassionLoveRadio?token=1e42fae5b026b7f5e99fd82046080ebc%2F81a37452", "http://www.passionlove.net/", "", true, "audio/mpeg", ""));
        // The sixth argument is false and the seventh empty even though this third argument has
        // the same form as the true entries from the same host family. The flag is set entry by
        // entry, not derived from the third argument.
        list.add(new RadioStation("PT", "Portugal é uma Paixão", "http://www.radioking.com/play/portugal-e-uma-paixao?_=<UNIX_TIME>", "https://www.lbv.pt", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio 94FM", "http://195.8.58.150:35022/;stream.o7at", "http://www.radio94fm.pt", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio AVfm", "http://46.105.172.166:8026/;stream.j900", "http://www.radioavfm.net", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Altitude FM", "http://centova.radio.com.pt:9034/;stream.ufqp", "http://altitude.altitude.fm/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Alto Ave", "http://centova.radio.pt:8517/stream?_=<UNIX_TIME>", "http://www.radioaltoave.pt/sitio/", "", false, "", ""));
        // A marker and a fixed query value share one third argument, in that order. The whole
        // string is kept exactly as written.
        list.add(new RadioStation("PT", "Rádio Amália", "http://centova.radio.pt/proxy/496?mp=/stream?<UNIX_TIME_MS>.mp3&tok=63629409VlchLG0NisJG4vaca87xhj%2FnuIIyLgFUi95BAAAAAAAAAAAAAAAAAA%3D", "http://www.amalia.fm/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Ansiães", "http://centova.radio.pt:8419/;stream.itii", "http://www.radioansiaes.pt/", "", false, "", ""));
        // Second entry with the same name and fourth argument as the one above. Its third argument
        // has a different query form, and both entries pass false with an empty seventh.
        list.add(new RadioStation("PT", "Rádio Ansiães", "http://centova.radio.pt:8419/stream?h=f285e10dafbac7e39562aaf9b2a7fa65", "http://www.radioansiaes.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Antena Livre Gouveia", "http://centova.radio.pt:9456/stream?_=<UNIX_TIME>", "http://www.radiogouveia.radio.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio ArtMadeira canal2", "http://www.radioking.com/play/radio-romantica?_=<UNIX_TIME>", "http://madeiratlantico.pt", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Atlântida", "http://centova.radio.com.pt:8505/;stream.0vif", "http://www.radioatlantida.net/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Baía", "http://centova.radio.pt:8193/stream?_=<UNIX_TIME>", "http://www.radiobaia.pt/index1.php", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Benedita FM", "http://178.32.239.25:8024/stream?_=<UNIX_TIME>", "http://www.beneditafm.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Botaréu FM", "http://centova.radio.pt:8065/;stream.a18d", "http://www.radiobotareufm.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Brigantia", "http://193.104.52.10:9996/;stream.vrnv", "http://www.brigantia.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Campo Maior", "http://radio.dotsi.pt:8018/stream?h=ef3a2347d727aab6bb836d5b138d28a4", "http://www.radiocampomaior.com", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Cardal 87.6 FM", "http://online.radiocardal.com:8000/;stream.o0he", "http://www.radiocardal.com/", "", false, "", ""));
        // Here <UNIX_TIME> comes before <UNIX_TIME_MS>, the reverse of an earlier entry. Storage
        // does not depend on marker order; each marker is just text at its position.
        list.add(new RadioStation("PT", "Rádio Cister", "http://centova.radio.com.pt:8453/stream.mp3?_=<UNIX_TIME>&<UNIX_TIME_MS>", "http://www.cister.fm/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Clube Penafiel", "http://centova.radio.pt:9476/;stream.4jlt", "http://www.radioclube-penafiel.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Clube da Feira", "http://centova.radio.pt:9544/;stream.t56g", "http://www.radioclubedafeira.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Clube de Angra", "http://213.239.218.99:7130/stream.mp3?<UNIX_TIME_MS>&token=415cf9b8dfd668a503bc5f3ad9ed29b5%2F16fb6387", "http://www.rcangra.com/index.php", "", true, "audio/aacp", ""));
        list.add(new RadioStation("PT", "Rádio Clube de Grândola", "http://centova.radio.pt:9474/;stream.v9am", "http://web.rcg.pt/index.php", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Clube de Monsanto", "http://centova.radio.com.pt:9424/;stream.275k", "http://www.radiomonsanto.radio.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Comercial", "http://mcrscast.mcr.iol.pt/comercial.mp3?r=125561", "http://radiocomercial.iol.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Condestável", "http://centova.radio.pt:8427/;stream.igvh", "http://www.radiocondestavel.pt", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Cova da Beira", "http://centova.radio.pt:8467/;stream.h7m8", "http://www.rcb-radiocovadabeira.pt", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Covilhã", "http://centova.radio.pt:9450/;stream.7vnc", "http://www.radio-covilha.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Cultural de Cerveira 93.6", "http://centova.radio.pt:8543/stream?token=c7c2adb62b0d6f424721f20faa606bb3%2Fb6b45a91", "", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Elmo", "http://centova.radio.pt:8463/;stream.b3sm", "http://www.radioelmo.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Europa", "http://213.136.92.8:8050/;stream.9thg", "http://www.radioeuropa.pt", "", true, "audio/mpeg", ""));
        // The marker follows "&_=" rather than "?_=", because the query already starts earlier in
        // the string. The marker's position in the text is preserved as given.
        list.add(new RadioStation("PT", "Rádio Festival 94.8", "http://centova.radio.pt/proxy/520?mp=/stream&_=<UNIX_TIME>", "http://www.radiofestival.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Foia 97.1 Monchique", "http://centova.radio.pt:8559/;stream.0mpp", "http://radiofoia.com.sapo.pt", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Geice FM", "http://centova.radio.pt:9448/stream?s=<UNIX_TIME>", "http://radiogeice.com", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Gilão", "http://centova.radio.pt:9440/;stream.gmcl", "http://www.radiogilao.sdv.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Graciosa", "http://178.32.239.25:8025/stream?<UNIX_TIME_MS>&token=dbb6e8cd12466b39334907b94a178ac6%2Fe55bff6c", "http://www.radiograciosa.com/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Hertz", "http://213.136.92.8:8030/;stream.qimu", "http://www.radiohertz.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Horizonte Açores", "http://195.8.58.150:35000/;stream.nigm", "http://www.horizonteacores.com/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Larouco Chaves", "http://213.136.92.8:8004/;stream.ja10", "http://chavesfm.com/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Linear", "http://213.136.92.8:8022/;stream.bp3i", "http://radiolinear.pt/", "", true, "audio/mpeg", ""));
        // Another third argument carrying both markers. As elsewhere, they are stored unchanged.
        list.add(new RadioStation("PT", "Rádio Marginal", "http://centova.radio.pt:8499/stream?<UNIX_TIME_MS>&s=<UNIX_TIME>", "http://www.marginal.fm/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Nova Era", "http://centova.radio.pt:9478/stream?_=<UNIX_TIME>", "http://www.radionovaera.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Onda Livre", "http://centova.radio.pt:9572/;stream.st7s", "http://ondalivrefm.net/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio RCS", "http://centova.radio.pt:8445/stream?_=<UNIX_TIME>", "http://www.radioclubedesintra.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio Renascença", "http://19573.live.streamtheworld.com:3690/RADIO_RENASCENCA_SC?r=109663", "http://www.rr.pt/", "", true, "audio/mpeg", ""));
        // Same name and fourth argument as the entry above. The third arguments differ, and one
        // carries a fixed query value where the other has a short fixed number.
        list.add(new RadioStation("PT", "Rádio Renascença", "http://19613.live.streamtheworld.com:3690/RADIO_RENASCENCA_SC?token=4bbd9c74126d38cb9df309dd12946e43%2F27bb2ab0", "http://www.rr.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio SIM", "http://19573.live.streamtheworld.com:3690/RADIO_SIM_SC?_=<UNIX_TIME>", "http://radiosim.sapo.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Sem Fronteiras", "http://94.23.159.187:9988/;stream.hupm", "http://radiosemfronteiras.com", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Rádio Terra Quente FM", "http://centova.radio.pt:9402/;stream.2oq8", "http://www.terraquentefm.net", "", false, "", ""));
        list.add(new RadioStation("PT", "Rádio TerraNova", "http://centova.radio.pt:9404/;stream.jg2j", "http://www.terranova.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "RADIO FAUSTEX 4", "http://95.154.254.151:13287/;stream.r06a", "http://radiofaustex4.radiostream321.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "RADIO FAUSTEX PORTUGUESE MUSIC", "http://listen.radionomy.com/radiofaustexportuguesemusic?tok=13985969%2FBLjTTbRXGHM3iy8XdJZawLABDlKRwYvwsxDAAAAAAAAAAAAAAAAAA%3D", "https://www.radionomy.com/en/radio/radiofaustexportuguesemusic/index", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RCL 99 FM", "http://178.32.239.25:8128/stream?_=<UNIX_TIME>", "http://www.rcl99.fm/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RCM - Rádio do Concelho de Mafra", "http://centova.radio.com.pt:8551/;stream.m4qr", "http://www.rcmafra.net/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RFM - 80s", "http://19613.live.streamtheworld.com/GR80SRFMAAC_SC?_=<UNIX_TIME>", "http://rfm.sapo.pt/", "", true, "audio/aacp", ""));
        // Five consecutive entries share this name and fourth argument. Four pass true, with
        // "audio/mpeg" or "audio/aacp", and the last passes false with "". The flag can differ
        // even among entries with the same name.
        list.add(new RadioStation("PT", "RFM 93.2 FM", "http://19573.live.streamtheworld.com:3690/RFM_SC?tok=05274783bHBMnAbPCrqchrt9DZPIZ5ubys2Bl9QXu0xBAAAAAAAAAAAAAAAAAA%3D", "http://www.rfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RFM 93.2 FM", "http://19593.live.streamtheworld.com:3690/RFM_SC?s=<UNIX_TIME>", "http://www.rfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RFM 93.2 FM", "http://19613.live.streamtheworld.com/RFM_SC?_=<UNIX_TIME>", "http://www.rfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "RFM 93.2 FM", "http://19613.live.streamtheworld.com:3690/RFMAAC_SC?_=<UNIX_TIME>", "http://www.rfm.pt/", "", true, "audio/aacp", ""));
        // Last of the same-name group. Its false flag pairs with an empty seventh argument, which
        // keeps the pairing that holds across the list.
        list.add(new RadioStation("PT", "RFM 93.2 FM", "http://7719.live.streamtheworld.com/RFM_SC?_=<UNIX_TIME>", "http://www.rfm.pt/", "", false, "", ""));
        // Across the list, the seventh argument takes one of five values: "", "audio/mpeg",
        // "audio/aacp", "text/html" and "text/html;charset=utf-8". The last two appear once each.
        list.add(new RadioStation("PT", "RTC", "http://radio.vpn.sapo.pt/CV/radio7.mp3?s=<UNIX_TIME>", "http://www.rtc.cv/rcvdirecto/", "", true, "text/html", ""));
        list.add(new RadioStation("PT", "RUA FM", "http://centova.radio.pt:9536/;stream.mci5", "http://www.rua.pt/homepage/", "", false, "", ""));
        // The third argument here is only a scheme, host and port with a trailing slash, with no
        // path or query. The fourth argument is empty.
        list.add(new RadioStation("PT", "RUC FM (Radio Universidade de Coimbra)", "http://212.13.41.100:12000/", "", "", false, "", ""));
        list.add(new RadioStation("PT", "RUM", "http://centova.radio.pt:9558/;stream.ijfk", "http://www.rum.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Barcelos", "http://centova.radio.pt:8563/stream?token=bda98e454a68174068415554bf9ab100%2Fbec00e89", "http://www.radiobarcelos.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Clube de Alcoutim", "http://radio.dotsi.pt:8020/;stream.t5k5", "http://rcasul.com/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Forum Boticas", "http://138.201.91.55:8000/;stream.ed0e", "http://www.rfb.radio.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Jornal FM", "http://213.136.92.8:8006/;stream.sj7s", "http://www.jornalfm.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Radio Metal On - 80s HNH", "http://188.165.212.92:8030/80s128mp3?_=<UNIX_TIME>", "http://metalon.org/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Radio Metal On - The Thrasher", "http://188.165.212.92:8020/thrasher128mp3?auth=5623424263-0783-461rp0n1-c891ba09d90efd3314f13016f225d81d", "http://metalon.org/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Radio Metal On - Toxic", "http://188.165.212.92:8040/toxic128mp3?_=<UNIX_TIME>", "http://metalon.org/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Radio Metal on - The Brutal", "http://188.165.212.92:8010/brutal128mp3?_=<UNIX_TIME>", "http://metalon.org/site/", "", true, "audio/mpeg", ""));
        // This entry and the next share a name. This one has an empty fourth argument and a bare
        // host-and-port third argument, and its seventh value, "text/html;charset=utf-8", differs
        // from the next entry's.
        list.add(new RadioStation("PT", "Radio Miradouro", "http://radio.miradouro.pt:8000/", "", "", true, "text/html;charset=utf-8", ""));
        list.add(new RadioStation("PT", "Radio Miradouro", "http://radio.miradouro.pt:8000/;stream.n8mq", "http://www.miradouro.pt/", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Radio Radar", "http://centova.radio.pt/proxy/497?mp=/stream&tok=091763303QHZKFcbunQ12oPL0WFR%2FOAgBhUaunBeseWNAAAAAAAAAAAAAAAAAA%3D", "http://www.radarlisboa.fm/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Universidade Marao", "http://centova.radio.pt:8405/stream?_=<UNIX_TIME>", "http://www.universidade.fm/", "", false, "", ""));
        list.add(new RadioStation("PT", "Radio Utopia", "http://109.71.41.6:8034/;stream.5pm2", "", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Sagres FM", "http://94.126.173.23:8002/;stream.sh2f", "http://www.sagresfm.pt/", "", false, "", ""));
        // Same-name pair again: the entry above has a fuller third argument and a non-empty
        // fourth, and this one has a bare host-and-port third argument and an empty fourth. Both
        // pass false with an empty seventh.
        list.add(new RadioStation("PT", "Sagres FM", "http://www.sagresfm.pt:8002/", "", "", false, "", ""));
        list.add(new RadioStation("PT", "TOP 80 FM Rádio", "http://live.top80.fm:8086/;stream.fe2p", "http://www.top80.fm", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "TSF Rádio Notícias", "http://tsfdirecto.tsf.pt/tsfdirecto.mp3?tok=33342069jG1vVzkh4rv%2BXe1MMAjAM8uA3COqzg8utC1OAAAAAAAAAAAAAAAAAA%3D", "http://www.tsf.pt", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "TSF Radio Madeira", "http://centova.radio.pt:9470/;stream.jrri", "http://tsf.sapo.pt/paginainicial/", "", false, "", ""));
        list.add(new RadioStation("PT", "Talisman Radio Online", "http://streaming.radionomy.com/talisman?r=281145", "https://www.radiotalisman.jimdo.com", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "Top FM Terceira", "http://212.83.150.15:8602/;stream.7qsi", "http://mytop.fm", "", false, "", ""));
        // This entry and the next share a name, and both pass false with an empty seventh. Only
        // the third and fourth arguments tell them apart.
        list.add(new RadioStation("PT", "Total FM", "http://www.totalfm.pt:8000/", "", "", false, "", ""));
        list.add(new RadioStation("PT", "Total FM", "http://www.totalfm.pt:8000/;stream.s2e3", "http://www.totalfm.pt/", "", false, "", ""));
        list.add(new RadioStation("PT", "aPALAVRAdo...", "http://www.radioking.com/play/apalavrado?s=<UNIX_TIME>", "http://www.apalavrado.com", "", true, "audio/mpeg", ""));
        list.add(new RadioStation("PT", "admirável.net", "http://streaming.radionomy.com/admiravelnet?_=<UNIX_TIME>", "http://www.admiravel.net", "", true, "audio/mpeg", ""));
        // Final entry, so it lands at index 124 of the published list. The order is not plain
        // alphabetical: uppercase, accented and lowercase names are interleaved, and nothing here
        // sorts them. Appending a new add call after this one gives it index 125 and moves no
        // other entry. Inserting a call earlier shifts the index of every entry below it. After
        // this call, the builder's contents are copied into a RadioStation array of exactly the
        // right length and wrapped by Arrays.asList.
        list.add(new RadioStation("PT", "nRP", "http://nrp.selfip.net:8000/;stream.o72t", "http://nrp.op351.net", "", false, "", ""));
        // fixed-size list backed by an array
        stations = Arrays.asList(list.toArray(new RadioStation[0]));
    }
}
