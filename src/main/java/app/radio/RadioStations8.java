/*
 * Builds a fixed catalogue of 455 RadioStation objects once, when the class is first initialized,
 * and publishes it through the static field stations. The static block creates each entry as a
 * local variable from eight positional arguments. It then copies the locals into a 455-slot array
 * in declaration order and wraps that array with Arrays.asList as the block's last step. No method
 * reads or changes the data afterwards, and callers reach it only through the field, whose first
 * read runs the block. The variable numbering skips radiostation2, so from index 2 onward each
 * list index is one less than the number in the variable's name.
 */
package app.radio;

import java.util.Arrays;
import java.util.List;

/**
 * Abstract and without abstract methods, constructors or instance members, so it cannot be created
 * with new and acts only as the owner of the static field. A subclass would share the same
 * stations list rather than get its own, because static state belongs to the declaring class.
 */
public abstract class RadioStations8 {

	/**
	 * A raw List whose elements are all RadioStation objects in declaration order, so get returns
	 * Object and callers must cast, and assigning it to a List<RadioStation> draws an unchecked
	 * warning. The field is final and assigned exactly once, by the last statement of the static
	 * block, so the reference never changes. The list it refers to still accepts set. The field is
	 * not a compile-time constant, so the first read of it from anywhere runs this class's static
	 * initialization.
	 */
	public static final List stations;
	
