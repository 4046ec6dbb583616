/*
 * Holds a fixed, built-in catalogue of internet radio stations, all tagged with the country code
 * "SN", as one static list created when the class is first initialised. Each RadioStation is built
 * from eight positional constructor arguments: the country code, a display name, a stream URL, a
 * website URL (sometimes empty), an empty string, a boolean, a content-type string and a final
 * empty string. The class only holds data and does no processing of its own.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Being abstract with no instance members, the class is never instantiated, and the list is read
 * only through the static field.
 */
public abstract class RadioStations13 {

    /**
     * Arrays.asList gives a fixed-size list of the 30 entries in the order written: set works, but
     * add or remove throws UnsupportedOperationException. Because the List type is raw, callers
     * get Object elements and must cast them to RadioStation. In every entry whose boolean is
     * true, the seventh argument is a content type, "audio/mpeg" in all but one and "text/html"
     * for the one at webcast.seneweb.com:8000/. In every entry whose boolean is false, that
     * argument is empty. Several stream URLs contain the literal text "<UNIX_TIME>", which this
     * class stores unchanged. Names and streams can repeat: "Radio Urum-Bi" appears twice with
     * different URLs, and the two Sud FM entries share one stream URL. Any code that looks
     * stations up by name or URL can therefore match more than one entry.
     */
    public static final List stations = Arrays.asList(
    new RadioStation("SN","100%  RAP GALSEN","http://www.radioking.com/play/100-rap-galsen?h=73638a68e189d6830971336eb93c4dcc","https://www.radioking.com/radio/100-rap-galsen","",false,"",""),
    new RadioStation("SN","100% NAIJA","http://www.radioking.com/play/hit24?s=<UNIX_TIME>","https://www.radioking.com/radio/hit24","",false,"",""),
    new RadioStation("SN","AFRICAMAYO RADIO","http://www.radioking.com/play/mayoafrica-radio?tok=02545205nZnrtLSE3nrTs9DCIilpNg%2BwS2vKmxI1wE1BAAAAAAAAAAAAAAAAAA%3D","http://www.africamayo.com","",false,"",""), 
    new RadioStation("SN","AM RADIO","http://www.radioking.com/play/am-radio?h=24740be866664204b026a9f4c84a4134","https://www.radioking.com/radio/am-radio","",true,"audio/mpeg",""), 
    new RadioStation("SN","Al Imane Radio","http://listen.radionomy.com/alimaneradio?s=<UNIX_TIME>","","",true,"audio/mpeg",""),
    new RadioStation("SN","DJOLOF 24 RADIO","http://listen.radionomy.com/djolof24?_=<UNIX_TIME>","","",true,"audio/mpeg",""),   
    new RadioStation("SN","Dakar Musique","http://listen.senemultimedia.net:5266/1/?h=c1a923df8175df76d5c90c4b0ee10836","http://www.dakarmusique.com","",true,"audio/mpeg",""),    
    new RadioStation("SN","FULBE FM","http://www.radioking.com/play/fulbe-fm?token=bb9b36aa829861456fc8bcff9ac7cd69%2F84efcdef","http://www.telefulbe.com","",true,"audio/mpeg",""),    
    new RadioStation("SN","HIT 24 LOME","http://www.radioking.com/play/hit-24-lome?_=<UNIX_TIME>","http://www.hit24live.com/","",false,"",""),
    new RadioStation("SN","Houda FM","http://91.121.153.12:9050/stream?auth=7844619237-7057-j7lurfqt-00c1399a196083c5657c6cb73b84498c","http://www.houda.sn","",true,"audio/mpeg",""),    
    new RadioStation("SN","KUMBA LAMB RADIO","http://www.radioking.com/play/kumba-lamb-radio?r=075225","http://www.kumbalamb.info","",true,"audio/mpeg",""),
    new RadioStation("SN","Lamp Fall FM Dakar","http://91.121.162.224:9035/stream?token=e62e667a64cf2c3662e2815dd5fabf95%2Ff7b663b4","http://lampfalltv.sn/","",false,"",""),    
    new RadioStation("SN","PIKINE DIASPORA RADIO","http://s8.voscast.com:8252/;stream.5e6v","http://www.pikinediaspora.com","",true,"audio/mpeg",""),    
    new RadioStation("SN","Radio Alfayda","http://192.99.35.93:6310/stream?r=502665","http://www.radioalfayda.net/","",true,"audio/mpeg",""),  
    new RadioStation("SN","Radio Futurs Medias 94.0 RFM","http://ample-zeno-01.radiojar.com/8b0eacw4vewtv?_=<UNIX_TIME>","http://www.gfm.sn/","",false,"",""),       
    new RadioStation("SN","Radio Pakao FM","http://192.95.39.65:5144/;stream.jv8m","http://goodnews.sn/","",false,"",""),  
    new RadioStation("SN","Radio Sunuker FM","http://radiosunuker221.primcast.com:7148/;stream.npoo","http://www.sunukerfm.com/radio/","",true,"audio/mpeg",""),    
    new RadioStation("SN","Radio Tam Tam","http://s4.streammonster.com:8520/;stream.q5tk","http://www.allodakar.com/","",false,"",""),  
    new RadioStation("SN","Radio Thiossane","http://listen.senemultimedia.net:5601/1/?token=af649efa398742c800bc91a79ecfa85d%2F9ad605b8","http://www.radiothiossane.com","",true,"audio/mpeg",""), 
    new RadioStation("SN","Radio Urum-Bi","http://www.radioking.com/play/urumu-soodaan/63217?_=<UNIX_TIME>","http://www.waasoodaan.com","",true,"audio/mpeg",""),
    new RadioStation("SN","Radio Urum-Bi","http://www.radioking.com/play/urumu-soodaan?_=<UNIX_TIME>","http://www.waasoodaan.com","",true,"audio/mpeg",""),
    new RadioStation("SN","Radio Xamsadine","http://s7.voscast.com:7200/;stream.5kmm","http://www.xamsadine.net/","",true,"audio/mpeg",""),    
    new RadioStation("SN","Sama Radio","http://streaming.radionomy.com/SamaRadio?h=28545d63aaadb5b19280eb4b40dc7bcb","https://www.facebook.com/samaradiosn/","",true,"audio/mpeg",""),
    new RadioStation("SN","Seneweb Radio","http://webcast.seneweb.com:8000/","","",true,"text/html",""),   
    new RadioStation("SN","Seneweb","http://webcast.seneweb.com:8000/;stream.oj8g","http://www.seneweb.com/radio/","",false,"",""),   
    new RadioStation("SN","Sud FM Sen Radio","http://sudfmsenradio.ice.infomaniak.ch/sudfmsenradio.mp3?token=714cde12d8098d17ac84548032610f82%2F5005b5cb","http://sudfmsenradio.com","",false,"",""),   
    new RadioStation("SN","Sud fm Senegal","http://sudfmsenradio.ice.infomaniak.ch/sudfmsenradio.mp3?token=714cde12d8098d17ac84548032610f82%2F5005b5cb","http://sudfmsenradio.com/","",false,"",""),   
    new RadioStation("SN","URBAN  AFRICA","http://www.radioking.com/play/urban-africa?token=c3d1100ac059e241d8a877f06175b360%2F3b13803a","http://www.urbanradioafrica.com","",false,"",""),
    new RadioStation("SN","West Africa Democracy Radio","http://westafricademocracyradio.ice.infomaniak.ch/westafricademocracyradio.mp3?_=<UNIX_TIME>","http://www.wadr.org/","",true,"audio/mpeg",""),    
    new RadioStation("SN","Zik FM Dakar","http://webcast.seneweb.com:8010/;stream.5ah6","https://www.facebook.com/zikfmdakar","",false,"","")
);
}
