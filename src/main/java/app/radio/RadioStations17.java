/*
 * Builds an ordered list of RadioStation entries once, when the class is first initialized, and
 * exposes it through one public static field. The entries are written inline and grouped by their
 * first argument, a two-letter code, in the blocks DO, DZ, EC, EG and ET. The list keeps the order
 * of the source. Nothing here reads, sorts or filters the list; callers iterate or index the
 * shared field directly.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * The class is declared abstract but has no abstract members, so it cannot be instantiated and
 * only holds the static list. The field is final and assigned once in the static initializer
 * below. If any RadioStation constructor call threw during that initializer, class initialization
 * would fail with ExceptionInInitializerError. Later uses of the class would then fail too, rather
 * than see a partial list.
 */
public abstract class RadioStations17 {

    // this simply creates a list of the radio station objects
    public static final List<RadioStation> stations;

    static {
        // Arrays.asList wraps the arguments in a fixed-size list, so add or remove throws
        // UnsupportedOperationException. set still replaces an element in place, and every caller
        // sharing the field sees the change, because final only fixes the reference. Duplicates
        // are kept: two entries share a name but differ in stream string, and two names share one
        // stream string. Placeholders such as <UNIX_TIME> and <UNIX_TIME_MS> stay in the strings
        // as literal text here. Every entry but the last needs a trailing comma.
        stations = Arrays.asList(
new RadioStation("DO","Amor FM","http://50.7.248.130:9190/","","",false,"",""),
new RadioStation("DO","La X","http://96.31.83.86:8080/","","",false,"",""),
new RadioStation("DO","Radio Listin","http://mekradio.mekstream.com:80/radiolistin","","",false,"",""),
new RadioStation("DO","Radio Rumba FM (La Tropical)","http://radio.domint.net:8016/","","",true,"",""),
new RadioStation("DO","Super Regional 103.9","http://www.superregional.com:8005/","","",false,"",""),


new RadioStation("DZ","12 Bar - The Radio","http://streaming.radionomy.com/12Bar?token=a1a83d0fff3310c2557c5a18cd32daca%2F6f99701c","http://www.radionomy.com/12bar","",true,"",""),
new RadioStation("DZ","CIRTA FM","http://constantine.ice.infomaniak.ch/25.aac?token=f1ed8abc5cc0d43a1e77a1872381e2d7%2Fbd7640f1","http://www.radio-constantine.org/","",false,"",""),
new RadioStation("DZ","JSK Radio","http://www.radioking.com/play/media-pro?_=<UNIX_TIME>","http://www.jskradio.com","",true,"",""),
new RadioStation("DZ","Jil FM WEB","http://jil-fm_wr.ice.infomaniak.ch/jil-fmwr-32.aac?_=<UNIX_TIME>","http://www.radioalgerie.dz/jilfm/","",false,"",""),
new RadioStation("DZ","Jil FM ZIK","http://jil-fm_music.ice.infomaniak.ch/jil-fmmusic-32.aac?_=<UNIX_TIME>","http://www.radioalgerie.dz/news/fr/","",true,"",""),
new RadioStation("DZ","Jil FM","http://jil-fm.ice.infomaniak.ch:80/jilfm.aac?token=1d6dca1ad4c23bf39d3519e9bef69268%2Ff539e55c","http://www.radioalgerie.dz","",true,"",""),
new RadioStation("DZ","Miraath Al-Anbiya","http://miraath.ddns.net:7050/stream?<UNIX_TIME_MS>.mp3&_=<UNIX_TIME>","http://www.miraath.fr/","",true,"",""),
new RadioStation("DZ","Murdjajo Fm","http://streaming.radionomy.com/Murdjajo?s=<UNIX_TIME>","http://www.murdjajofm.com/","",true,"",""),
new RadioStation("DZ","RA Alger","http://elbahdja.ice.infomaniak.ch/elbahdja-64.aac?r=284768","http://www.radioalgerie.dz/","",true,"",""),
new RadioStation("DZ","RADCP, la radio Disney","http://37.187.146.140:8516/stream?_=<UNIX_TIME>","http://canal5-webradio.e-monsite.com/pages/radcp.html","",true,"",""),
new RadioStation("DZ","Radio Alger Chaîne III","http://ch3.ice.infomaniak.ch/ch3-64.aac?auth=8380855070-2640-fedjeg40-cf57cf871cbc371de19a98d76bc30126","http://www.radioalgerie.dz/live/tab-ch3.html","",true,"",""),
new RadioStation("DZ","Radio Alger Chaine 1","http://ch1.ice.infomaniak.ch/ch1-64.aac?token=89191494d7b835052edd730f37982c98%2F43c95a01","http://www.radioalgerie.dz/","",true,"",""),
new RadioStation("DZ","Radio Alhak","http://91.121.162.224:9067/stream?_=<UNIX_TIME>","http://www.radioalhak.com/ar/","",true,"",""),
new RadioStation("DZ","Radio Andalousse","http://streaming.radionomy.com/Andalousse?token=11b1d5e742fb2d2c21f814afa5564818%2Fc0528df4&.mp3","https://www.facebook.com/radio.andalousse/","",true,"",""),
new RadioStation("DZ","Radio Coran Algerie - إذاعة القرآن الكريم - الجزائر","http://radiocoran-culture.ice.infomaniak.ch/coran.aac?s=<UNIX_TIME>","http://www.algerie360.com/","",true,"",""),
new RadioStation("DZ","Radio Coran","http://dedi.radio-coran.net:8000/live.mp3?auth=2566034561-5561-tf1bna4r-83c25997563fe45da95433dc89eb315e","http://www.radio-coran.net/","",true,"",""),
new RadioStation("DZ","Radio Dzaïr Aures","http://radio-dzair.net:8044/stream/1/?s=<UNIX_TIME>","http://www.radio-dzair.com/","",true,"",""),
new RadioStation("DZ","Radio Dzaïr Chaabia","http://radio-dzair.net:8012/stream/1/?_=<UNIX_TIME>","http://www.radio-dzair.com/","",true,"",""),
new RadioStation("DZ","Radio Dzaïr Orientale","http://radio-dzair.net:8006/stream/1/?token=92d3120133b9e4e47a254fdf1287e322%2F93463c2b","http://www.radio-dzair.com/","",true,"",""),
new RadioStation("DZ","Radio Dzaïr Raïna","http://radio-dzair.net:8020/stream/1/?s=<UNIX_TIME>","http://www.radio-dzair.com/","",true,"",""),
new RadioStation("DZ","Radio Dzaïr Sahara","http://radio-dzair.net:8026/stream/1/?token=61d38cb75686f90e73d9d44eb8ba7b1e%2Fdde4cdf2","http://www.radio-dzair.com/","",true,"",""),
new RadioStation("DZ","Radio Dzair Al-Andalussia","http://radio-dzair.net:8038/stream/1/?s=<UNIX_TIME>","http://radio-dzair.com","",true,"",""),
new RadioStation("DZ","Radio EL Bahdja","http://elbahdja.ice.infomaniak.ch/elbahdja-64.aac?r=284768","http://www.elbahdjafm.com/","",false,"",""),
new RadioStation("DZ","Radio Mascara","http://mascara.ice.infomaniak.ch/29.aac?auth=5234544232-3790-bgmla2a8-187ad44cb6d134f1d3ffe01e32d572a3","http://fr-fr.radioline.co/","",true,"",""),
new RadioStation("DZ","Radio Naama - النعامة","http://naama.ice.infomaniak.ch/45.aac?_=<UNIX_TIME>","http://www.radionaamafm.com/","",true,"",""),
new RadioStation("DZ","Radio-Coran","http://dedi.radio-coran.net:8000/livehq.mp3?_=<UNIX_TIME>","http://www.radio-coran.net/","",true,"",""),
new RadioStation("DZ","Radio-M","http://188.165.242.25:8560/stream?s=<UNIX_TIME>","http://www.radio-m.net/","",true,"",""),
new RadioStation("DZ","RadioHchicha.COM","http://streaming.radionomy.com/RadioHchichaCOM","http://www.radiohchicha.com","",true,"",""),
new RadioStation("DZ","RadioHchicha.COM","http://streaming.radionomy.com/RadioHchichaCOM?_=<UNIX_TIME>","http://www.radiohchicha.com","",true,"",""),
new RadioStation("DZ","Star FM Online","http://listen.radionomy.com/starfmonline-hits?_=<UNIX_TIME>","http://starfmonline.tk","",true,"",""),
new RadioStation("DZ","Tadfi","http://www.radioking.com/play/tadfi?_=<UNIX_TIME>","http://www.addiaa.net","",true,"",""),
new RadioStation("DZ","WRN Arabic","http://shoutcast.wrn.org:8008/;stream.smbe","http://www.wrn.org/","",false,"",""),
new RadioStation("DZ","radio msila","http://msila.ice.infomaniak.ch/28.aac?s=<UNIX_TIME>","http://www.radioalgerie.dz/live/msila.html","",true,"",""),


new RadioStation("EC","CRE Satelital","http://ecuastream.com:9022/;stream.nv5g","http://www.cre.com.ec/Desktop.aspx?Id=6","",true,"",""),
new RadioStation("EC","Diblu 88.9","http://makrodigital.com:8137/radiodiblu?s=<UNIX_TIME>","http://www.diblu.ec/","",true,"",""),
new RadioStation("EC","Equis Radio","http://streaming.radionomy.com/Equis","http://streaming.radionomy.com/Equis","",true,"",""),
new RadioStation("EC","Fusión Stereo","http://grupomundodigital.com:8560/fusionstereo?tok=32141815f83QpRGqlQ1diFlHHP6qPxR41Fxb4JanQc7CAAAAAAAAAAAAAAAAAA%3D","http://www.fusionstereoecuador.com/","",true,"",""),
new RadioStation("EC","La Red 102.1","http://200.105.233.4:1050/;stream.hfch","http://www.radiolared.com.ec/","",false,"",""),
new RadioStation("EC","Los40 Ecuador","http://streamingecuador.net:9340/los40principales?tok=35365154E62ArI1JCWG4O11QqoZ13cgXOvAeohureK6PAAAAAAAAAAAAAAAAAA%3D","http://www.los40.com.ec/","",true,"",""),
new RadioStation("EC","Mega 103.3 FM","http://www.grupomundodigital.com:8509/megahd?_=<UNIX_TIME>","http://www.mega1033.com/","",true,"",""),
new RadioStation("EC","Mundo Anime","http://streaming.radionomy.com/MundoAnime?_=<UNIX_TIME>","http://streaming.radionomy.com/MundoAnime","",true,"",""),
new RadioStation("EC","Radio Farra 95.7 FM","http://stm20.srvstm.com:23108/;stream.qiit","http://radio-farra.com/","",false,"",""),
new RadioStation("EC","Radio Farra 95.7","http://45.43.200.82:23108/;stream.6h3d","http://radio-farra.com/","",false,"",""),
new RadioStation("EC","Radio Macarena","http://stream5.eltelon.com/macarena.aac?token=4b88bd2c6b2b71365d0bbb27be481db8%2F2f80c1a4","http://www.radiomacarena.com/","",true,"",""),
new RadioStation("EC","Radio Maria Ecuador","http://dreamsiteradiocp4.com:8010/;stream.tief","http://www.radiomariaecuador.org/","",true,"",""),
new RadioStation("EC","Radio Play Internacional","http://198.15.70.122:9976/;stream.g6no","http://www.radioplayinternacional.com/Musikleben/index.php","",false,"",""),
new RadioStation("EC","Radio Splendid","http://artwebhost.net:8000/radiosplendid?_=<UNIX_TIME>","http://www.radiosplendid.com.ec/","",false,"",""),
new RadioStation("EC","Sonorama FM","http://play.enhd.co:7718/;stream.6vpl","http://www.sonorama.com.ec/","",true,"",""),
new RadioStation("EC","Sucre Cadenar","http://streamingecuador.net:9316/;stream.d8is","http://www.radiosucre.com.ec/","",false,"",""),


new RadioStation("EG","إذاعة كلمة الله - DWG Radio","http://server25531.streamplus.de/;stream.ifna","http://sa.dwg-radio.net/","",false,"",""),
new RadioStation("EG","رحاب اف ام - Rehab FM","http://209.239.114.182:8000/;stream.s1gm","http://www.rehabfm.com","",false,"",""),
new RadioStation("EG","۩ السيادة ۩","http://tijaniyyah.asuscomm.com:8000/stream/6/?auth=2412840633-1441-ndiddmft-4fc50507c88e4940aa95479e0c2fb0e2","http://alsiyada.org/","",true,"",""),
new RadioStation("EG","45 tours","http://streaming.radionomy.com/45tours?_=<UNIX_TIME>","http://www.goth-n-metal.com/","",true,"",""),
new RadioStation("EG","BanhaCity.com - بنها سيتى.كوم","http://streaming.radionomy.com/BanhaCity?h=d68065bc9896c8e06edb94c4a8bd2baf","http://www.banhacity.com/","",true,"",""),
new RadioStation("EG","Egypt On Air","http://www.hostmyradio.com:8010/;stream.7270","http://www.egonair.com/","",true,"",""),
new RadioStation("EG","El Gouna Radio","http://82.201.132.237:8000/","","",true,"",""),
new RadioStation("EG","EmanLive","http://www.emanlive.com:8000/;stream.sfea","http://www.emanlive.com/p/index.php","",true,"",""),
new RadioStation("EG","Laro7ak","http://109.74.196.48/proxy/laro7ak?_=<UNIX_TIME>&mp=/stream","http://radio.laro7ak.com/","",true,"",""),
new RadioStation("EG","Mahatet Masr Radio Egypt","http://listen.mahatetmasr.com:80/;stream.ncan","http://www.mahatetmasr.com/","",true,"",""),
new RadioStation("EG","Masr Elgdida Radio","http://streaming.radio.co/scc13a6b96/listen?_=<UNIX_TIME>","http://masrelgdida.com/index.html","",true,"",""),
new RadioStation("EG","Mega 92.7 FM","http://mgstrm9.twesto.com:7281/megafm214?_=<UNIX_TIME>","http://www.megafmonline.com/megafm-live/","",false,"",""),
new RadioStation("EG","Mobtada مبتدا","http://9090streaming.mobtada.com/9090FMEGYPT?_=<UNIX_TIME>","http://www.mobtada.com/","",true,"",""),
new RadioStation("EG","Radio Hits 88.2","http://mgstrm9.twesto.com:7281/radiohits215?s=<UNIX_TIME>","http://www.radiohits.co/","",false,"",""),
new RadioStation("EG","Radio Masr (FM 88.7) راديو مصر","http://radio.arabhosters.com:8000/;stream.o4a7","http://www.radiomasr.net/","",false,"",""),
new RadioStation("EG","Radio Sawa Egypt","http://mbn-channel-03.akacast.akamaistream.net/7/31/233452/v1/ibb.akacast.akamaistream.net/mbn_channel_03","http://www.radiosawa.com/","",false,"",""),
new RadioStation("EG","Radio TWR Arabic","http://viadj.viastreaming.net:7209/;stream.djqj","http://www.arabicprograms.org/","",true,"",""),
new RadioStation("EG","Rima Njeim Network","http://rimanjeimradio.ice.infomaniak.ch/rimanjeimradio-64.aac?_=<UNIX_TIME>","http://www.rimanjeimnetwork.com/","",false,"",""),


new RadioStation("ET","Radio Xoriyo","http://www.ogadennet.com/icds/arbaco.mp3?r=436113","http://www.ogadennet.com/","",true,"",""),
new RadioStation("ET","Sheger 102.1 FM","http://stream.zenolive.com/4nn422vagt5tv?s=<UNIX_TIME>","http://shegerfm.com/","",true,"","")


        );
    }
}