	static {
		// Every constructor call in this block has the same eight-argument shape: the text "RU", a
		// name, a URL-like string with an optional query, a second URL-like string that may be
		// empty, an empty string, a boolean, a MIME type string that may be empty, and a final
		// empty string. The calls run once, in source order, during class initialization, so any
		// side effect of the RadioStation constructor happens in this order and before stations is
		// assigned.
		RadioStation radiostation0    =     new RadioStation("RU", "Авторадио", "http://193.232.148.42:8000/v3_1?s=<UNIX_TIME>", "http://www.avtoradio.ru/", "", true, "audio/mpeg", "");
		// The third argument holds two placeholders, <UNIX_TIME_MS> and <UNIX_TIME>, and this is
		// the only entry that uses the _MS spelling. Nothing in this file replaces either one, so
		// the stored string keeps the literal angle-bracket text on every load. This entry and
		// radiostation3 pass the same second argument, and because radiostation2 does not exist
		// the two sit side by side at indices 1 and 2.
		RadioStation radiostation1    =     new RadioStation("RU", "Веда-радио", "http://listen.vedaradio.fm:8000/high?<UNIX_TIME_MS>.mp3&_=<UNIX_TIME>", "http://www.ayurvedaradio.ru/", "", true, "audio/mpeg", "");
		// Third object built but the first to break the index pattern: it is stored at index 2.
		// Worked examples of the shift that follows: radiostation100 lands at index 99,
		// radiostation258 at 257 and radiostation455 at 454. Declaring a radiostation2 would need
		// the array length raised to 456 and every later array assignment moved up by one.
		RadioStation radiostation3    =     new RadioStation("RU", "Веда-радио", "http://listen.vedaradio.fm:8000/veryhigh?tok=21575507UZNUWPXjeAym2DRePNmN%2BjGL8yvaErDsEIePAAAAAAAAAAAAAAAAAA%3D", "http://www.ayurvedaradio.ru/", "", true, "audio/mpeg", "");
		// Uses the _=<UNIX_TIME> query form, which recurs throughout the file alongside
		// s=<UNIX_TIME>. Both forms keep the placeholder text as written, so the third argument
		// string is identical every time the class loads, whatever time it is.
		RadioStation radiostation4    =     new RadioStation("RU", "Вести FM", "http://icecast.vgtrk.cdnvideo.ru/vestifm_mp3_192kbps?_=<UNIX_TIME>", "http://radiovesti.ru/", "", true, "audio/mpeg", "");
		// Path of the form /;stream.<suffix> with no query string. The suffix after the semicolon
		// is stored exactly as written, and nothing here parses it or appends a placeholder. The
		// same path shape recurs in all 205 entries from radiostation54 to radiostation258 and in
		// a few others.
		RadioStation radiostation5    =     new RadioStation("RU", "Волна Счастья", "http://radio.volnaschastiya.com:9970/;stream.20vp", "http://volnaschastiya.com/", "", true, "audio/mpeg", "");
		// Has the /;stream path shape but passes true with audio/mpeg, unlike the long run of
		// false entries further down with the same shape. So the path shape does not determine the
		// sixth or seventh argument; each entry sets them on its own.
		RadioStation radiostation6    =     new RadioStation("RU", "Геройское радио", "http://rdj.heroeswm.ru:8000/;stream.3nlo", "http://radio.heroeswm.ru/", "", true, "audio/mpeg", "");
		// Same host and port as radiostation0, with only the path segment and the placeholder key
		// (_= here, s= there) differing. The two are unrelated list elements at indices 0 and 6,
		// and nothing ties one to the other.
		RadioStation radiostation7    =     new RadioStation("RU", "Детское Радио", "http://193.232.148.42:8000/v14_1?_=<UNIX_TIME>", "http://www.deti.fm/", "", true, "audio/mpeg", "");
		// The query is h= followed by a fixed hexadecimal literal, stored verbatim and the same on
		// every load. The seventh argument, audio/aacp, differs from the audio/mpeg of its
		// neighbours, which shows that the media type is chosen per entry and not per host or
		// name.
		RadioStation radiostation8    =     new RadioStation("RU", "Дорожное радио", "http://dorognoe.hostingradio.ru:8000/dorognoe_acc?h=5eeef29d7723733f87a452d1c9c62649", "http://dorognoe.ru/", "", true, "audio/aacp", "");
		// The query combines a tok= value with a type= parameter whose value itself contains a
		// path-like tail with a semicolon. The whole text, percent-escapes included, is one Java
		// string literal: nothing in this file splits, encodes or validates it before it reaches
		// the constructor.
		RadioStation radiostation9    =     new RadioStation("RU", "Европа Плюс", "http://ep128.hostingradio.ru:8030/ep128?tok=12479198p%2FvvKMV6ly5prcvsirETiB9YV31dxd02JvmIAAAAAAAAAAAAAAAAAA%3D&type=.mp3/;stream.mp3", "http://www.europaplus.ru/", "", true, "audio/mpeg", "");
		// Shares its second argument with radiostation9 but differs in the third and seventh
		// arguments. application/vnd.apple.mpegurl is the registered MIME type for HLS playlists,
		// which fits the playlist.m3u8 path. Both variants remain separate elements at indices 8
		// and 9, so a consumer grouping by the second argument sees two entries with different
		// media types.
		RadioStation radiostation10   =     new RadioStation("RU", "Европа Плюс", "http://hls-02-europaplus.emgsound.ru/11/128/playlist.m3u8?_=<UNIX_TIME>", "http://www.europaplus.ru/", "", true, "application/vnd.apple.mpegurl", "");
		// First of three consecutive entries, radiostation11 to radiostation13, that share the
		// second and fourth arguments and differ only in path segment and query. The list keeps
		// all three at indices 10, 11 and 12, because nothing in this class removes or merges
		// entries with the same name.
		RadioStation radiostation11   =     new RadioStation("RU", "Звезда", "http://stream.radiozvezda.ru:8088/zvezda_128?tok=36109699%2BSuQolWxNwTFWg2DpLvuMP0HfsGWkLcGlx8MAAAAAAAAAAAAAAAAAA%3D", "http://www.radiozvezda.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation12   =     new RadioStation("RU", "Звезда", "http://stream.radiozvezda.ru:8088/zvezda_64?tok=64242145TYN2OZ78wNowduLPfDUrnLEFhY8O3YMj36HKAAAAAAAAAAAAAAAAAA%3D", "http://www.radiozvezda.ru/", "", true, "audio/mpeg", "");
		// The query uses the token= key, whose value contains an escaped slash. As with tok=, h=
		// and auth= elsewhere, the value is treated as an opaque literal and passed through
		// unchanged.
		RadioStation radiostation13   =     new RadioStation("RU", "Звезда", "http://stream.radiozvezda.ru:8088/zvezda_96?token=31d04c523987b445087d3c847ccce753%2Fcfceea4f", "http://www.radiozvezda.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation14   =     new RadioStation("RU", "Интернет-радио - ATD", "http://listen.radiogora.ru:8000/atd128?auth=1995401799-2308-66eijt3s-60e48e575f6f95927aaed469bd205179", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation15   =     new RadioStation("RU", "Интернет-радио - ATD", "http://listen.radiogora.ru:8000/atd320?_=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation16   =     new RadioStation("RU", "Интернет-радио - Drive", "http://listen.radiogora.ru:8000/drive128?s=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation17   =     new RadioStation("RU", "Интернет-радио - Electro", "http://listen.radiogora.ru:8000/electro128?h=1b206f4ac785ab9594fc447860410424", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		// A path with no query at all, so there is no placeholder or fixed token. The string is
		// the same on every load, and the next entry, which has the same name, differs from it
		// only in the path and in having a token= query.
		RadioStation radiostation18   =     new RadioStation("RU", "Интернет-радио - Electro", "http://listen.radiogora.ru:8000/electro192", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation19   =     new RadioStation("RU", "Интернет-радио - Electro", "http://listen.radiogora.ru:8000/electro320?token=cb548538357b9e7bd15b3837d307ab19%2F3387e864", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		// Within the four entries sharing this second argument, radiostation17 to radiostation20,
		// only this one passes audio/aacp; the other three pass audio/mpeg. A media type therefore
		// cannot be inferred from the name alone.
		RadioStation radiostation20   =     new RadioStation("RU", "Интернет-радио - Electro", "http://listen.radiogora.ru:8000/electro64", "http://radiogora.ru/", "", true, "audio/aacp", "");
		RadioStation radiostation21   =     new RadioStation("RU", "Интернет-радио - Et Cetera", "http://listen.radiogora.ru:8000/etc128?_=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation22   =     new RadioStation("RU", "Интернет-радио - Et Cetera", "http://listen.radiogora.ru:8000/etc192?_=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		// The r= query carries a fixed run of digits rather than a placeholder, so it does not
		// vary between loads. The digits are kept as text and never parsed as a number, so leading
		// zeros, as in radiostation264's r=010426, are preserved exactly.
		RadioStation radiostation23   =     new RadioStation("RU", "Интернет-радио - Et Cetera", "http://listen.radiogora.ru:8000/etc320?r=455534", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation24   =     new RadioStation("RU", "Интернет-радио - HitMix", "http://listen.radiogora.ru:8000/hitmix128?r=348469", "http://www.radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation25   =     new RadioStation("RU", "Интернет-радио - Oldies", "http://listen.radiogora.ru:8000/oldies128", "http://www.radiogora.ru/", "", true, "audio/mpeg", "");
		// A fixed r= query paired with audio/aacp, which is the same type as radiostation20 and
		// radiostation28 in this host group. The query form and the media type are independent
		// choices in this table.
		RadioStation radiostation26   =     new RadioStation("RU", "Интернет-радио - Oldies", "http://listen.radiogora.ru:8000/oldies32?r=426431", "http://www.radiogora.ru/", "", true, "audio/aacp", "");
		RadioStation radiostation27   =     new RadioStation("RU", "Интернет-радио - RedNoise", "http://listen.radiogora.ru:8000/rednoise128?_=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation28   =     new RadioStation("RU", "Интернет-радио - RedNoise", "http://listen.radiogora.ru:8000/rednoise64?_=<UNIX_TIME>", "http://radiogora.ru/", "", true, "audio/aacp", "");
		// The third argument uses the https scheme while the fourth uses http; each scheme is part
		// of its literal, and nothing here rewrites one to match the other. With radiostation30
		// and radiostation31 this makes three HLS playlist entries under one name, at indices 28
		// to 30, differing only in one path segment and the query.
		RadioStation radiostation29   =     new RadioStation("RU", "Кекс FM", "https://hls-01-keks.emgsound.ru/7/128/playlist.m3u8?tok=31671560ryABUQlHYku7DXnTMT9bQOGuzz6VgapVjp7JAAAAAAAAAAAAAAAAAA%3D", "http://keks.fm/", "", true, "application/vnd.apple.mpegurl", "");
		RadioStation radiostation30   =     new RadioStation("RU", "Кекс FM", "https://hls-01-keks.emgsound.ru/7/32/playlist.m3u8?token=249c06cbae4f2c73d1a9adb32d0dfd70%2F21804be1", "http://keks.fm/", "", true, "application/vnd.apple.mpegurl", "");
		RadioStation radiostation31   =     new RadioStation("RU", "Кекс FM", "https://hls-01-keks.emgsound.ru/7/64/playlist.m3u8?token=10b4ea44f9938b9c392726a7aeaa6aa7%2Fd338c3a0", "http://keks.fm/", "", true, "application/vnd.apple.mpegurl", "");
		// Uses the auth= key with a single opaque value made of hyphen-separated parts. It is
		// stored whole and not split, so the full query reaches the RadioStation constructor
		// unchanged.
		RadioStation radiostation32   =     new RadioStation("RU", "Коммерсантъ FM 93.6", "http://kommersant77.hostingradio.ru:8016/kommersant128.mp3?auth=1783431696-5678-qr9av2p7-95d6ba7589c00219e76a84009840d656", "http://www.kommersant.ru/fm/", "", true, "audio/mpeg", "");
		// Second of three entries, radiostation32 to radiostation34, with the same name and host.
		// Within these three, the query form changes from auth= to s=<UNIX_TIME> to _=<UNIX_TIME>,
		// so each variant has to be read on its own.
		RadioStation radiostation33   =     new RadioStation("RU", "Коммерсантъ FM 93.6", "http://kommersant77.hostingradio.ru:8016/kommersant32.mp3?s=<UNIX_TIME>", "http://www.kommersant.ru/fm/", "", true, "audio/mpeg", "");
		RadioStation radiostation34   =     new RadioStation("RU", "Коммерсантъ FM 93.6", "http://kommersant77.hostingradio.ru:8016/kommersant64.mp3?_=<UNIX_TIME>", "http://www.kommersant.ru/fm/", "", true, "audio/mpeg", "");
		// The path of this entry already ends in .mp3 before the query starts. The h= value after
		// it is an ordinary part of the same literal and has no effect on how this file stores the
		// path.
		RadioStation radiostation35   =     new RadioStation("RU", "Комсомольская правда", "http://kpradio.hostingradio.ru:8000/russia.radiokp128.mp3?h=bd444707a4f6d959e213f0447e4ab066", "http://www.kp.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation36   =     new RadioStation("RU", "Комсомольская правда", "http://kpradio.hostingradio.ru:8000/russia.radiokp32.mp3?token=13a9cf3a49a3650cf53336cd956b9334%2Fd89920fc", "http://www.kp.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation37   =     new RadioStation("RU", "Комсомольская правда", "http://kpradio.hostingradio.ru:8000/russia.radiokp64.mp3?h=9776e45e82e1e4d3f666a85fd3a0948a", "http://www.kp.ru/", "", true, "audio/mpeg", "");
		// Entries radiostation38 to radiostation40 have path-only third arguments and share a
		// second argument that contains parentheses. Inside a Java string literal, parentheses are
		// ordinary characters and need no escaping.
		RadioStation radiostation38   =     new RadioStation("RU", "Красная армия (Red Army)", "http://live.rzs.ru/ka128", "http://redarmy.fm/", "", true, "audio/mpeg", "");
		RadioStation radiostation39   =     new RadioStation("RU", "Красная армия (Red Army)", "http://live.rzs.ru/ka256", "http://redarmy.fm/", "", true, "audio/mpeg", "");
		RadioStation radiostation40   =     new RadioStation("RU", "Красная армия (Red Army)", "http://live.rzs.ru/ka96", "http://redarmy.fm/", "", true, "audio/mpeg", "");
		RadioStation radiostation41   =     new RadioStation("RU", "Маяк", "http://icecast.vgtrk.cdnvideo.ru/mayakfm_mp3_192kbps?h=093d5313b81453a6bac7c02b4cf3e483", "http://www.radiomayak.ru/", "", true, "audio/mpeg", "");
		// First entry whose sixth argument is false, and its seventh argument is empty. Across the
		// whole file the two always go together: every false comes with an empty MIME type and
		// every true with a non-empty one, so a new entry that keeps this pairing stays consistent
		// with the table. The third argument still carries a placeholder, so placeholders occur in
		// false entries as well as true ones.
		RadioStation radiostation42   =     new RadioStation("RU", "Мелодии Века", "http://87.252.252.78:8000/MV?_=<UNIX_TIME>", "http://melodiiveka.by/", "", false, "", "");
		RadioStation radiostation43   =     new RadioStation("RU", "Местное радио", "http://www.mestnoe.com/pp_mestnoe_radio_2010.mp3?token=789da060f8e1a0fc5e7d37c7e2807d63%2Fd263a5c3", "http://www.mestnoe.com/", "", true, "audio/mpeg", "");
		RadioStation radiostation44   =     new RadioStation("RU", "Москва FM", "http://icecast.vgtrk.cdnvideo.ru/moscowfm128?token=cae0830b1b123f4a32b4b36457f22ac2%2F7aa0436f", "http://www.moskva.fm/", "", true, "audio/mpeg", "");
		RadioStation radiostation45   =     new RadioStation("RU", "Наше Радио", "http://nashe.streamr.ru/nashe-128.mp3?_=<UNIX_TIME>", "http://www.nashe.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation46   =     new RadioStation("RU", "Наше Радио", "http://nashe.streamr.ru/nashe-64.mp3?_=<UNIX_TIME>", "http://www.nashe.ru/", "", true, "audio/mpeg", "");
		// A false entry with a /;stream path that stands apart from the long false run further
		// down; its third and fourth arguments name different hosts.
		RadioStation radiostation47   =     new RadioStation("RU", "Новая волна (New Wave)", "http://89.249.224.121:8010/;stream.5p7n", "http://www.fm102.ru/", "", false, "", "");
		// The only entry whose seventh argument is video/x-flv. Its query also contains type=.flv,
		// but this file performs no check that ties the declared type to anything in the URL.
		RadioStation radiostation48   =     new RadioStation("RU", "РАДИО premium", "http://listen.rpfm.ru:9000/aacp48?type=.flv&auth=7405994140-4011-4e575f5t-8a08808bdf59b7fdf1271e85a68b9f7e", "http://www.rpfm.ru/", "", true, "video/x-flv", "");
		// Same second and fourth arguments as radiostation48 but audio/mpeg instead of
		// video/x-flv, so index 47 and index 48 carry different types under one name.
		RadioStation radiostation49   =     new RadioStation("RU", "РАДИО premium", "http://listen.rpfm.ru:9000/premium192?_=<UNIX_TIME>", "http://www.rpfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation50   =     new RadioStation("RU", "РИА Новости", "http://icecast-ruvr.cdnvideo.ru/rian.voicerus?token=12947aa83e80fa7b2b5c0524bf0b66a9%2Fa3cbb7d3", "http://ria.ru/", "", true, "audio/mpeg", "");
		// Another false entry outside the large run, again with an empty seventh argument and a
		// /;stream path.
		RadioStation radiostation51   =     new RadioStation("RU", "Радио Александрина", "http://radio.aleksandrina.net:8000/;stream.ulru", "http://www.aleksandrina.net/", "", false, "", "");
		// radiostation52 and radiostation53 share the second and fourth arguments and the trailing
		// query parameters. They differ in the path segment and in the first query parameter: a
		// fixed r= value here, a _=<UNIX_TIME> placeholder in the next entry.
		RadioStation radiostation52   =     new RadioStation("RU", "Радио Дача", "http://stream.radiodacha.ru/14_dacha_24?r=334724&type=.aac&UID=76CB157C96EF766F6F6CFAEA4559E3F6", "http://www.radiodacha.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation53   =     new RadioStation("RU", "Радио Дача", "http://stream.radiodacha.ru/14_dacha_56?_=<UNIX_TIME>&type=.aac&UID=76CB157C96EF766F6F6CFAEA4559E3F6", "http://www.radiodacha.ru/", "", true, "audio/mpeg", "");
		// Start of the longest uniform run in the table: 205 consecutive entries, radiostation54
		// to radiostation258, each passing false, an empty seventh argument and a /;stream path on
		// a numeric host with a port. They fill indices 53 to 257 (54 − 1 and 258 − 1), which is
		// 205 slots, or just under half of the 455.
		RadioStation radiostation54   =     new RadioStation("RU", "Радио Каприз - Абстрактный хип-хоп", "http://79.111.14.76:9093/;stream.gmsq", "http://www.radcap.ru/abstracthiphop.html", "", false, "", "");
		RadioStation radiostation55   =     new RadioStation("RU", "Радио Каприз - Авангардный джаз", "http://79.111.119.111:9101/;stream.t09a", "http://www.radcap.ru/avantgardejazz.html", "", false, "", "");
		RadioStation radiostation56   =     new RadioStation("RU", "Радио Каприз - Авангард-метал", "http://79.111.14.76:9031/;stream.rdn8", "http://www.radcap.ru/avantmetal.html", "", false, "", "");
		RadioStation radiostation57   =     new RadioStation("RU", "Радио Каприз - Авторская песня", "http://79.120.39.202:9021/;stream.55ps", "http://www.radcap.ru/bard.html", "", false, "", "");
		RadioStation radiostation58   =     new RadioStation("RU", "Радио Каприз - Акустическая гитара", "http://79.120.39.202:9073/;stream.1jjg", "http://www.radcap.ru/acousticguitar.html", "", false, "", "");
		RadioStation radiostation59   =     new RadioStation("RU", "Радио Каприз - Акустический блюз", "http://79.111.14.76:9071/;stream.icvk", "http://www.radcap.ru/acousticblues.html", "", false, "", "");
		RadioStation radiostation60   =     new RadioStation("RU", "Радио Каприз - Альтернативное кантри", "http://79.111.119.111:9103/;stream.70iq", "http://www.radcap.ru/altcountry.html", "", false, "", "");
		RadioStation radiostation61   =     new RadioStation("RU", "Радио Каприз - Альтернативный метал", "http://79.120.77.11:9035/;stream.golf", "http://www.radcap.ru/altmetal.html", "", false, "", "");
		RadioStation radiostation62   =     new RadioStation("RU", "Радио Каприз - Альтернативный рок", "http://79.120.39.202:9037/;stream.79ui", "http://www.radcap.ru/altrock.html", "", false, "", "");
		RadioStation radiostation63   =     new RadioStation("RU", "Радио Каприз - Андеграунд-рэп", "http://79.111.14.76:9115/;stream.75ss", "http://www.radcap.ru/undergroundrap.html", "", false, "", "");
		RadioStation radiostation64   =     new RadioStation("RU", "Радио Каприз - Аплифтинг транс", "http://79.111.119.111:9019/;stream.cho0", "http://www.radcap.ru/upliftingtrance.html", "", false, "", "");
		RadioStation radiostation65   =     new RadioStation("RU", "Радио Каприз - Арабская поп-музыка", "http://79.120.39.202:9087/;stream.3bpf", "http://www.radcap.ru/arabicpop.html", "", false, "", "");
		RadioStation radiostation66   =     new RadioStation("RU", "Радио Каприз - Арт-рок", "http://79.120.39.202:9107/;stream.cnn0", "http://www.radcap.ru/artrock.html", "", false, "", "");
		RadioStation radiostation67   =     new RadioStation("RU", "Радио Каприз - Биг-бэнд", "http://79.120.39.202:9023/;stream.e5i0", "http://www.radcap.ru/bigband.html", "", false, "", "");
		RadioStation radiostation68   =     new RadioStation("RU", "Радио Каприз - Блэк-метал", "http://79.120.77.11:9003/;stream.1ad9", "http://www.radcap.ru/blackmetal.html", "", false, "", "");
		RadioStation radiostation69   =     new RadioStation("RU", "Радио Каприз - Блюграсс", "http://79.111.14.76:9027/;stream.db6h", "http://www.radcap.ru/bluegrass.html", "", false, "", "");
		RadioStation radiostation70   =     new RadioStation("RU", "Радио Каприз - Блюз", "http://79.120.77.11:9013/;stream.peck", "http://www.radcap.ru/blues.html", "", false, "", "");
		RadioStation radiostation71   =     new RadioStation("RU", "Радио Каприз - Блюз-рок", "http://79.120.39.202:9013/;stream.v1mf", "http://www.radcap.ru/bluesrock.html", "", false, "", "");
		RadioStation radiostation72   =     new RadioStation("RU", "Радио Каприз - Босанова", "http://79.111.14.76:9105/;stream.ms9o", "http://www.radcap.ru/bossanova.html", "", false, "", "");
		// This entry's third argument is identical, character for character, to that of
		// radiostation431, while their second and fourth arguments differ. Both are kept, at
		// indices 72 and 430, so a search of stations by the third argument that scans from the
		// start finds index 72 first.
		RadioStation radiostation73   =     new RadioStation("RU", "Радио Каприз - Брейкбит", "http://79.120.39.202:9051/;stream.bl8r", "http://www.radcap.ru/breakbeat.html", "", false, "", "");
		RadioStation radiostation74   =     new RadioStation("RU", "Радио Каприз - Бритпоп", "http://79.120.39.202:9041/;stream.mdpf", "http://www.radcap.ru/britpop.html", "", false, "", "");
		RadioStation radiostation75   =     new RadioStation("RU", "Радио Каприз - Викинг-метал", "http://79.111.14.76:9077/;stream.ggsf", "http://www.radcap.ru/vikingmetal.html", "", false, "", "");
		RadioStation radiostation76   =     new RadioStation("RU", "Радио Каприз - Вокальная музыка", "http://79.120.77.11:9063/;stream.1t82", "http://www.radcap.ru/vocal.html", "", false, "", "");
		RadioStation radiostation77   =     new RadioStation("RU", "Радио Каприз - Вокальный транс", "http://79.120.39.202:9031/;stream.lp3c", "http://www.radcap.ru/voctrance.html", "", false, "", "");
		RadioStation radiostation78   =     new RadioStation("RU", "Радио Каприз - В начале 80 х", "http://79.120.77.11:9015/;stream.s83a", "http://www.radcap.ru/80ru.html", "", false, "", "");
		RadioStation radiostation79   =     new RadioStation("RU", "Радио Каприз - Госпел, госпелз", "http://79.111.14.76:9025/;stream.1900", "http://www.radcap.ru/gospel.html", "", false, "", "");
		RadioStation radiostation80   =     new RadioStation("RU", "Радио Каприз - Готик-метал", "http://79.120.77.11:9037/;stream.9qpd", "http://www.radcap.ru/gothmetal.html", "", false, "", "");
		RadioStation radiostation81   =     new RadioStation("RU", "Радио Каприз - Готик-рок", "http://79.111.14.76:9041/;stream.5ir0", "http://www.radcap.ru/gothicrock.html", "", false, "", "");
		RadioStation radiostation82   =     new RadioStation("RU", "Радио Каприз - Грайм", "http://79.120.77.11:9125/;stream.tk8l", "http://www.radcap.ru/grime.html", "", false, "", "");
		RadioStation radiostation83   =     new RadioStation("RU", "Радио Каприз - Гранж", "http://79.120.39.202:9011/;stream.18ju", "http://www.radcap.ru/grunge.html", "", false, "", "");
		RadioStation radiostation84   =     new RadioStation("RU", "Радио Каприз - Гpайндкор", "http://79.120.77.11:9115/;stream.peg6", "http://www.radcap.ru/grindcore.html", "", false, "", "");
		RadioStation radiostation85   =     new RadioStation("RU", "Радио Каприз - Даб", "http://79.111.14.76:9029/;stream.v72d", "http://www.radcap.ru/dub.html", "", false, "", "");
		RadioStation radiostation86   =     new RadioStation("RU", "Радио Каприз - Даб-техно", "http://79.120.39.202:9009/;stream.p5im", "http://www.radcap.ru/dubtech.html", "", false, "", "");
		RadioStation radiostation87   =     new RadioStation("RU", "Радио Каприз - Дарк-метал", "http://79.111.119.111:9083/;stream.33mc", "http://www.radcap.ru/darkmetal.html", "", false, "", "");
		RadioStation radiostation88   =     new RadioStation("RU", "Радио Каприз - Джаз", "http://79.120.77.11:9005/;stream.9s7r", "http://www.radcap.ru/jazz.html", "", false, "", "");
		RadioStation radiostation89   =     new RadioStation("RU", "Радио Каприз - Джаз-рок", "http://79.111.119.111:9007/;stream.u9h7", "http://www.radcap.ru/jazzrock.html", "", false, "", "");
		RadioStation radiostation90   =     new RadioStation("RU", "Радио Каприз - Джаз-фанк", "http://79.120.39.202:9047/;stream.a9ra", "http://www.radcap.ru/jazzfunk.html", "", false, "", "");
		RadioStation radiostation91   =     new RadioStation("RU", "Радио Каприз - Джаз-фьюжн", "http://79.111.119.111:9009/;stream.aiua", "http://www.radcap.ru/fusion.html", "", false, "", "");
		RadioStation radiostation92   =     new RadioStation("RU", "Радио Каприз - Диксиленд", "http://79.120.39.202:9039/;stream.1trj", "http://www.radcap.ru/dixieland.html", "", false, "", "");
		RadioStation radiostation93   =     new RadioStation("RU", "Радио Каприз - Дип-хаус", "http://79.120.39.202:9035/;stream.j8fi", "http://www.radcap.ru/deephouse.html", "", false, "", "");
		RadioStation radiostation94   =     new RadioStation("RU", "Радио Каприз - Драм-энд-бас", "http://79.111.14.76:9065/;stream.ts8u", "http://www.radcap.ru/drumbass.html", "", false, "", "");
		RadioStation radiostation95   =     new RadioStation("RU", "Радио Каприз - Дрим-поп", "http://79.111.14.76:9039/;stream.7hn5", "http://www.radcap.ru/dreampop.html", "", false, "", "");
		RadioStation radiostation96   =     new RadioStation("RU", "Радио Каприз - Дрим-транс", "http://79.120.39.202:9029/;stream.lsi7", "http://www.radcap.ru/dreamtrance.html", "", false, "", "");
		RadioStation radiostation97   =     new RadioStation("RU", "Радио Каприз - Дрон-метал", "http://79.120.39.202:9113/;stream.pncm", "http://www.radcap.ru/dronemetal.html", "", false, "", "");
		RadioStation radiostation98   =     new RadioStation("RU", "Радио Каприз - Дум-метал", "http://79.111.14.76:9109/;stream.pest", "http://www.radcap.ru/doommetal.html", "", false, "", "");
		RadioStation radiostation99   =     new RadioStation("RU", "Радио Каприз - Дэткор", "http://79.111.14.76:9053/;stream.ud3n", "http://www.radcap.ru/deathcore.html", "", false, "", "");
		RadioStation radiostation100  =     new RadioStation("RU", "Радио Каприз - Евродиско", "http://79.111.119.111:9029/;stream.fqhj", "http://www.radcap.ru/eurodisco.html", "", false, "", "");
		RadioStation radiostation101  =     new RadioStation("RU", "Радио Каприз - Евродэнс", "http://79.120.39.202:9003/;stream.i96o", "http://www.radcap.ru/eurodance.html", "", false, "", "");
		RadioStation radiostation102  =     new RadioStation("RU", "Радио Каприз - Еврохаус", "http://79.111.119.111:9015/;stream.n3im", "http://www.radcap.ru/eurohouse.html", "", false, "", "");
		RadioStation radiostation103  =     new RadioStation("RU", "Радио Каприз - Жанр цыганского романса", "http://79.120.77.11:9075/;stream.3u4g", "http://www.radcap.ru/gypsy.html", "", false, "", "");
		RadioStation radiostation104  =     new RadioStation("RU", "Радио Каприз - Из индийского кино", "http://79.120.39.202:9089/;stream.685t", "http://www.radcap.ru/indiancinema.html", "", false, "", "");
		RadioStation radiostation105  =     new RadioStation("RU", "Радио Каприз - Индастриал", "http://79.111.14.76:9119/;stream.30hr", "http://www.radcap.ru/industrial.html", "", false, "", "");
		RadioStation radiostation106  =     new RadioStation("RU", "Радио Каприз - Индастриал-метал", "http://79.120.39.202:9075/;stream.0roh", "http://www.radcap.ru/industrialmetal.html", "", false, "", "");
		RadioStation radiostation107  =     new RadioStation("RU", "Радио Каприз - Индейская музыка", "http://79.111.119.111:9071/;stream.spma", "http://www.radcap.ru/natam.html", "", false, "", "");
		RadioStation radiostation108  =     new RadioStation("RU", "Радио Каприз - Индийская музыка", "http://79.111.14.76:9021/;stream.79hu", "http://www.radcap.ru/indian.html", "", false, "", "");
		RadioStation radiostation109  =     new RadioStation("RU", "Радио Каприз - Инди-поп", "http://79.111.119.111:9031/;stream.f1gs", "http://www.radcap.ru/indietweepop.html", "", false, "", "");
		RadioStation radiostation110  =     new RadioStation("RU", "Радио Каприз - Инди-рок", "http://79.120.39.202:9033/;stream.o2ss", "http://www.radcap.ru/indierock.html", "", false, "", "");
		RadioStation radiostation111  =     new RadioStation("RU", "Радио Каприз - Инди-фолк", "http://79.111.14.76:9117/;stream.v7v9", "http://www.radcap.ru/indiefolk.html", "", false, "", "");
		RadioStation radiostation112  =     new RadioStation("RU", "Радио Каприз - Инди-электроника", "http://79.111.119.111:9111/;stream.sa3n", "http://www.radcap.ru/indieelectronic.html", "", false, "", "");
		RadioStation radiostation113  =     new RadioStation("RU", "Радио Каприз - Инструментальная музыка", "http://79.120.77.11:9065/;stream.hvll", "http://www.radcap.ru/instrumental.html", "", false, "", "");
		RadioStation radiostation114  =     new RadioStation("RU", "Радио Каприз - Инструментальный рок", "http://79.120.39.202:9077/;stream.ehs5", "http://www.radcap.ru/instrumentalrock.html", "", false, "", "");
		RadioStation radiostation115  =     new RadioStation("RU", "Радио Каприз - Интеллиджент/атмосферик", "http://79.111.119.111:9115/;stream.6qi8", "http://www.radcap.ru/liquidfunk.html", "", false, "", "");
		RadioStation radiostation116  =     new RadioStation("RU", "Радио Каприз - Инструментальный метал", "http://79.111.119.111:9113/;stream.hv57", "http://www.radcap.ru/instrmetal.html", "", false, "", "");
		RadioStation radiostation117  =     new RadioStation("RU", "Радио Каприз - Итало диско", "http://79.111.119.111:9013/;stream.rkdm", "http://www.radcap.ru/italodisco.html", "", false, "", "");
		RadioStation radiostation118  =     new RadioStation("RU", "Радио Каприз - Кантата", "http://79.120.39.202:9053/;stream.664t", "http://www.radcap.ru/vocalchorus.html", "", false, "", "");
		RadioStation radiostation119  =     new RadioStation("RU", "Радио Каприз - Кантри-поп", "http://79.111.119.111:9123/;stream.tsis", "http://www.radcap.ru/countrypop.html", "", false, "", "");
		RadioStation radiostation120  =     new RadioStation("RU", "Радио Каприз - Кантри-рок", "http://79.111.119.111:9041/;stream.aglb", "http://www.radcap.ru/countryrock.html", "", false, "", "");
		RadioStation radiostation121  =     new RadioStation("RU", "Радио Каприз - Классическая симфоническая музыка", "http://79.120.77.11:9019/;stream.u1kh", "http://www.radcap.ru/symphonic.html", "", false, "", "");
		RadioStation radiostation122  =     new RadioStation("RU", "Радио Каприз - Космическая музыка", "http://79.111.119.111:9105/;stream.4epm", "http://www.radcap.ru/spacemusic.html", "", false, "", "");
		RadioStation radiostation123  =     new RadioStation("RU", "Радио Каприз - Краст-панк", "http://79.120.39.202:9123/;stream.b775", "http://www.radcap.ru/crust.html", "", false, "", "");
		RadioStation radiostation124  =     new RadioStation("RU", "Радио Каприз - Краут-рок", "http://79.111.119.111:9089/;stream.kq7l", "http://www.radcap.ru/krautrock.html", "", false, "", "");
		RadioStation radiostation125  =     new RadioStation("RU", "Радио Каприз - Кул-джаз", "http://79.120.39.202:9085/;stream.i1lc", "http://www.radcap.ru/cooljazz.html", "", false, "", "");
		RadioStation radiostation126  =     new RadioStation("RU", "Радио Каприз - Латиноамериканская поп-музыка", "http://79.111.119.111:9051/;stream.uuc4", "http://www.radcap.ru/latinpop.html", "", false, "", "");
		RadioStation radiostation127  =     new RadioStation("RU", "Радио Каприз - Лаундж", "http://79.111.14.76:9059/;stream.fepg", "http://www.radcap.ru/lounge.html", "", false, "", "");
		RadioStation radiostation128  =     new RadioStation("RU", "Радио Каприз - Лоу-фай", "http://79.111.14.76:9017/;stream.54m5", "http://www.radcap.ru/lo-fi.html", "", false, "", "");
		RadioStation radiostation129  =     new RadioStation("RU", "Радио Каприз - Лёгкая музыка", "http://79.111.14.76:9015/;stream.9ng0", "http://www.radcap.ru/easylistening.html", "", false, "", "");
		RadioStation radiostation130  =     new RadioStation("RU", "Радио Каприз - Мат-метал", "http://79.120.39.202:9115/;stream.95aq", "http://www.radcap.ru/mathmetal.html", "", false, "", "");
		RadioStation radiostation131  =     new RadioStation("RU", "Радио Каприз - Медитационная музыка", "http://79.120.77.11:9081/;stream.augc", "http://www.radcap.ru/meditation.html", "", false, "", "");
		RadioStation radiostation132  =     new RadioStation("RU", "Радио Каприз - Мейнстрим", "http://79.111.14.76:9085/;stream.vq3f", "http://www.radcap.ru/mainstream.html", "", false, "", "");
		RadioStation radiostation133  =     new RadioStation("RU", "Радио Каприз - Мелодичн ый дэт-метал", "http://79.120.77.11:9091/;stream.e9vg", "http://www.radcap.ru/mdm.html", "", false, "", "");
		RadioStation radiostation134  =     new RadioStation("RU", "Радио Каприз - Металкор", "http://79.120.39.202:9027/;stream.ba9n", "http://www.radcap.ru/metalcore.html", "", false, "", "");
		RadioStation radiostation135  =     new RadioStation("RU", "Радио Каприз - Минимал-техно", "http://79.120.39.202:9005/;stream.fhlj", "http://www.radcap.ru/mintech.html", "", false, "", "");
		RadioStation radiostation136  =     new RadioStation("RU", "Радио Каприз - Модерн", "http://79.120.39.202:9099/;stream.pehn", "http://www.radcap.ru/modernclassical.html", "", false, "", "");
		RadioStation radiostation137  =     new RadioStation("RU", "Радио Каприз - Музыка Ближнего Востока", "http://79.111.119.111:9133/;stream.pfuv", "http://www.radcap.ru/middleeast.html", "", false, "", "");
		RadioStation radiostation138  =     new RadioStation("RU", "Радио Каприз - Музыка СССР", "http://79.120.77.11:9117/;stream.68ob", "http://www.radcap.ru/ussr.html", "", false, "", "");
		RadioStation radiostation139  =     new RadioStation("RU", "Радио Каприз - Музыка барокко", "http://79.111.14.76:9113/;stream.6hpb", "http://www.radcap.ru/baroque.html", "", false, "", "");
		RadioStation radiostation140  =     new RadioStation("RU", "Радио Каприз - Музыка для релаксации", "http://79.120.39.202:9109/;stream.ejgd", "http://www.radcap.ru/relaxation.html", "", false, "", "");
		RadioStation radiostation141  =     new RadioStation("RU", "Радио Каприз - Музыка", "http://79.120.77.11:9001/;stream.5e1e", "http://www.radcap.ru/misc.html", "", false, "", "");
		RadioStation radiostation142  =     new RadioStation("RU", "Радио Каприз - Нео-прог", "http://79.111.119.111:9095/;stream.ird7", "http://www.radcap.ru/neoprogrock.html", "", false, "", "");
		RadioStation radiostation143  =     new RadioStation("RU", "Радио Каприз - Органная музыка", "http://79.120.77.11:9051/;stream.9fec", "http://www.radcap.ru/organ.html", "", false, "", "");
		RadioStation radiostation144  =     new RadioStation("RU", "Радио Каприз - Орган Хаммонда", "http://79.120.39.202:9079/;stream.sg5m", "http://www.radcap.ru/hammond.html", "", false, "", "");
		RadioStation radiostation145  =     new RadioStation("RU", "Радио Каприз - Панк-рок", "http://79.120.77.11:9043/;stream.0qlb", "http://www.radcap.ru/punk.html", "", false, "", "");
		RadioStation radiostation146  =     new RadioStation("RU", "Радио Каприз - Пауэр-метал", "http://79.120.77.11:9099/;stream.g5ku", "http://www.radcap.ru/powermetal.html", "", false, "", "");
		RadioStation radiostation147  =     new RadioStation("RU", "Радио Каприз - Пейган-метал", "http://79.111.119.111:9069/;stream.r5qt", "http://www.radcap.ru/paganmetal.html", "", false, "", "");
		RadioStation radiostation148  =     new RadioStation("RU", "Радио Каприз - Поп музыка 80-х", "http://79.120.39.202:9103/;stream.i20h", "http://www.radcap.ru/popmusic80.html", "", false, "", "");
		RadioStation radiostation149  =     new RadioStation("RU", "Радио Каприз - Поп-музыка", "http://79.120.77.11:9017/;stream.dcaa", "http://www.radcap.ru/pop.html", "", false, "", "");
		RadioStation radiostation150  =     new RadioStation("RU", "Радио Каприз - Поп-панк", "http://79.111.14.76:9035/;stream.5s85", "http://www.radcap.ru/poppunk.html", "", false, "", "");
		RadioStation radiostation151  =     new RadioStation("RU", "Радио Каприз - Поп-рок", "http://79.120.77.11:9105/;stream.4gpt", "http://www.radcap.ru/poprock.html", "", false, "", "");
		RadioStation radiostation152  =     new RadioStation("RU", "Радио Каприз - Постпанк", "http://79.120.39.202:9071/;stream.mt28", "http://www.radcap.ru/postpunk.html", "", false, "", "");
		RadioStation radiostation153  =     new RadioStation("RU", "Радио Каприз - Постхардкор", "http://79.111.119.111:9087/;stream.qg3d", "http://www.radcap.ru/posthardcore.html", "", false, "", "");
		RadioStation radiostation154  =     new RadioStation("RU", "Радио Каприз - Пост-боп", "http://79.111.14.76:9045/;stream.uqao", "http://www.radcap.ru/postbop.html", "", false, "", "");
		RadioStation radiostation155  =     new RadioStation("RU", "Радио Каприз - Пост-гранж", "http://79.111.119.111:9073/;stream.a6sk", "http://www.radcap.ru/postgrunge.html", "", false, "", "");
		RadioStation radiostation156  =     new RadioStation("RU", "Радио Каприз - Пост-метал", "http://79.120.39.202:9119/;stream.moha", "http://www.radcap.ru/postmetal.html", "", false, "", "");
		RadioStation radiostation157  =     new RadioStation("RU", "Радио Каприз - Пост-рок", "http://79.111.14.76:9043/;stream.3tgp", "http://www.radcap.ru/postrock.html", "", false, "", "");
		RadioStation radiostation158  =     new RadioStation("RU", "Радио Каприз - Поэзия", "http://79.120.77.11:9079/;stream.aid8", "http://www.radcap.ru/poetry.html", "", false, "", "");
		RadioStation radiostation159  =     new RadioStation("RU", "Радио Каприз - Прогрессивный дэт-метал", "http://79.111.119.111:9001/;stream.ftee", "http://www.radcap.ru/progdeath.html", "", false, "", "");
		RadioStation radiostation160  =     new RadioStation("RU", "Радио Каприз - Прогрессивный рок", "http://79.111.119.111:9121/;stream.h8vq", "http://www.radcap.ru/progrock.html", "", false, "", "");
		RadioStation radiostation161  =     new RadioStation("RU", "Радио Каприз - Прогрессив-транс", "http://79.120.39.202:9025/;stream.bpo1", "http://www.radcap.ru/progtrance.html", "", false, "", "");
		RadioStation radiostation162  =     new RadioStation("RU", "Радио Каприз - Прогрессив-хаус", "http://79.111.119.111:9021/;stream.d79e", "http://www.radcap.ru/proghouse.html", "", false, "", "");
		RadioStation radiostation163  =     new RadioStation("RU", "Радио Каприз - Психоделический рок", "http://79.111.119.111:9027/;stream.e6n3", "http://www.radcap.ru/psychedelicrock.html", "", false, "", "");
		RadioStation radiostation164  =     new RadioStation("RU", "Радио Каприз - Психоделический транс", "http://79.111.119.111:9091/;stream.st7s", "http://www.radcap.ru/psytrance.html", "", false, "", "");
		RadioStation radiostation165  =     new RadioStation("RU", "Радио Каприз - Регион Дальнего Востока", "http://79.111.119.111:9131/;stream.680t", "http://www.radcap.ru/fareast.html", "", false, "", "");
		RadioStation radiostation166  =     new RadioStation("RU", "Радио Каприз - Рокабилли", "http://79.111.14.76:9107/;stream.8umr", "http://www.radcap.ru/rockabilly.html", "", false, "", "");
		RadioStation radiostation167  =     new RadioStation("RU", "Радио Каприз - Рок-баллада", "http://79.120.77.11:9059/;stream.hga8", "http://www.radcap.ru/rockball.html", "", false, "", "");
		RadioStation radiostation168  =     new RadioStation("RU", "Радио Каприз - Рок-музыка", "http://79.120.77.11:9007/;stream.bat6", "http://www.radcap.ru/rock.html", "", false, "", "");
		RadioStation radiostation169  =     new RadioStation("RU", "Радио Каприз - Рок-н-ролл", "http://79.120.77.11:9041/;stream.b5bu", "http://www.radcap.ru/rockroll.html", "", false, "", "");
		RadioStation radiostation170  =     new RadioStation("RU", "Радио Каприз - Романтическая музыка", "http://79.120.39.202:9121/;stream.fk77", "http://www.radcap.ru/romantic.html", "", false, "", "");
		RadioStation radiostation171  =     new RadioStation("RU", "Радио Каприз - Российская поп-музыка", "http://79.120.77.11:9027/;stream.fgoc", "http://www.radcap.ru/popru.html", "", false, "", "");
		RadioStation radiostation172  =     new RadioStation("RU", "Радио Каприз - Русская народная песня", "http://79.120.77.11:9057/;stream.cv8g", "http://www.radcap.ru/russian.html", "", false, "", "");
		RadioStation radiostation173  =     new RadioStation("RU", "Радио Каприз - Русский постшансон", "http://79.120.77.11:9111/;stream.78fo", "http://www.radcap.ru/postshanson.html", "", false, "", "");
		RadioStation radiostation174  =     new RadioStation("RU", "Радио Каприз - Русский рэп", "http://79.120.77.11:9023/;stream.uei6", "http://www.radcap.ru/rapru.html", "", false, "", "");
		RadioStation radiostation175  =     new RadioStation("RU", "Радио Каприз - Русский шансон", "http://79.120.77.11:9025/;stream.1377", "http://www.radcap.ru/shansonru.html", "", false, "", "");
		RadioStation radiostation176  =     new RadioStation("RU", "Радио Каприз - Рэпкор", "http://79.120.39.202:9043/;stream.elqd", "http://www.radcap.ru/rapcore.html", "", false, "", "");
		RadioStation radiostation177  =     new RadioStation("RU", "Радио Каприз - Рэп", "http://79.120.77.11:9031/;stream.brgu", "http://www.radcap.ru/rap.html", "", false, "", "");
		RadioStation radiostation178  =     new RadioStation("RU", "Радио Каприз - Сайкобилли", "http://79.111.119.111:9049/;stream.n3kp", "http://www.radcap.ru/psychobilly.html", "", false, "", "");
		RadioStation radiostation179  =     new RadioStation("RU", "Радио Каприз - Сальса", "http://79.120.39.202:9049/;stream.tvqf", "http://www.radcap.ru/salsa.html", "", false, "", "");
		RadioStation radiostation180  =     new RadioStation("RU", "Радио Каприз - Свинг", "http://79.120.39.202:9019/;stream.soha", "http://www.radcap.ru/swing.html", "", false, "", "");
		RadioStation radiostation181  =     new RadioStation("RU", "Радио Каприз - Симфоник-метал", "http://79.120.77.11:9097/;stream.14s1", "http://www.radcap.ru/symphometal.html", "", false, "", "");
		RadioStation radiostation182  =     new RadioStation("RU", "Радио Каприз - Симфония", "http://79.111.14.76:9079/;stream.u90m", "http://www.radcap.ru/symphony.html", "", false, "", "");
		RadioStation radiostation183  =     new RadioStation("RU", "Радио Каприз - Симфо-блэк-метал", "http://79.111.119.111:9005/;stream.tqhu", "http://www.radcap.ru/sympoblack.html", "", false, "", "");
		RadioStation radiostation184  =     new RadioStation("RU", "Радио Каприз - Синти-поп", "http://79.120.77.11:9103/;stream.vcdm", "http://www.radcap.ru/synthpop.html", "", false, "", "");
		RadioStation radiostation185  =     new RadioStation("RU", "Радио Каприз - Ска", "http://79.111.119.111:9043/;stream.solb", "http://www.radcap.ru/ska.html", "", false, "", "");
		RadioStation radiostation186  =     new RadioStation("RU", "Радио Каприз - Ска-панк", "http://79.111.119.111:9039/;stream.aovs", "http://www.radcap.ru/skapunk.html", "", false, "", "");
		RadioStation radiostation187  =     new RadioStation("RU", "Радио Каприз - Сладж-метал", "http://79.120.77.11:9087/;stream.rsui", "http://www.radcap.ru/sludgemetal.html", "", false, "", "");
		RadioStation radiostation188  =     new RadioStation("RU", "Радио Каприз - Соната", "http://79.120.39.202:9069/;stream.9cev", "http://www.radcap.ru/classicalpiano.html", "", false, "", "");
		RadioStation radiostation189  =     new RadioStation("RU", "Радио Каприз - Соул или сол", "http://79.120.39.202:9061/;stream.2cvn", "http://www.radcap.ru/soul.html", "", false, "", "");
		RadioStation radiostation190  =     new RadioStation("RU", "Радио Каприз - Соул-джаз", "http://79.111.14.76:9121/;stream.ksel", "http://www.radcap.ru/souljazz.html", "", false, "", "");
		RadioStation radiostation191  =     new RadioStation("RU", "Радио Каприз - Сёрф", "http://79.111.119.111:9045/;stream.gn37", "http://www.radcap.ru/surfrock.html", "", false, "", "");
		RadioStation radiostation192  =     new RadioStation("RU", "Радио Каприз - Тек-хаус", "http://79.111.119.111:9003/;stream.9o8p", "http://www.radcap.ru/mintechhouse.html", "", false, "", "");
		RadioStation radiostation193  =     new RadioStation("RU", "Радио Каприз - Транс", "http://79.120.77.11:9021/;stream.rc6n", "http://www.radcap.ru/trance.html", "", false, "", "");
		RadioStation radiostation194  =     new RadioStation("RU", "Радио Каприз - Трэш-метал", "http://79.120.77.11:9101/;stream.qv15", "http://www.radcap.ru/thrashmetal.html", "", false, "", "");
		RadioStation radiostation195  =     new RadioStation("RU", "Радио Каприз - Фанк", "http://79.111.119.111:9061/;stream.l09g", "http://www.radcap.ru/funk.html", "", false, "", "");
		RadioStation radiostation196  =     new RadioStation("RU", "Радио Каприз - Фламенко", "http://79.111.14.76:9055/;stream.jbp5", "http://www.radcap.ru/flamenco.html", "", false, "", "");
		RadioStation radiostation197  =     new RadioStation("RU", "Радио Каприз - Фьюнерал-дум-метал", "http://79.120.77.11:9085/;stream.qf5n", "http://www.radcap.ru/fdm.html", "", false, "", "");
		RadioStation radiostation198  =     new RadioStation("RU", "Радио Каприз - Хардкор электронной музыки", "http://79.120.39.202:9001/;stream.c887", "http://www.radcap.ru/hardcoretech.html", "", false, "", "");
		RadioStation radiostation199  =     new RadioStation("RU", "Радио Каприз - Хардкор", "http://79.111.14.76:9081/;stream.7jn7", "http://www.radcap.ru/hardcore.html", "", false, "", "");
		RadioStation radiostation200  =     new RadioStation("RU", "Радио Каприз - Хардстайл", "http://79.111.14.76:9063/;stream.bldl", "http://www.radcap.ru/hardstyle.html", "", false, "", "");
		RadioStation radiostation201  =     new RadioStation("RU", "Радио Каприз - Хард-боп", "http://79.111.14.76:9047/;stream.d43c", "http://www.radcap.ru/hardbop.html", "", false, "", "");
		RadioStation radiostation202  =     new RadioStation("RU", "Радио Каприз - Хард-рок", "http://79.120.77.11:9109/;stream.djs5", "http://www.radcap.ru/hardrock.html", "", false, "", "");
		RadioStation radiostation203  =     new RadioStation("RU", "Радио Каприз - Хаус", "http://79.120.77.11:9069/;stream.h5vj", "http://www.radcap.ru/house.html", "", false, "", "");
		RadioStation radiostation204  =     new RadioStation("RU", "Радио Каприз - Хеви-метал", "http://79.111.14.76:9061/;stream.71a9", "http://www.radcap.ru/heavymetal.html", "", false, "", "");
		RadioStation radiostation205  =     new RadioStation("RU", "Радио Каприз - Хип-хоп Восточного побережья", "http://79.111.14.76:9111/;stream.n5v1", "http://www.radcap.ru/eastcoast.html", "", false, "", "");
		RadioStation radiostation206  =     new RadioStation("RU", "Радио Каприз - Хип-хоп Западного побережья", "http://79.120.39.202:9059/;stream.goso", "http://www.radcap.ru/gangstarap.html", "", false, "", "");
		RadioStation radiostation207  =     new RadioStation("RU", "Радио Каприз - Хип-хоп", "http://79.120.77.11:9067/;stream.r5rk", "http://www.radcap.ru/hiphop.html", "", false, "", "");
		RadioStation radiostation208  =     new RadioStation("RU", "Радио Каприз - Хэви/хард блюз", "http://79.120.77.11:9119/;stream.ipu7", "http://www.radcap.ru/heavyblues.html", "", false, "", "");
		RadioStation radiostation209  =     new RadioStation("RU", "Радио Каприз - Чикагский Блюз", "http://79.111.14.76:9091/;stream.96oo", "http://www.radcap.ru/chicagoblues.html", "", false, "", "");
		RadioStation radiostation210  =     new RadioStation("RU", "Радио Каприз - Электронная музыка", "http://79.111.14.76:9069/;stream.epoi", "http://www.radcap.ru/tradelectronic.html", "", false, "", "");
		RadioStation radiostation211  =     new RadioStation("RU", "Радио Каприз - Эмбиент", "http://79.111.119.111:9023/;stream.6srj", "http://www.radcap.ru/ambient.html", "", false, "", "");
		RadioStation radiostation212  =     new RadioStation("RU", "Радио Каприз - Эмбиент-индастриал", "http://79.120.39.202:9095/;stream.pfe8", "http://www.radcap.ru/darkambient.html", "", false, "", "");
		RadioStation radiostation213  =     new RadioStation("RU", "Радио Каприз - Эмо", "http://79.111.119.111:9119/;stream.vtpl", "http://www.radcap.ru/emoscreamo.html", "", false, "", "");
		RadioStation radiostation214  =     new RadioStation("RU", "Радио Каприз - Южный рэп", "http://79.111.119.111:9129/;stream.09q9", "http://www.radcap.ru/southernrap.html", "", false, "", "");
		RadioStation radiostation215  =     new RadioStation("RU", "Радио Каприз - бальные танцы", "http://79.111.14.76:9089/;stream.o3tr", "http://www.radcap.ru/stylegraf/ballroomdance1.jpg", "", false, "", "");
		RadioStation radiostation216  =     new RadioStation("RU", "Радио Каприз - джазовый вокал", "http://79.120.39.202:9083/;stream.2j8f", "http://www.radcap.ru/vocaljazz.html", "", false, "", "");
		RadioStation radiostation217  =     new RadioStation("RU", "Радио Каприз - кантри-музыка", "http://79.120.77.11:9049/;stream.qsrc", "http://www.radcap.ru/country.html", "", false, "", "");
		RadioStation radiostation218  =     new RadioStation("RU", "Радио Каприз - кислотный джаз", "http://79.111.14.76:9001/;stream.o3ie", "http://www.radcap.ru/acidjazz.html", "", false, "", "");
		RadioStation radiostation219  =     new RadioStation("RU", "Радио Каприз - классикал кроссовер", "http://79.120.77.11:9055/;stream.c8ls", "http://www.radcap.ru/clascros.html", "", false, "", "");
		RadioStation radiostation220  =     new RadioStation("RU", "Радио Каприз - космическая электроника", "http://79.120.39.202:9111/;stream.q4m1", "http://www.radcap.ru/spacesynth.html", "", false, "", "");
		RadioStation radiostation221  =     new RadioStation("RU", "Радио Каприз - латинских ритмических", "http://79.111.119.111:9055/;stream.qok7", "http://www.radcap.ru/latinjazz.html", "", false, "", "");
		RadioStation radiostation222  =     new RadioStation("RU", "Радио Каприз - мосферик и эмбиент блэк металом", "http://79.120.39.202:9093/;stream.f024", "http://www.radcap.ru/aabmds.html", "", false, "", "");
		RadioStation radiostation223  =     new RadioStation("RU", "Радио Каприз - мягкий джаз", "http://79.120.39.202:9017/;stream.u1ao", "http://www.radcap.ru/smoothjazz.html", "", false, "", "");
		RadioStation radiostation224  =     new RadioStation("RU", "Радио Каприз - новое диско", "http://79.111.119.111:9081/;stream.a38d", "http://www.radcap.ru/nudisco.html", "", false, "", "");
		RadioStation radiostation225  =     new RadioStation("RU", "Радио Каприз - прогрессивный метал", "http://79.120.77.11:9093/;stream.s34m", "http://www.radcap.ru/progmetal.html", "", false, "", "");
		RadioStation radiostation226  =     new RadioStation("RU", "Радио Каприз - рок, ориентированный на альбомы", "http://79.111.14.76:9051/;stream.3hk9", "http://www.radcap.ru/aor.html", "", false, "", "");
		RadioStation radiostation227  =     new RadioStation("RU", "Радио Каприз - романсом", "http://79.120.77.11:9077/;stream.rpv7", "http://www.radcap.ru/romance.html", "", false, "", "");
		RadioStation radiostation228  =     new RadioStation("RU", "Радио Каприз - русский фолк рок", "http://79.111.14.76:9099/;stream.d4un", "http://www.radcap.ru/folkrockru.html", "", false, "", "");
		RadioStation radiostation229  =     new RadioStation("RU", "Радио Каприз - саксофон", "http://79.120.77.11:9011/;stream.3n7b", "http://www.radcap.ru/saxophone.html", "", false, "", "");
		RadioStation radiostation230  =     new RadioStation("RU", "Радио Каприз - свободный джаз", "http://79.111.14.76:9095/;stream.mn11", "http://www.radcap.ru/freejazz.html", "", false, "", "");
		RadioStation radiostation231  =     new RadioStation("RU", "Радио Каприз - соул- блюз", "http://79.111.14.76:9123/;stream.hv6n", "http://www.radcap.ru/soulblues.html", "", false, "", "");
		RadioStation radiostation232  =     new RadioStation("RU", "Радио Каприз - старые произведения", "http://79.120.77.11:9107/;stream.8nuf", "http://www.radcap.ru/oldies.html", "", false, "", "");
		RadioStation radiostation233  =     new RadioStation("RU", "Радио Каприз - стоунер-роком", "http://79.111.119.111:9025/;stream.m51h", "http://www.radcap.ru/stonerrock.html", "", false, "", "");
		RadioStation radiostation234  =     new RadioStation("RU", "Радио Каприз - техничный дэт-метал", "http://79.120.77.11:9095/;stream.0qdc", "http://www.radcap.ru/tdm.html", "", false, "", "");
		RadioStation radiostation235  =     new RadioStation("RU", "Радио Каприз - фр. chanson", "http://79.111.14.76:9049/;stream.tb6c", "http://www.radcap.ru/frchanson.html", "", false, "", "");
		RadioStation radiostation236  =     new RadioStation("RU", "Радио Каприз - электронная клубная музыка", "http://79.120.77.11:9033/;stream.9pf6", "http://www.radcap.ru/clubru.html", "", false, "", "");
		RadioStation radiostation237  =     new RadioStation("RU", "Радио Каприз -  Губная гармоника", "http://79.120.39.202:9081/;stream.t02u", "http://www.radcap.ru/harmonicablues.html", "", false, "", "");
		RadioStation radiostation238  =     new RadioStation("RU", "Радио Каприз -  Дроун-эмбиент", "http://79.111.119.111:9135/;stream.89p3", "http://www.radcap.ru/droneambient.html", "", false, "", "");
		RadioStation radiostation239  =     new RadioStation("RU", "Радио Каприз -  Кантри-блюз", "http://79.120.77.11:9121/;stream.ttt4", "http://www.radcap.ru/countryblues.html", "", false, "", "");
		RadioStation radiostation240  =     new RadioStation("RU", "Радио Каприз - Ambient Dub", "http://79.111.14.76:9037/;stream.37dg", "http://www.radcap.ru/ambientdub.html", "", false, "", "");
		RadioStation radiostation241  =     new RadioStation("RU", "Радио Каприз - Cтоунер-метал", "http://79.120.77.11:9089/;stream.sfdo", "http://www.radcap.ru/stonermetal.html", "", false, "", "");
		RadioStation radiostation242  =     new RadioStation("RU", "Радио Каприз - Club Dance", "http://79.111.119.111:9099/;stream.7f6m", "http://www.radcap.ru/club.html", "", false, "", "");
		RadioStation radiostation243  =     new RadioStation("RU", "Радио Каприз - Contemporary Jazz", "http://79.111.119.111:9017/;stream.n8qq", "http://www.radcap.ru/contemporaryjazz.html", "", false, "", "");
		RadioStation radiostation244  =     new RadioStation("RU", "Радио Каприз - Dark Electro", "http://79.120.39.202:9091/;stream.jlnn", "http://www.radcap.ru/darkelectro.html", "", false, "", "");
		RadioStation radiostation245  =     new RadioStation("RU", "Радио Каприз - EBM", "http://79.111.14.76:9005/;stream.7q4n", "http://www.radcap.ru/ebm.html", "", false, "", "");
		RadioStation radiostation246  =     new RadioStation("RU", "Радио Каприз - Futurepop", "http://79.120.39.202:9127/;stream.fctk", "http://www.radcap.ru/futurepop.html", "", false, "", "");
		RadioStation radiostation247  =     new RadioStation("RU", "Радио Каприз - Happy hardcore", "http://79.120.77.11:9123/;stream.j5sf", "http://www.radcap.ru/happyhardcore.html", "", false, "", "");
		RadioStation radiostation248  =     new RadioStation("RU", "Радио Каприз - IDM", "http://79.111.14.76:9003/;stream.ee19", "http://www.radcap.ru/idm.html", "", false, "", "");
		RadioStation radiostation249  =     new RadioStation("RU", "Радио Каприз - J-Rock", "http://79.111.119.111:9067/;stream.9e8u", "http://www.radcap.ru/jrock.html", "", false, "", "");
		RadioStation radiostation250  =     new RadioStation("RU", "Радио Каприз - J-pop", "http://79.111.119.111:9065/;stream.su6j", "http://www.radcap.ru/jpop.html", "", false, "", "");
		RadioStation radiostation251  =     new RadioStation("RU", "Радио Каприз - K-pop", "http://79.111.119.111:9097/;stream.p1vq", "http://www.radcap.ru/kpop.html", "", false, "", "");
		RadioStation radiostation252  =     new RadioStation("RU", "Радио Каприз - Oi!", "http://79.111.119.111:9125/;stream.5i3g", "http://www.radcap.ru/oistreetpunk.html", "", false, "", "");
		RadioStation radiostation253  =     new RadioStation("RU", "Радио Каприз - Pop Ballads", "http://79.120.77.11:9061/;stream.s3ae", "http://www.radcap.ru/popball.html", "", false, "", "");
		RadioStation radiostation254  =     new RadioStation("RU", "Радио Каприз - Psybient", "http://79.111.14.76:9023/;stream.veqf", "http://www.radcap.ru/psybient.html", "", false, "", "");
		RadioStation radiostation255  =     new RadioStation("RU", "Радио Каприз - Soulful House", "http://79.111.119.111:9085/;stream.7p64", "http://www.radcap.ru/soulfulhouse.html", "", false, "", "");
		RadioStation radiostation256  =     new RadioStation("RU", "Радио Каприз - Sound of Nature", "http://79.111.14.76:9083/;stream.fkf8", "http://www.radcap.ru/soundsnat.html", "", false, "", "");
		RadioStation radiostation257  =     new RadioStation("RU", "Радио Каприз - Кельтская музыка", "http://79.111.14.76:9087/;stream.7oju", "http://www.radcap.ru/celtic.html", "", false, "", "");
		// Last member of the 205-entry run, at index 257. It keeps the false and empty-type
		// pairing even though its second argument does not begin with the same text as the entries
		// before it.
		RadioStation radiostation258  =     new RadioStation("RU", "Радио К - апризЭлектроклэш", "http://79.120.39.202:9129/;stream.eld9", "http://www.radcap.ru/electroclash.html", "", false, "", "");
		// First entry after the long run to pass true again, stored at index 258; from here the
		// table goes back to mixed query forms and non-empty types.
		RadioStation radiostation259  =     new RadioStation("RU", "Радио МИР", "http://icecast.mirtv.cdnvideo.ru:8000/radio_mir128?_=<UNIX_TIME>", "http://radiomir.fm/", "", true, "audio/mpeg", "");
		// Opens the group radiostation260 to radiostation287, whose third arguments share one
		// host; the port is 8102 up to radiostation285 and 8101 for radiostation286 and
		// radiostation287. Most names appear twice in a row, with path segments ending in _128 and
		// then _320, and that order fixes which of the pair gets the lower index.
		RadioStation radiostation260  =     new RadioStation("RU", "Радио Рекорд - ГОП FM", "http://air.radiorecord.ru:8102/gop_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation261  =     new RadioStation("RU", "Радио Рекорд - ГОП FM", "http://air.radiorecord.ru:8102/gop_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation262  =     new RadioStation("RU", "Радио Рекорд - Медляк FM", "http://air.radiorecord.ru:8102/mdl_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation263  =     new RadioStation("RU", "Радио Рекорд - Медляк FM", "http://air.radiorecord.ru:8102/mdl_320?token=f675da86780eb27283e4791252ce8c92%2Fb6fb832d", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation264  =     new RadioStation("RU", "Радио Рекорд - Chill Out", "http://air.radiorecord.ru:8102/chil_128?r=010426", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation265  =     new RadioStation("RU", "Радио Рекорд - Chill Out", "http://air.radiorecord.ru:8102/chil_320?r=097373", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation266  =     new RadioStation("RU", "Радио Рекорд - Dancecore", "http://air.radiorecord.ru:8102/dc_128?auth=5594982740-1295-uout0ljs-3d2ba562f889b5e9a3b5f15845b98288", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation267  =     new RadioStation("RU", "Радио Рекорд - Dancecore", "http://air.radiorecord.ru:8102/dc_320?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation268  =     new RadioStation("RU", "Радио Рекорд - Deep", "http://air.radiorecord.ru:8102/deep_128?tok=151533558bNtG9N3FK6Pt5%2Fj2ku5Yx11pN86s8yS%2FEXAAAAAAAAAAAAAAAAAAA%3D", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation269  =     new RadioStation("RU", "Радио Рекорд - Deep", "http://air.radiorecord.ru:8102/deep_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation270  =     new RadioStation("RU", "Радио Рекорд - Dubstep", "http://air.radiorecord.ru:8102/dub_128?r=444996", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation271  =     new RadioStation("RU", "Радио Рекорд - Dubstep", "http://air.radiorecord.ru:8102/dub_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation272  =     new RadioStation("RU", "Радио Рекорд - EDM", "http://air.radiorecord.ru:8102/club_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation273  =     new RadioStation("RU", "Радио Рекорд - EDM", "http://air.radiorecord.ru:8102/club_320?token=da5399405cb3d6af2965168de08198c7%2F807eaa4a", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation274  =     new RadioStation("RU", "Радио Рекорд - Hardstyle", "http://air.radiorecord.ru:8102/teo_128?auth=0937566330-5410-jb8nff27-f98d5ca6de003b1db681cbcce8c3a882", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation275  =     new RadioStation("RU", "Радио Рекорд - Hardstyle", "http://air.radiorecord.ru:8102/teo_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		// The second argument contains apostrophes, which need no escaping inside a double-quoted
		// Java string literal.
		RadioStation radiostation276  =     new RadioStation("RU", "Радио Рекорд - Pump'n'Klubb", "http://air.radiorecord.ru:8102/pump_128?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation277  =     new RadioStation("RU", "Радио Рекорд - Pump'n'Klubb", "http://air.radiorecord.ru:8102/pump_320?token=d2f19c79f543088fe80291a1456269b9%2Ff67a9ada", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation278  =     new RadioStation("RU", "Радио Рекорд - Russian Mix", "http://air.radiorecord.ru:8102/rus_128?h=af4cd0dfe75c41a96b10de521af6072e", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation279  =     new RadioStation("RU", "Радио Рекорд - Russian Mix", "http://air.radiorecord.ru:8102/rus_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation280  =     new RadioStation("RU", "Радио Рекорд - Trancemission", "http://air.radiorecord.ru:8102/tm_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation281  =     new RadioStation("RU", "Радио Рекорд - Trancemission", "http://air.radiorecord.ru:8102/tm_320?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation282  =     new RadioStation("RU", "Радио Рекорд - Trap", "http://air.radiorecord.ru:8102/trap_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation283  =     new RadioStation("RU", "Радио Рекорд - Trap", "http://air.radiorecord.ru:8102/trap_320?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation284  =     new RadioStation("RU", "Радио Рекорд - ViP Mix", "http://air.radiorecord.ru:8102/vip_128?token=fd797858c6821ae52cb3e2083a92fa17%2F55a03d8f", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation285  =     new RadioStation("RU", "Радио Рекорд - ViP Mix", "http://air.radiorecord.ru:8102/vip_320?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		// The two entries that close this group use port 8101 and a shorter path prefix than the
		// 8102 entries above. They are still ordinary list elements, at indices 285 and 286.
		RadioStation radiostation286  =     new RadioStation("RU", "Радио Рекорд", "http://air.radiorecord.ru:8101/rr_128?tok=05612620Mg%2FdBf3XeqyVRVDouuGVhe3FVm8g3JjIl3dLAAAAAAAAAAAAAAAAAA%3D", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation287  =     new RadioStation("RU", "Радио Рекорд", "http://air.radiorecord.ru:8101/rr_320?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation288  =     new RadioStation("RU", "Радио Шансон", "http://radio02-cn03.akadostream.ru:8108/shanson128.mp3?token=dedb8f24ab8b4657ac9cbf70d9218ba0%2Fde7398bc", "http://www.chanson.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation289  =     new RadioStation("RU", "Радио Best FM", "http://best.streamr.ru/best-64.mp3?token=a74fc5cb80c7fb678cc49aab6d25d5fa%2Fe51f3d0d", "http://bestfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation290  =     new RadioStation("RU", "Радио Best FM", "http://nashe2.hostingradio.ru/best-128.mp3?r=298182", "http://bestfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation291  =     new RadioStation("RU", "Радио ENERGY 104.2", "http://149.13.0.80/nrj64?h=cd515007c44be2b70667cd820d447667", "http://www.energyfm.ru/", "", true, "audio/mpeg", "");
		// Passes audio/aacp and a query using the auth= key; the type and the query are
		// independent literals, and neither influences the other here.
		RadioStation radiostation292  =     new RadioStation("RU", "Радио MAXIMUM", "http://icecast.radiomaximum.cdnvideo.ru:8000/max_m.aac?auth=3013996769-1703-ibi2l33p-e6e8aa0eaf5f18b6aa2a1c383913ba2f", "http://www.maximum.ru/", "", true, "audio/aacp", "");
		// radiostation293 and radiostation294 share the host and name prefix of radiostation260 to
		// radiostation287 but are declared after radiostation292, so they sit at indices 292 and
		// 293, apart from that group. The list follows declaration order exactly and nothing sorts
		// it, so moving a line changes the indices of every entry in between.
		RadioStation radiostation293  =     new RadioStation("RU", "Радио Рекорд - Breaks", "http://air.radiorecord.ru:8102/brks_128?_=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation294  =     new RadioStation("RU", "Радио Рекорд - Breaks", "http://air.radiorecord.ru:8102/brks_320?s=<UNIX_TIME>", "http://www.radiorecord.ru/", "", true, "audio/mpeg", "");
		// The third arguments of radiostation295, radiostation296 and, further down,
		// radiostation359 share one host and port and differ only in path. Each is still a
		// separate element, at indices 294, 295 and 358.
		RadioStation radiostation295  =     new RadioStation("RU", "Радио Relax FM", "http://ic3.101.ru:8000/v13_1?s=<UNIX_TIME>", "http://www.relax-fm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation296  =     new RadioStation("RU", "Радио Romantika", "http://ic3.101.ru:8000/v4_1?_=<UNIX_TIME>", "http://www.radioromantika.ru/", "", true, "audio/mpeg", "");
		// A false entry among true neighbours, with a _=<UNIX_TIME> query; the empty seventh
		// argument matches the pairing rule that holds throughout the file.
		RadioStation radiostation297  =     new RadioStation("RU", "Радио SPB1", "http://listen2.myradio24.com:9000/2666?_=<UNIX_TIME>", "http://www.radio-spb1.ru/", "", false, "", "");
		RadioStation radiostation298  =     new RadioStation("RU", "Радио ULTRA", "http://nashe2.hostingradio.ru/ultra-128.mp3?s=<UNIX_TIME>", "http://www.radioultra.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation299  =     new RadioStation("RU", "Ретро FM", "http://retroserver.streamr.ru:8043/retro128?_=<UNIX_TIME>", "http://www.retrofm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation300  =     new RadioStation("RU", "Сатурн FM - Раздел СССР", "http://s4.radioheart.ru:8002/live?_=<UNIX_TIME>", "http://www.saturnfm.com/", "", false, "", "");
		RadioStation radiostation301  =     new RadioStation("RU", "Спорт FM", "http://sportfm.hostingradio.ru:8050/sportfm128.mp3?r=381287", "http://sportfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation302  =     new RadioStation("RU", "Спорт FM", "http://sportfm.hostingradio.ru:8050/sportfm32.mp3?s=<UNIX_TIME>", "http://sportfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation303  =     new RadioStation("RU", "Спорт FM", "http://sportfm.hostingradio.ru:8050/sportfm64.mp3?s=<UNIX_TIME>", "http://sportfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation304  =     new RadioStation("RU", "Хит FM", "http://online-hitfm2.tavrmedia.ua/HitFM_Live?_=<UNIX_TIME>", "http://www.hitfm.ru/", "", true, "audio/aacp", "");
		// First of four consecutive entries, radiostation305 to radiostation308, that share name,
		// host and port and pass audio/aac; they fill indices 304 to 307. Their query keys vary
		// among s=, _= and token=, which shows the query form is set per entry and has no effect
		// within this file.
		RadioStation radiostation305  =     new RadioStation("RU", "Юнитон Радио", "http://online.uniton.ru:8300/RadioUniton128?s=<UNIX_TIME>", "http://uniton.ru/", "", true, "audio/aac", "");
		RadioStation radiostation306  =     new RadioStation("RU", "Юнитон Радио", "http://online.uniton.ru:8300/RadioUniton192?s=<UNIX_TIME>", "http://uniton.ru/", "", true, "audio/aac", "");
		RadioStation radiostation307  =     new RadioStation("RU", "Юнитон Радио", "http://online.uniton.ru:8300/RadioUniton32?_=<UNIX_TIME>", "http://uniton.ru/", "", true, "audio/aac", "");
		RadioStation radiostation308  =     new RadioStation("RU", "Юнитон Радио", "http://online.uniton.ru:8300/RadioUniton56?token=1b5cb65a7678f20df9db54fa67696b17%2Fceb4fa2e", "http://uniton.ru/", "", true, "audio/aac", "");
		RadioStation radiostation309  =     new RadioStation("RU", "радио Вести FM", "http://icecast.vgtrk.cdnvideo.ru/vestifm_mp3_128kbps?token=ead208ab60202040657ffcdecfe45489%2Fc3769e38", "http://radiovesti.ru/", "", true, "audio/mpeg", "");
		// Start of a second false run of 43 entries, radiostation310 to radiostation352 (352 − 310
		// + 1 = 43), stored at indices 309 to 351. They share a second-argument prefix and one
		// host and port in the third argument, and all have an empty seventh argument.
		RadioStation radiostation310  =     new RadioStation("RU", "101.ru - Анекдоты", "http://ic4.101.ru:8000/c3_5?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation311  =     new RadioStation("RU", "101.ru - ВИА", "http://ic4.101.ru:8000/c3_1?h=511223667b69c0a22d3cba8da0bb6eab", "http://101.ru/", "", false, "", "");
		RadioStation radiostation312  =     new RadioStation("RU", "101.ru - Военная Песня", "http://ic4.101.ru:8000/c7_6?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation313  =     new RadioStation("RU", "101.ru - Григорий Гладков", "http://ic4.101.ru:8000/c17_1?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation314  =     new RadioStation("RU", "101.ru - Колыбельная", "http://ic4.101.ru:8000/c8_1?h=fe40868aec661e2c26ee94679ccc3127", "http://101.ru/", "", false, "", "");
		RadioStation radiostation315  =     new RadioStation("RU", "101.ru - Музыка Востока", "http://ic4.101.ru:8000/c15_18?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation316  =     new RadioStation("RU", "101.ru - Русские Песни", "http://ic4.101.ru:8000/c1_1?_=<UNIX_TIME>", "http://www.101.ru", "", false, "", "");
		RadioStation radiostation317  =     new RadioStation("RU", "101.ru - Русский Рок", "http://ic4.101.ru:8000/c1_2?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation318  =     new RadioStation("RU", "101.ru - Русский Рэп", "http://ic4.101.ru:8000/c1_3?r=235835", "http://101.ru/", "", false, "", "");
		RadioStation radiostation319  =     new RadioStation("RU", "101.ru - Русское Регги", "http://ic4.101.ru:8000/c14_4?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation320  =     new RadioStation("RU", "101.ru - СССР 30-50", "http://ic4.101.ru:8000/c14_5?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation321  =     new RadioStation("RU", "101.ru - УКРАИНА", "http://ic4.101.ru:8000/c12_4?token=3a0213035c3b209dc8f550122280c6cc%2F45d5a388", "http://101.ru/", "", false, "", "");
		RadioStation radiostation322  =     new RadioStation("RU", "101.ru - Фабрика Звезд", "http://ic4.101.ru:8000/c14_2?token=ebc8ddd303e7111679c7f4b2bf6ce198%2F31883f20", "http://101.ru/", "", false, "", "");
		RadioStation radiostation323  =     new RadioStation("RU", "101.ru - 90's Gold", "http://ic4.101.ru:8000/c6_2?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation324  =     new RadioStation("RU", "101.ru - Blues", "http://ic4.101.ru:8000/c5_2?h=7952191b132d480e99b46c571d2f6fb2", "http://101.ru/", "", false, "", "");
		RadioStation radiostation325  =     new RadioStation("RU", "101.ru - Chill Out", "http://ic4.101.ru:8000/c15_3?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation326  =     new RadioStation("RU", "101.ru - Club Dance", "http://ic4.101.ru:8000/c4_2?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation327  =     new RadioStation("RU", "101.ru - Easy Listening", "http://ic4.101.ru:8000/c11_2?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation328  =     new RadioStation("RU", "101.ru - Elton John", "http://ic4.101.ru:8000/c17_2?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation329  =     new RadioStation("RU", "101.ru - Eurovision", "http://ic4.101.ru:8000/c17_25?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation330  =     new RadioStation("RU", "101.ru - Fresh", "http://ic4.101.ru:8000/c13_25?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation331  =     new RadioStation("RU", "101.ru - Funk & Soul", "http://ic4.101.ru:8000/c9_4?token=7b9df9d4261435d92dab38a23e7678ab%2F7d3de3f8", "http://101.ru/", "", false, "", "");
		RadioStation radiostation332  =     new RadioStation("RU", "101.ru - Gangsta & Hip-Hop", "http://ic4.101.ru:8000/c14_11?token=5873e6d51423ff4816d461068d757b17%2F0979348c", "http://101.ru/", "", false, "", "");
		RadioStation radiostation333  =     new RadioStation("RU", "101.ru - House", "http://ic4.101.ru:8000/c6_5?token=feba756eff2d4d3e0dafbfd745c01ab1%2Fee3998a1", "http://101.ru/", "", false, "", "");
		RadioStation radiostation334  =     new RadioStation("RU", "101.ru - Humor Non Stop", "http://ic4.101.ru:8000/c2_4?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation335  =     new RadioStation("RU", "101.ru - Indie Music", "http://ic4.101.ru:8000/c7_19?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation336  =     new RadioStation("RU", "101.ru - Instrumental", "http://ic4.101.ru:8000/c11_4?token=6dd28ad4385a26318d30c7f4cb85e6be%2Fd794e9a9", "http://101.ru/", "", false, "", "");
		RadioStation radiostation337  =     new RadioStation("RU", "101.ru - Jazz", "http://ic4.101.ru:8000/c10_5?token=89a159b5025ffe35fb423c67b6dbf8d4%2F9cd319db", "http://101.ru/", "", false, "", "");
		RadioStation radiostation338  =     new RadioStation("RU", "101.ru - Linkin Park", "http://ic4.101.ru:8000/c7_18?s=<UNIX_TIME>", "http://www.101.ru", "", false, "", "");
		RadioStation radiostation339  =     new RadioStation("RU", "101.ru - Live Hits", "http://ic4.101.ru:8000/c15_5?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation340  =     new RadioStation("RU", "101.ru - Love Songs", "http://ic4.101.ru:8000/c9_1?tok=08146269FpJfFne%2BWpc%2BB44IHVNLsnnzncP9kW%2Bk5BiLAAAAAAAAAAAAAAAAAA%3D", "http://101.ru/", "", false, "", "");
		RadioStation radiostation341  =     new RadioStation("RU", "101.ru - Mainstream", "http://ic4.101.ru:8000/c7_2?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		// One of the few entries in the 43-entry run whose third argument has neither a query nor
		// a placeholder, just host, port and path.
		RadioStation radiostation342  =     new RadioStation("RU", "101.ru - RnB", "http://ic4.101.ru:8000/c4_3", "http://101.ru/", "", false, "", "");
		RadioStation radiostation343  =     new RadioStation("RU", "101.ru - Rock Guitar", "http://ic4.101.ru:8000/c15_1?h=1fb732904bae22b7e3220319f4ce0d43", "http://101.ru/", "", false, "", "");
		RadioStation radiostation344  =     new RadioStation("RU", "101.ru - Rock Remakes", "http://ic4.101.ru:8000/c7_9?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation345  =     new RadioStation("RU", "101.ru - Rock", "http://ic4.101.ru:8000/c1_4?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation346  =     new RadioStation("RU", "101.ru - Rock'n'Roll", "http://ic4.101.ru:8000/c5_4?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation347  =     new RadioStation("RU", "101.ru - Russia 90s", "http://ic4.101.ru:8000/c6_1?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation348  =     new RadioStation("RU", "101.ru - Russian Dance", "http://ic4.101.ru:8000/c4_6?_=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation349  =     new RadioStation("RU", "101.ru - Sex", "http://ic4.101.ru:8000/c14_13?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation350  =     new RadioStation("RU", "101.ru - Smooth Jazz", "http://ic4.101.ru:8000/c2_3?s=<UNIX_TIME>", "http://101.ru/", "", false, "", "");
		RadioStation radiostation351  =     new RadioStation("RU", "101.ru - The Beatles", "http://ic4.101.ru:8000/c10_3?h=54aa88c724b3784a1e16e6cb2ad9c9d1", "http://101.ru/", "", false, "", "");
		// Last member of the 43-entry false run, stored at index 351.
		RadioStation radiostation352  =     new RadioStation("RU", "101.ru - Thrash", "http://ic4.101.ru:8000/c8_3?token=d98cd65028d8b343d0a71c97e76262d4%2Fc2417d01", "http://101.ru/", "", false, "", "");
		// From here the second arguments are mostly in Latin script, but the list still follows
		// declaration order; no sort by any argument takes place.
		RadioStation radiostation353  =     new RadioStation("RU", "3 music Harmony", "http://streaming.radionomy.com/3musicharmony?token=7a9207bc31591b74691312ac8f34cfdf%2F866c4325", "http://3musicradio.com", "", true, "audio/mpeg", "");
		RadioStation radiostation354  =     new RadioStation("RU", "90s Eurodance", "http://listen1.myradio24.com:9000/5967?r=063623", "http://90s-eurodance.ru", "", true, "audio/mpeg", "");
		RadioStation radiostation355  =     new RadioStation("RU", "AlexFM Radiostation", "http://listen6.myradio24.com:9000/2411?r=077355", "http://alexfmradio.tk", "", true, "audio/mpeg", "");
		RadioStation radiostation356  =     new RadioStation("RU", "Another Music Project", "http://radio.anothermusicproject.com:8000/idm?s=<UNIX_TIME>", "http://www.anothermusicproject.com/radio.html", "", true, "audio/mpeg", "");
		RadioStation radiostation357  =     new RadioStation("RU", "Business FM", "http://bfm.hostingradio.ru:8004/fm?r=518443", "http://radio.bfm.ru/air.html", "", true, "audio/mpeg", "");
		RadioStation radiostation358  =     new RadioStation("RU", "Chill-out Radio", "http://streaming.radionomy.com/Chill-outRadio?_=<UNIX_TIME>", "http://chill-outradio.weebly.com/", "", true, "audio/mpeg", "");
		RadioStation radiostation359  =     new RadioStation("RU", "Comedy Radio", "http://ic3.101.ru:8000/v11_1?_=<UNIX_TIME>", "http://comedy-radio.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation360  =     new RadioStation("RU", "DFM - ДИСКАЧ 90-Х", "http://icecast.radiodfm.cdnvideo.ru/st18.mp3?_=<UNIX_TIME>", "http://www.dfm.ru/", "", false, "", "");
		RadioStation radiostation361  =     new RadioStation("RU", "DNB FM", "http://go.dnbfm.ru:8000/play?s=<UNIX_TIME>", "http://dnbfm.ru", "", true, "audio/mpeg", "");
		// radiostation362 to radiostation364 share one name but use three different hosts, two
		// numeric and one named. All three pass false with an empty seventh argument and sit at
		// indices 361 to 363.
		RadioStation radiostation362  =     new RadioStation("RU", "Deep Mix", "http://85.21.79.31:7128/;stream.gudk", "http://www.deepmix.ru/", "", false, "", "");
		RadioStation radiostation363  =     new RadioStation("RU", "Deep Mix", "http://94.176.104.15:8128/;stream.ds5k", "http://www.deepmix.ru/", "", false, "", "");
		RadioStation radiostation364  =     new RadioStation("RU", "Deep Mix", "http://corbina.deepmix.ru:8000/;stream.5qpk", "http://www.deepmix.ru/", "", false, "", "");
		// First of two entries, at indices 364 and 365, whose fourth argument is the empty string.
		// Fifteen entries in the file pass an empty fourth argument, and nothing here fills in a
		// value for them.
		RadioStation radiostation365  =     new RadioStation("RU", "Direct Drumz FM", "http://streamer.radio.co/sd9fef18ef/listen?r=012540", "", "", true, "audio/mpeg", "");
		// Same name and host as the previous entry but a different path and audio/aac instead of
		// audio/mpeg, so the two variants differ in path, query form and declared type.
		RadioStation radiostation366  =     new RadioStation("RU", "Direct Drumz FM", "http://streamer.radio.co/sd9fef18ef/low?_=<UNIX_TIME>", "", "", true, "audio/aac", "");
		// radiostation367 and radiostation368 share a name and a path but name different hosts;
		// both are false entries and both are kept.
		RadioStation radiostation367  =     new RadioStation("RU", "EuropaRussiaRadio", "http://92.63.99.137:8006/live?_=<UNIX_TIME>", "http://www.europarussia.ru", "", false, "", "");
		RadioStation radiostation368  =     new RadioStation("RU", "EuropaRussiaRadio", "http://europarussia.ru:8000/live?_=<UNIX_TIME>", "http://www.europarussia.ru", "", false, "", "");
		// radiostation369 and radiostation370 share a host and port. The first uses a /;stream
		// path with no query, the second a /stream path with an s= placeholder; both pass true
		// with audio/mpeg, and their fourth argument uses https while the third uses http.
		RadioStation radiostation369  =     new RadioStation("RU", "Gamer Sound Radio", "http://149.56.147.197:8716/;stream.1koq", "https://gamersoundradio.com", "", true, "audio/mpeg", "");
		RadioStation radiostation370  =     new RadioStation("RU", "Gamer Sound Radio", "http://149.56.147.197:8716/stream?s=<UNIX_TIME>", "https://gamersoundradio.com", "", true, "audio/mpeg", "");
		RadioStation radiostation371  =     new RadioStation("RU", "Gay Moscow Radio", "http://s3.radioheart.ru:8027/gaymoscowradio?_=<UNIX_TIME>", "http://www.gaymoscowradio.ru/", "", true, "audio/mpeg", "");
		// Start of three entries, radiostation372 to radiostation374, with one name and one host,
		// each using a different path and query form: s=, token= and _=.
		RadioStation radiostation372  =     new RadioStation("RU", "Govorit Moskva", "http://video.govoritmoskva.ru:8880/ru32.mp3?s=<UNIX_TIME>", "http://www.govoritmoskva.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation373  =     new RadioStation("RU", "Govorit Moskva", "http://video.govoritmoskva.ru:8880/ru64.mp3?token=ea40197c0d85c4fdc964729c48bc3435%2F52ca57c1", "http://www.govoritmoskva.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation374  =     new RadioStation("RU", "Govorit Moskva", "http://video.govoritmoskva.ru:8880/rufm_m.mp3?_=<UNIX_TIME>", "http://www.govoritmoskva.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation375  =     new RadioStation("RU", "Jazz Radio 89.1 FM", "http://jazz.streamr.ru/jazz-128.mp3?token=b8ecbaf118ccb77b63d0e4069f3ac4c2%2F56ab6b73", "http://radiojazzfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation376  =     new RadioStation("RU", "Jazz Radio 89.1 FM", "http://jazz.streamr.ru/jazz-64.mp3?token=1388b75e0245467cd61c83213539f468%2Facd2d28a", "http://radiojazzfm.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation377  =     new RadioStation("RU", "KUFM | Komplete Ultimate Radio", "http://85.21.240.53:8000/kufm?_=<UNIX_TIME>", "http://kufm.space/", "", true, "audio/mpeg", "");
		RadioStation radiostation378  =     new RadioStation("RU", "LVG RADIO", "http://www.radioking.com/play/lvg-radio?_=<UNIX_TIME>", "https://www.instagram.com/labuten_vsemy_golova/", "", false, "", "");
		// First of ten entries, radiostation379 to radiostation388, stored at indices 378 to 387,
		// whose third arguments share a host and have paths ending in _24. The entry after them,
		// radiostation389, keeps the same fourth argument but names another host.
		RadioStation radiostation379  =     new RadioStation("RU", "Love Radio - Alternative", "http://stream2.loveradio.ru/10_alternative_24?_=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation380  =     new RadioStation("RU", "Love Radio - Chill", "http://stream2.loveradio.ru/4_chill_24?tok=49422919BJvYYXoQyQbWG6t401DRBS4hICJO%2FzEtEOKLAAAAAAAAAAAAAAAAAA%3D", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation381  =     new RadioStation("RU", "Love Radio - Dance", "http://stream2.loveradio.ru/7_dance_24?_=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation382  =     new RadioStation("RU", "Love Radio - Gold", "http://stream2.loveradio.ru/3_gold_24?_=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation383  =     new RadioStation("RU", "Love Radio - Power", "http://stream2.loveradio.ru/15_power_24?_=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation384  =     new RadioStation("RU", "Love Radio - RnB", "http://stream2.loveradio.ru/6_rnb_24?s=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation385  =     new RadioStation("RU", "Love Radio - Russian", "http://stream2.loveradio.ru/8_russian_24?tok=423402313m31g2peh5Z6qi0G13u%2BG2T%2BkJDWZ0LT7n2DAAAAAAAAAAAAAAAAAA%3D", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation386  =     new RadioStation("RU", "Love Radio - Summer", "http://stream2.loveradio.ru/5_summer_24?token=d87084824640f8ffa9c256d1e3d45fec%2Ffb47a5cf", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation387  =     new RadioStation("RU", "Love Radio - Teens", "http://stream2.loveradio.ru/11_teens_24?token=68fcbd59a452a7467c89f40ff2a93878%2F8ce58387", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation388  =     new RadioStation("RU", "Love Radio - Top 40", "http://stream2.loveradio.ru/9_top40_24?r=382576", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation389  =     new RadioStation("RU", "Love Radio", "http://stream2.n340.com/12_love_56_reg_23737?_=<UNIX_TIME>", "http://www.loveradio.ru/index.htm", "", true, "audio/mpeg", "");
		RadioStation radiostation390  =     new RadioStation("RU", "Megapolis FM", "http://89.28.22.181:8000/;stream.fsas", "http://www.megapolisfm.md/", "", false, "", "");
		// First of six false entries, radiostation391 to radiostation396, stored at indices 390 to
		// 395, whose third arguments have a port and a path but no query. They differ from one
		// another only in port and path.
		RadioStation radiostation391  =     new RadioStation("RU", "Mubert Ambient", "http://mubert.com:49994/600_C_mp3", "http://mubert.com", "", false, "", "");
		RadioStation radiostation392  =     new RadioStation("RU", "Mubert Chillstep", "http://mubert.com:49995/1400_D_mp3", "http://mubert.com", "", false, "", "");
		RadioStation radiostation393  =     new RadioStation("RU", "Mubert Deephouse", "http://mubert.com:49995/1225_F_mp3", "http://mubert.com", "", false, "", "");
		RadioStation radiostation394  =     new RadioStation("RU", "Mubert Liquidfunk", "http://mubert.com:49994/1750_Cmin_mp3", "http://mubert.com", "", false, "", "");
		// radiostation395 and radiostation396 share all arguments except the third, where the
		// paths differ by one character. As distinct strings, both remain in the list, at indices
		// 394 and 395.
		RadioStation radiostation395  =     new RadioStation("RU", "Mubert Trap", "http://mubert.com:49995/1500_C_mp3", "http://mubert.com/en/", "", false, "", "");
		RadioStation radiostation396  =     new RadioStation("RU", "Mubert Trap", "http://mubert.com:49995/1500_F_mp3", "http://mubert.com/en/", "", false, "", "");
		RadioStation radiostation397  =     new RadioStation("RU", "NewTone FM", "http://play.newtone.fm/live_00?tok=64372103IpGlLXyfO9evS2%2F7SaJQb2X%2F4ve73VVlgDhOAAAAAAAAAAAAAAAAAA%3D", "http://newtone.fm", "", true, "audio/mpeg", "");
		// One of exactly two entries, together with radiostation434, whose seventh argument is
		// text/html. The value is stored as given, like every other MIME string in this file.
		RadioStation radiostation398  =     new RadioStation("RU", "Nightwave Plaza", "http://plaza.one/mp3?auth=3206148591-3285-vthejoja-fa3da0ed59959976406b32faa0bc2bf1", "https://plaza.one", "", true, "text/html", "");
		RadioStation radiostation399  =     new RadioStation("RU", "PhonAir - LilacStation", "http://titan.shoutca.st:8282/;stream.rgal", "https://www.radionomy.com/en/radio/phonair-lilacstation/index", "", true, "audio/mpeg", "");
		// First of 29 entries, radiostation400 to radiostation428 (indices 399 to 427), whose
		// third arguments share one host. Within this group, every path containing -aac- is paired
		// with audio/aac, and every other path, which ends in -192 or is a bare segment, is paired
		// with audio/mpeg.
		RadioStation radiostation400  =     new RadioStation("RU", "Promo DJ - 186mph", "http://radio.promodj.com/186mph-192?token=97f5655ab75c7c57bb52ae70e3ddd660%2Fed1175ef", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation401  =     new RadioStation("RU", "Promo DJ - 186mph", "http://radio.promodj.com/186mph-aac-64?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation402  =     new RadioStation("RU", "Promo DJ - 300kmh", "http://radio.promodj.com/300kmh-192?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation403  =     new RadioStation("RU", "Promo DJ - 300kmh", "http://radio.promodj.com/300kmh-aac-64?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/aac", "");
		// radiostation404 to radiostation406 pass an empty fourth argument, while the rest of this
		// host group passes a non-empty one. Entries under one host need not agree on that
		// argument.
		RadioStation radiostation404  =     new RadioStation("RU", "Promo DJ - Brainfck", "http://radio.promodj.com/brainfck-192?_=<UNIX_TIME>", "", "", true, "audio/mpeg", "");
		RadioStation radiostation405  =     new RadioStation("RU", "Promo DJ - Brainfck", "http://radio.promodj.com/brainfck-aac-64?r=267894", "", "", true, "audio/aac", "");
		RadioStation radiostation406  =     new RadioStation("RU", "Promo DJ - Channel 5", "http://radio.promodj.com/channel5-192?_=<UNIX_TIME>", "", "", true, "audio/mpeg", "");
		RadioStation radiostation407  =     new RadioStation("RU", "Promo DJ - DJ GROOVE", "http://radio.promodj.com/groove-192?token=9086afd9f9d4566dc927432d0ba7c566%2F7379cc03", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation408  =     new RadioStation("RU", "Promo DJ - Deep", "http://radio.promodj.com/deep-192?h=c41d25cbf89d42aa9df1fd3c4c8bcb45", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation409  =     new RadioStation("RU", "Promo DJ - Deep", "http://radio.promodj.com/deep-aac-64", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation410  =     new RadioStation("RU", "Promo DJ - Dubstep", "http://radio.promodj.com/dubstep-192?r=073332", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation411  =     new RadioStation("RU", "Promo DJ - Full Moon", "http://radio.promodj.com/fullmoon-192?_=<UNIX_TIME>", "http://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation412  =     new RadioStation("RU", "Promo DJ - Full Moon", "http://radio.promodj.com/fullmoon-aac-64", "http://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation413  =     new RadioStation("RU", "Promo DJ - Klubb", "http://radio.promodj.com/klubb-192?token=366be9bd5075d1fbacda8a1c96c3662a%2F856f20be", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation414  =     new RadioStation("RU", "Promo DJ - Klubb", "http://radio.promodj.com/klubb-aac-64", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation415  =     new RadioStation("RU", "Promo DJ - Nu", "http://radio.promodj.com/nu-192?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation416  =     new RadioStation("RU", "Promo DJ - Pop", "http://radio.promodj.com/pop-192?s=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation417  =     new RadioStation("RU", "Promo DJ - Pop", "http://radio.promodj.com/pop-aac-64", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation418  =     new RadioStation("RU", "Promo DJ - Strange", "http://radio.promodj.com/strange-192?token=3987dd6a2ed1edc06f75887493b10a38%2Faf8a6dc8", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation419  =     new RadioStation("RU", "Promo DJ - TOP 100", "http://radio.promodj.com/top100-192?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation420  =     new RadioStation("RU", "Promo DJ - Too Deep", "http://radio.promodj.com/toodeep-192?h=855f634e406eeb177cd09617bb9e07c3", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation421  =     new RadioStation("RU", "Promo DJ - Too Deep", "http://radio.promodj.com/toodeep-aac-64?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation422  =     new RadioStation("RU", "Promo DJ - Too Nu", "http://radio.promodj.com/toonu-192?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation423  =     new RadioStation("RU", "Promo DJ - Too Nu", "http://radio.promodj.com/toonu-aac-64", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation424  =     new RadioStation("RU", "Promo DJ - Vata", "http://radio.promodj.com/vata-192?tok=10492381a9bkCUl%2Bg4JkpMb3sQkZPWWtQgBlsMC%2BB4sJAAAAAAAAAAAAAAAAAA%3D", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation425  =     new RadioStation("RU", "Promo DJ - Vata", "http://radio.promodj.com/vata-aac-48?s=<UNIX_TIME>", "https://promodj.com", "", true, "audio/aac", "");
		// The only path in this group with nothing after its name segment; it is paired with
		// audio/mpeg, which fits the -aac- rule of the group.
		RadioStation radiostation426  =     new RadioStation("RU", "Promo DJ - Vata", "http://radio.promodj.com/vata?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation427  =     new RadioStation("RU", "Promo DJ - Yo", "http://radio.promodj.com/yo-192?_=<UNIX_TIME>", "https://promodj.com", "", true, "audio/mpeg", "");
		RadioStation radiostation428  =     new RadioStation("RU", "Promo DJ - Yo", "http://radio.promodj.com/yo-aac-64?r=113970", "https://promodj.com", "", true, "audio/aac", "");
		RadioStation radiostation429  =     new RadioStation("RU", "RADIO ESSENTIAL", "http://getradio.me/radioessential?_=<UNIX_TIME>", "https://www.radioessential.com", "", true, "audio/mpeg", "");
		RadioStation radiostation430  =     new RadioStation("RU", "ROYALFM", "http://94.19.12.205:9500/RoyalFM?_=<UNIX_TIME>", "https://www.royalfm.pro/", "", false, "", "");
		// Its third argument repeats that of radiostation73 exactly, under a different name and
		// fourth argument. Both remain in the list, so stations.size() counts that stream text
		// twice.
		RadioStation radiostation431  =     new RadioStation("RU", "Radio Caprice Breakbeat", "http://79.120.39.202:9051/;stream.bl8r", "http://www.radcap.ru/", "", false, "", "");
		// Opens a run of six entries, radiostation432 to radiostation437, with an empty fourth
		// argument. radiostation433 to radiostation435 in that run still pass true, so an empty
		// fourth argument does not imply false.
		RadioStation radiostation432  =     new RadioStation("RU", "Radio Silver Rain", "http://radiosilver.corbina.net:8000/silver48.mp3", "", "", false, "", "");
		RadioStation radiostation433  =     new RadioStation("RU", "Radio Storm", "http://radio-shtorm.ru:8000/56", "", "", true, "audio/mpeg", "");
		// A third argument made of host, port and a root path with no query, paired with
		// text/html, the second of the two text/html entries.
		RadioStation radiostation434  =     new RadioStation("RU", "Radio Studio", "http://195.182.132.18:8230/", "", "", true, "text/html", "");
		// radiostation435 and radiostation436 share a second argument but differ in host, path and
		// the sixth and seventh arguments: true with audio/aacp, then false with an empty type.
		// Nothing requires entries with the same name to agree on those fields.
		RadioStation radiostation435  =     new RadioStation("RU", "Radio Teos", "http://5.10.72.186:8004/stream", "", "", true, "audio/aacp", "");
		RadioStation radiostation436  =     new RadioStation("RU", "Radio Teos", "http://radioteos.ru:8000/", "", "", false, "", "");
		RadioStation radiostation437  =     new RadioStation("RU", "Radio Uniton", "http://brc.r-uniton.ru:8000/", "", "", false, "", "");
		RadioStation radiostation438  =     new RadioStation("RU", "Rock FM 95.2", "http://rock.streamr.ru/rock-128.mp3?h=ffb5a0072fb77523afe5b847f7c9810b", "http://www.rockfm.ru/", "", true, "audio/mpeg", "");
		// Start of six entries, radiostation439 to radiostation444, whose third arguments each use
		// a different subdomain of one parent domain on the same port. Their query keys vary among
		// auth=, token=, _= and tok=.
		RadioStation radiostation439  =     new RadioStation("RU", "Rupsy.ru -  Full-on", "http://full-on.rupsy.ru:8000/full-on?auth=6911451988-6103-3qhdv2qh-da18d352eaac9f7c74ebe317ca055cb7", "http://www.rupsy.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation440  =     new RadioStation("RU", "Rupsy.ru - Chill-out", "http://chill-out.rupsy.ru:8000/chill?token=b27372bea774348b509a57503ba66c52%2F1dc7d111", "http://www.rupsy.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation441  =     new RadioStation("RU", "Rupsy.ru - Dark Psy", "http://darkpsy.rupsy.ru:8000/darkpsy?auth=7483636564-2628-p5s6gq2d-581baa1f09949501bb18d6b2d0bbecb8", "http://www.rupsy.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation442  =     new RadioStation("RU", "Rupsy.ru - Goa trance", "http://goa.rupsy.ru:8000/goa?token=a8d057b2f3a5d86abf678340759a704a%2F331f64b2", "http://www.rupsy.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation443  =     new RadioStation("RU", "Rupsy.ru - Psychedelic progressive", "http://psyprog.rupsy.ru:8000/psyprog?_=<UNIX_TIME>", "http://www.rupsy.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation444  =     new RadioStation("RU", "Rupsy.ru - Psytrance mixes", "http://mix.rupsy.ru:8000/mix?tok=27100090q7wvbOSUgXYP9%2FIbOq0scJvW61ELB27DXs5GAAAAAAAAAAAAAAAAAA%3D", "http://www.rupsy.ru/index.php", "", true, "audio/mpeg", "");
		RadioStation radiostation445  =     new RadioStation("RU", "Staroe Radio", "http://195.91.237.50:8000/ices64?_=<UNIX_TIME>", "http://www.staroeradio.ru/", "", true, "audio/mpeg", "");
		RadioStation radiostation446  =     new RadioStation("RU", "Talisman Radio Online", "http://streaming.radionomy.com/talisman?r=281145", "https://www.radiotalisman.jimdo.com", "", true, "audio/mpeg", "");
		// radiostation447 and radiostation448 have the same third argument up to the query: the
		// first has no query, the second a token= value. They are distinct strings, so both stay
		// in the list, at indices 446 and 447.
		RadioStation radiostation447  =     new RadioStation("RU", "Teufeurs radio", "http://www.radioking.com/play/tf", "http://teufeurs.eu", "", true, "audio/mpeg", "");
		RadioStation radiostation448  =     new RadioStation("RU", "Teufeurs radio", "http://www.radioking.com/play/tf?token=2f8905ed47ef6bbabbb640f6800718e4%2F29ea8170", "http://teufeurs.eu", "", true, "audio/mpeg", "");
		RadioStation radiostation449  =     new RadioStation("RU", "Trippin' The Rift", "http://167.114.131.90:5272/;stream.jidg", "http://trippintherift.com/", "", false, "", "");
		RadioStation radiostation450  =     new RadioStation("RU", "Trombax FM", "http://streaming.radionomy.com/TrombaxMFM?_=<UNIX_TIME>", "http://trombax.weebly.com/radio.html", "", true, "audio/mpeg", "");
		RadioStation radiostation451  =     new RadioStation("RU", "UltimaFM", "http://hls.ultima.fm:8000/ultima/engbradioline.mp3?_=<UNIX_TIME>", "http://ultima.fm/", "", true, "audio/mpeg", "");
		// radiostation452 to radiostation454 have third arguments with only a scheme and host,
		// with no port, path or query. They also pass an empty fourth argument and false.
		RadioStation radiostation452  =     new RadioStation("RU", "Voice of Russia (English)", "http://eng.streamr.ru", "", "", false, "", "");
		RadioStation radiostation453  =     new RadioStation("RU", "Voice of Russia (German)", "http://ger.streamr.ru", "", "", false, "", "");
		RadioStation radiostation454  =     new RadioStation("RU", "Voice of Russia (Russian)", "http://rus.streamr.ru", "", "", false, "", "");
		// Last constructor call; this object goes into index 454, the final array slot. The JVM
		// limits the code of any single method to 65535 bytes, and this static initializer holds
		// all of these calls and the array stores below in one method, so the table cannot keep
		// growing in this form without limit.
		RadioStation radiostation455  =     new RadioStation("RU", "Zanevsky Channel", "http://178.252.126.65:8000/euro.ogg", "", "", false, "", "");

		
		// The length 455 equals the number of variables declared above: the numbers 0 to 455 make
		// 456, minus the missing 2. Raising the length without filling the new slots leaves nulls
		// at the end of stations. Adding an assignment past index 454 without raising the length
		// throws ArrayIndexOutOfBoundsException, which during static initialization becomes
		// ExceptionInInitializerError, and every later use of the class then fails with
		// NoClassDefFoundError.
		final RadioStation[] stationArray = new RadioStation[455];
		// Indices 0 and 1 match their variable numbers; the offset of one starts on the third
		// assignment.
		stationArray[0]  = radiostation0;
		stationArray[1]  = radiostation1;
		// Index 2 receives radiostation3, the first place where index and variable number differ.
		// Writing stationArray[3] = radiostation3 by following the number pattern would overwrite
		// the slot meant for radiostation4 and leave index 2 null.
		stationArray[2]  = radiostation3;
		stationArray[3]  = radiostation4;
		stationArray[4]  = radiostation5;
		stationArray[5]  = radiostation6;
		stationArray[6]  = radiostation7;
		stationArray[7]  = radiostation8;
		stationArray[8]  = radiostation9;
		stationArray[9]  = radiostation10;
		// Index 10 takes radiostation11, the first of the three same-name entries that fill
		// indices 10 to 12.
		stationArray[10] = radiostation11;
		stationArray[11] = radiostation12;
		stationArray[12] = radiostation13;
		stationArray[13] = radiostation14;
		stationArray[14] = radiostation15;
		stationArray[15] = radiostation16;
		stationArray[16] = radiostation17;
		stationArray[17] = radiostation18;
		stationArray[18] = radiostation19;
		stationArray[19] = radiostation20;
		stationArray[20] = radiostation21;
		stationArray[21] = radiostation22;
		stationArray[22] = radiostation23;
		stationArray[23] = radiostation24;
		stationArray[24] = radiostation25;
		stationArray[25] = radiostation26;
		stationArray[26] = radiostation27;
		stationArray[27] = radiostation28;
		stationArray[28] = radiostation29;
		stationArray[29] = radiostation30;
		stationArray[30] = radiostation31;
		stationArray[31] = radiostation32;
		stationArray[32] = radiostation33;
		stationArray[33] = radiostation34;
		stationArray[34] = radiostation35;
		stationArray[35] = radiostation36;
		stationArray[36] = radiostation37;
		stationArray[37] = radiostation38;
		stationArray[38] = radiostation39;
		stationArray[39] = radiostation40;
		stationArray[40] = radiostation41;
		stationArray[41] = radiostation42;
		stationArray[42] = radiostation43;
		stationArray[43] = radiostation44;
		stationArray[44] = radiostation45;
		stationArray[45] = radiostation46;
		stationArray[46] = radiostation47;
		stationArray[47] = radiostation48;
		stationArray[48] = radiostation49;
		stationArray[49] = radiostation50;
		stationArray[50] = radiostation51;
		stationArray[51] = radiostation52;
		stationArray[52] = radiostation53;
		// Index 53 opens the 205-entry false run, which ends at index 257.
		stationArray[53] = radiostation54;
		stationArray[54] = radiostation55;
		stationArray[55] = radiostation56;
		stationArray[56] = radiostation57;
		stationArray[57] = radiostation58;
		stationArray[58] = radiostation59;
		stationArray[59] = radiostation60;
		stationArray[60] = radiostation61;
		stationArray[61] = radiostation62;
		stationArray[62] = radiostation63;
		stationArray[63] = radiostation64;
		stationArray[64] = radiostation65;
		stationArray[65] = radiostation66;
		stationArray[66] = radiostation67;
		stationArray[67] = radiostation68;
		stationArray[68] = radiostation69;
		stationArray[69] = radiostation70;
		stationArray[70] = radiostation71;
		stationArray[71] = radiostation72;
		stationArray[72] = radiostation73;
		stationArray[73] = radiostation74;
		stationArray[74] = radiostation75;
		stationArray[75] = radiostation76;
		stationArray[76] = radiostation77;
		stationArray[77] = radiostation78;
		stationArray[78] = radiostation79;
		stationArray[79] = radiostation80;
		stationArray[80] = radiostation81;
		stationArray[81] = radiostation82;
		stationArray[82] = radiostation83;
		stationArray[83] = radiostation84;
		stationArray[84] = radiostation85;
		stationArray[85] = radiostation86;
		stationArray[86] = radiostation87;
		stationArray[87] = radiostation88;
		stationArray[88] = radiostation89;
		stationArray[89] = radiostation90;
		stationArray[90] = radiostation91;
		stationArray[91] = radiostation92;
		stationArray[92] = radiostation93;
		stationArray[93] = radiostation94;
		stationArray[94] = radiostation95;
		stationArray[95] = radiostation96;
		stationArray[96] = radiostation97;
		stationArray[97] = radiostation98;
		stationArray[98] = radiostation99;
		stationArray[99] = radiostation100;
		stationArray[100] = radiostation101;
		stationArray[101] = radiostation102;
		stationArray[102] = radiostation103;
		stationArray[103] = radiostation104;
		stationArray[104] = radiostation105;
		stationArray[105] = radiostation106;
		stationArray[106] = radiostation107;
		stationArray[107] = radiostation108;
		stationArray[108] = radiostation109;
		stationArray[109] = radiostation110;
		stationArray[110] = radiostation111;
		stationArray[111] = radiostation112;
		// Index 72 holds the entry whose third argument reappears at index 430.
		stationArray[112] = radiostation113;
		stationArray[113] = radiostation114;
		stationArray[114] = radiostation115;
		stationArray[115] = radiostation116;
		stationArray[116] = radiostation117;
		stationArray[117] = radiostation118;
		stationArray[118] = radiostation119;
		stationArray[119] = radiostation120;
		stationArray[120] = radiostation121;
		stationArray[121] = radiostation122;
		stationArray[122] = radiostation123;
		stationArray[123] = radiostation124;
		stationArray[124] = radiostation125;
		stationArray[125] = radiostation126;
		stationArray[126] = radiostation127;
		stationArray[127] = radiostation128;
		stationArray[128] = radiostation129;
		stationArray[129] = radiostation130;
		stationArray[130] = radiostation131;
		stationArray[131] = radiostation132;
		stationArray[132] = radiostation133;
		stationArray[133] = radiostation134;
		stationArray[134] = radiostation135;
		stationArray[135] = radiostation136;
		stationArray[136] = radiostation137;
		stationArray[137] = radiostation138;
		stationArray[138] = radiostation139;
		stationArray[139] = radiostation140;
		stationArray[140] = radiostation141;
		stationArray[141] = radiostation142;
		stationArray[142] = radiostation143;
		stationArray[143] = radiostation144;
		stationArray[144] = radiostation145;
		stationArray[145] = radiostation146;
		stationArray[146] = radiostation147;
		stationArray[147] = radiostation148;
		stationArray[148] = radiostation149;
		stationArray[149] = radiostation150;
		stationArray[150] = radiostation151;
		stationArray[151] = radiostation152;
		stationArray[152] = radiostation153;
		stationArray[153] = radiostation154;
		stationArray[154] = radiostation155;
		stationArray[155] = radiostation156;
		stationArray[156] = radiostation157;
		stationArray[157] = radiostation158;
		stationArray[158] = radiostation159;
		stationArray[159] = radiostation160;
		stationArray[160] = radiostation161;
		stationArray[161] = radiostation162;
		stationArray[162] = radiostation163;
		stationArray[163] = radiostation164;
		stationArray[164] = radiostation165;
		stationArray[165] = radiostation166;
		stationArray[166] = radiostation167;
		stationArray[167] = radiostation168;
		stationArray[168] = radiostation169;
		stationArray[169] = radiostation170;
		stationArray[170] = radiostation171;
		stationArray[171] = radiostation172;
		stationArray[172] = radiostation173;
		stationArray[173] = radiostation174;
		stationArray[174] = radiostation175;
		stationArray[175] = radiostation176;
		stationArray[176] = radiostation177;
		stationArray[177] = radiostation178;
		stationArray[178] = radiostation179;
		stationArray[179] = radiostation180;
		stationArray[180] = radiostation181;
		stationArray[181] = radiostation182;
		stationArray[182] = radiostation183;
		stationArray[183] = radiostation184;
		stationArray[184] = radiostation185;
		stationArray[185] = radiostation186;
		stationArray[186] = radiostation187;
		stationArray[187] = radiostation188;
		stationArray[188] = radiostation189;
		stationArray[189] = radiostation190;
		stationArray[190] = radiostation191;
		stationArray[191] = radiostation192;
		stationArray[192] = radiostation193;
		stationArray[193] = radiostation194;
		stationArray[194] = radiostation195;
		stationArray[195] = radiostation196;
		stationArray[196] = radiostation197;
		stationArray[197] = radiostation198;
		stationArray[198] = radiostation199;
		stationArray[199] = radiostation200;
		stationArray[200] = radiostation201;
		stationArray[201] = radiostation202;
		stationArray[202] = radiostation203;
		stationArray[203] = radiostation204;
		stationArray[204] = radiostation205;
		stationArray[205] = radiostation206;
		stationArray[206] = radiostation207;
		stationArray[207] = radiostation208;
		stationArray[208] = radiostation209;
		stationArray[209] = radiostation210;
		stationArray[210] = radiostation211;
		stationArray[211] = radiostation212;
		stationArray[212] = radiostation213;
		stationArray[213] = radiostation214;
		stationArray[214] = radiostation215;
		stationArray[215] = radiostation216;
		stationArray[216] = radiostation217;
		stationArray[217] = radiostation218;
		stationArray[218] = radiostation219;
		stationArray[219] = radiostation220;
		stationArray[220] = radiostation221;
		stationArray[221] = radiostation222;
		stationArray[222] = radiostation223;
		stationArray[223] = radiostation224;
		stationArray[224] = radiostation225;
		stationArray[225] = radiostation226;
		stationArray[226] = radiostation227;
		stationArray[227] = radiostation228;
		stationArray[228] = radiostation229;
		stationArray[229] = radiostation230;
		stationArray[230] = radiostation231;
		stationArray[231] = radiostation232;
		stationArray[232] = radiostation233;
		stationArray[233] = radiostation234;
		stationArray[234] = radiostation235;
		stationArray[235] = radiostation236;
		stationArray[236] = radiostation237;
		stationArray[237] = radiostation238;
		stationArray[238] = radiostation239;
		stationArray[239] = radiostation240;
		stationArray[240] = radiostation241;
		stationArray[241] = radiostation242;
		stationArray[242] = radiostation243;
		stationArray[243] = radiostation244;
		stationArray[244] = radiostation245;
		stationArray[245] = radiostation246;
		stationArray[246] = radiostation247;
		stationArray[247] = radiostation248;
		stationArray[248] = radiostation249;
		stationArray[249] = radiostation250;
		stationArray[250] = radiostation251;
		stationArray[251] = radiostation252;
		stationArray[252] = radiostation253;
		stationArray[253] = radiostation254;
		stationArray[254] = radiostation255;
		stationArray[255] = radiostation256;
		stationArray[256] = radiostation257;
		// Index 257 closes the false run that began at index 53: 257 − 53 + 1 = 205 slots.
		stationArray[257] = radiostation258;
		stationArray[258] = radiostation259;
		stationArray[259] = radiostation260;
		stationArray[260] = radiostation261;
		stationArray[261] = radiostation262;
		stationArray[262] = radiostation263;
		stationArray[263] = radiostation264;
		stationArray[264] = radiostation265;
		stationArray[265] = radiostation266;
		stationArray[266] = radiostation267;
		stationArray[267] = radiostation268;
		stationArray[268] = radiostation269;
		stationArray[269] = radiostation270;
		stationArray[270] = radiostation271;
		stationArray[271] = radiostation272;
		stationArray[272] = radiostation273;
		stationArray[273] = radiostation274;
		stationArray[274] = radiostation275;
		stationArray[275] = radiostation276;
		stationArray[276] = radiostation277;
		stationArray[277] = radiostation278;
		stationArray[278] = radiostation279;
		stationArray[279] = radiostation280;
		stationArray[280] = radiostation281;
		stationArray[281] = radiostation282;
		stationArray[282] = radiostation283;
		stationArray[283] = radiostation284;
		stationArray[284] = radiostation285;
		stationArray[285] = radiostation286;
		stationArray[286] = radiostation287;
		stationArray[287] = radiostation288;
		stationArray[288] = radiostation289;
		stationArray[289] = radiostation290;
		stationArray[290] = radiostation291;
		stationArray[291] = radiostation292;
		// Indices 292 and 293 receive radiostation293 and radiostation294, the two entries
		// declared after radiostation292 even though they share a host with indices 259 to 286.
		stationArray[292] = radiostation293;
		stationArray[293] = radiostation294;
		stationArray[294] = radiostation295;
		stationArray[295] = radiostation296;
		stationArray[296] = radiostation297;
		stationArray[297] = radiostation298;
		stationArray[298] = radiostation299;
		stationArray[299] = radiostation300;
		stationArray[300] = radiostation301;
		stationArray[301] = radiostation302;
		stationArray[302] = radiostation303;
		stationArray[303] = radiostation304;
		stationArray[304] = radiostation305;
		stationArray[305] = radiostation306;
		stationArray[306] = radiostation307;
		stationArray[307] = radiostation308;
		stationArray[308] = radiostation309;
		// Index 309 opens the 43-entry false run; its last member is stored at index 351.
		stationArray[309] = radiostation310;
		stationArray[310] = radiostation311;
		stationArray[311] = radiostation312;
		stationArray[312] = radiostation313;
		stationArray[313] = radiostation314;
		stationArray[314] = radiostation315;
		stationArray[315] = radiostation316;
		stationArray[316] = radiostation317;
		stationArray[317] = radiostation318;
		stationArray[318] = radiostation319;
		stationArray[319] = radiostation320;
		stationArray[320] = radiostation321;
		stationArray[321] = radiostation322;
		stationArray[322] = radiostation323;
		stationArray[323] = radiostation324;
		stationArray[324] = radiostation325;
		stationArray[325] = radiostation326;
		stationArray[326] = radiostation327;
		stationArray[327] = radiostation328;
		stationArray[328] = radiostation329;
		stationArray[329] = radiostation330;
		stationArray[330] = radiostation331;
		stationArray[331] = radiostation332;
		stationArray[332] = radiostation333;
		stationArray[333] = radiostation334;
		stationArray[334] = radiostation335;
		stationArray[335] = radiostation336;
		stationArray[336] = radiostation337;
		stationArray[337] = radiostation338;
		stationArray[338] = radiostation339;
		stationArray[339] = radiostation340;
		stationArray[340] = radiostation341;
		stationArray[341] = radiostation342;
		stationArray[342] = radiostation343;
		stationArray[343] = radiostation344;
		stationArray[344] = radiostation345;
		stationArray[345] = radiostation346;
		stationArray[346] = radiostation347;
		stationArray[347] = radiostation348;
		stationArray[348] = radiostation349;
		stationArray[349] = radiostation350;
		stationArray[350] = radiostation351;
		stationArray[351] = radiostation352;
		stationArray[352] = radiostation353;
		stationArray[353] = radiostation354;
		stationArray[354] = radiostation355;
		stationArray[355] = radiostation356;
		stationArray[356] = radiostation357;
		stationArray[357] = radiostation358;
		stationArray[358] = radiostation359;
		stationArray[359] = radiostation360;
		stationArray[360] = radiostation361;
		stationArray[361] = radiostation362;
		stationArray[362] = radiostation363;
		stationArray[363] = radiostation364;
		stationArray[364] = radiostation365;
		stationArray[365] = radiostation366;
		stationArray[366] = radiostation367;
		stationArray[367] = radiostation368;
		stationArray[368] = radiostation369;
		stationArray[369] = radiostation370;
		stationArray[370] = radiostation371;
		stationArray[371] = radiostation372;
		stationArray[372] = radiostation373;
		stationArray[373] = radiostation374;
		stationArray[374] = radiostation375;
		stationArray[375] = radiostation376;
		stationArray[376] = radiostation377;
		stationArray[377] = radiostation378;
		stationArray[378] = radiostation379;
		stationArray[379] = radiostation380;
		stationArray[380] = radiostation381;
		stationArray[381] = radiostation382;
		stationArray[382] = radiostation383;
		stationArray[383] = radiostation384;
		stationArray[384] = radiostation385;
		stationArray[385] = radiostation386;
		stationArray[386] = radiostation387;
		stationArray[387] = radiostation388;
		stationArray[388] = radiostation389;
		stationArray[389] = radiostation390;
		// Indices 390 to 395 hold the six false entries whose third arguments have a port and path
		// but no query.
		stationArray[390] = radiostation391;
		stationArray[391] = radiostation392;
		stationArray[392] = radiostation393;
		stationArray[393] = radiostation394;
		stationArray[394] = radiostation395;
		stationArray[395] = radiostation396;
		stationArray[396] = radiostation397;
		stationArray[397] = radiostation398;
		stationArray[398] = radiostation399;
		// Index 399 begins the 29-entry group that shares one host and ends at index 427.
		stationArray[399] = radiostation400;
		stationArray[400] = radiostation401;
		stationArray[401] = radiostation402;
		stationArray[402] = radiostation403;
		stationArray[403] = radiostation404;
		stationArray[404] = radiostation405;
		stationArray[405] = radiostation406;
		stationArray[406] = radiostation407;
		stationArray[407] = radiostation408;
		stationArray[408] = radiostation409;
		stationArray[409] = radiostation410;
		stationArray[410] = radiostation411;
		stationArray[411] = radiostation412;
		stationArray[412] = radiostation413;
		stationArray[413] = radiostation414;
		stationArray[414] = radiostation415;
		stationArray[415] = radiostation416;
		stationArray[416] = radiostation417;
		stationArray[417] = radiostation418;
		stationArray[418] = radiostation419;
		stationArray[419] = radiostation420;
		stationArray[420] = radiostation421;
		stationArray[421] = radiostation422;
		stationArray[422] = radiostation423;
		stationArray[423] = radiostation424;
		stationArray[424] = radiostation425;
		stationArray[425] = radiostation426;
		stationArray[426] = radiostation427;
		stationArray[427] = radiostation428;
		stationArray[428] = radiostation429;
		stationArray[429] = radiostation430;
		// Index 430 holds the second entry with the same third argument as index 72, so a lookup
		// keyed by the third argument would map two indices to one string.
		stationArray[430] = radiostation431;
		stationArray[431] = radiostation432;
		stationArray[432] = radiostation433;
		stationArray[433] = radiostation434;
		stationArray[434] = radiostation435;
		stationArray[435] = radiostation436;
		stationArray[436] = radiostation437;
		stationArray[437] = radiostation438;
		stationArray[438] = radiostation439;
		stationArray[439] = radiostation440;
		stationArray[440] = radiostation441;
		stationArray[441] = radiostation442;
		stationArray[442] = radiostation443;
		stationArray[443] = radiostation444;
		stationArray[444] = radiostation445;
		stationArray[445] = radiostation446;
		stationArray[446] = radiostation447;
		stationArray[447] = radiostation448;
		stationArray[448] = radiostation449;
		stationArray[449] = radiostation450;
		stationArray[450] = radiostation451;
		stationArray[451] = radiostation452;
		stationArray[452] = radiostation453;
		stationArray[453] = radiostation454;
		// The last assignment fills index 454, so all 455 slots are set and the list has no null
		// element. The local variables go out of scope when the block ends, which leaves the array
		// as the only holder of these objects within this class.
		stationArray[454] = radiostation455;

		// Arrays.asList wraps stationArray without copying it, giving a fixed-size list of 455
		// elements in array order. get(i) reads stationArray[i] and set(i, x) writes into the
		// array, while add and remove throw UnsupportedOperationException. Because this is the
		// block's last statement and the JVM completes a class's static initializer before any
		// thread can read its static fields, readers always see every slot filled. Since the field
		// is public and the list accepts set, a replaced element is visible to every caller.
		stations = Arrays.asList(stationArray);
	}

}
