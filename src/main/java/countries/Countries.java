/*
 * Maps a two-letter country code to a display name: the English name, followed by the country's
 * local names in parentheses when it has any. The static table countryData holds one row per
 * country: English name at index 0, two-letter code at index 1, three-letter code at index 2
 * (empty for a few entries such as "AC"), and local names from index 3 on. getCountryName
 * uppercases the code, checks cacheByCode, scans the table in order for the first row whose index
 * 1 matches, and formats that row. The class is abstract and has only static members, so callers
 * use it without creating instances.
 */
package countries;

import androidx.annotation.Nullable;

import com.seldelin.shared.BaseApplication;

import java.util.HashMap;
import java.util.Locale;

/** object used to get info about a country from its code.
 */
public abstract class Countries
{
    /**
     * country name, 2 letters country code, 3 letters country code, local names
     */
    public static final String[][] countryData = new String[][] {
            {"Ascension Island", "AC", ""},
            {"Canary Islands", "IC", ""},

            { "Kosovo", "XK", "", "Kosova", "Косово" },

            { "Afghanistan", "AF", "AFG", "افغانستان" },
            { "Åland Islands", "AX", "ALA" },
            { "Albania", "AL", "ALB", "Shqipëria" },
            { "Algeria", "DZ", "DZA", "الجزائر" },
            { "American Samoa", "AS", "ASM", "Amerika Sāmoa" },
            { "Andorra", "AD", "AND" },
            { "Angola", "AO", "AGO" },
            { "Anguilla", "AI", "AIA" },
            { "Antarctica", "AQ", "ATA" },
            { "Antigua and Barbuda", "AG", "ATG" },
            { "Argentina", "AR", "ARG" },
            { "Armenia", "AM", "ARM", "Հայաստան" },
            { "Aruba", "AW", "ABW" },
            { "Australia", "AU", "AUS" },
            { "Austria", "AT", "AUT", "Österreich" },
            { "Azerbaijan", "AZ", "AZE", "Azərbaycan" },
            { "Bahamas", "BS", "BHS" },
            { "Bahrain", "BH", "BHR", "البحرين" },
            { "Bangladesh", "BD", "BGD", "বাংলাদেশ" },
            { "Barbados", "BB", "BRB" },
            { "Belarus", "BY", "BLR", "Беларусь" },
            { "Belgium", "BE", "BEL", "België", "Belgique", "Belgien"},
            { "Belize", "BZ", "BLZ" },
            { "Benin", "BJ", "BEN", "Bénin" },
            { "Bermuda", "BM", "BMU" },
            { "Bhutan", "BT", "BTN", "འབྲུག་ཡུལ།" },
            { "Bolivia", "BO", "BOL", "Wuliwya", "Volívia", "Buliwya"},
            { "Bonaire", "BQ", "BES" },
            { "Bosnia and Herzegovina", "BA", "BIH", "Bosna i Hercegovina"},
            { "Bosnia Herzegovina", "Bosna i Hercegovina"},
            { "Botswana", "BW", "BWA" },
            { "Bouvet Island", "BV", "BVT" },
            { "Brazil", "BR", "BRA", "Brasil" },
            { "British Indian Ocean Territory", "IO", "IOT" },
            { "Brunei", "BN", "BRN" },
            { "Bulgaria", "BG", "BGR", "България" },
            { "Burkina Faso", "BF", "BFA" },
            { "Burundi", "BI", "BDI", "Uburundi" },
            { "Cape Verde", "CV", "CPV", "Cabo Verde" },
            { "Cambodia", "KH", "KHM", "កម្ពុជា" },
            { "Cameroon", "CM", "CMR", "Cameroun" },
            { "Canada", "CA", "CAN" },
            { "Cayman Islands", "KY", "CYM" },
            { "Central African Republic", "CF", "CAF", "Centrafrique", "Bêafrîka" },
            { "Chad", "TD", "TCD", "Tchad", "تشاد" },
            { "Chile", "CL", "CHL" },
            { "China", "CN", "CHN", "中國/中国" },
            { "Christmas Island", "CX", "CXR" },
            { "Cocos Islands", "CC", "CCK" },
            { "Colombia", "CO", "COL" },
            { "Comoros", "KM", "COM", "Komori", "Comores", "جزر القمر"},
            { "Republic of the Congo", "CG", "COG", "République du Congo" },
            { "Democratic Republic of the Congo", "CD", "COD", "République démocratique du Congo" },
            { "Cook Islands", "CK", "COK" },
            { "Costa Rica", "CR", "CRI" },
            { "Croatia", "HR", "HRV", "Hrvatska" },
            { "Cuba", "CU", "CUB" },
            { "Curaçao", "CW", "CUW" },
            { "Cyprus", "CY", "CYP", "Κύπρος" , "Kıbrıs"},
            { "Czech Republic", "CZ", "CZE", "Česko" },
            { "Denmark", "DK", "DNK", "Danmark" },
            { "Djibouti", "DJ", "DJI", "جيبوتي" },
            { "Dominica", "DM", "DMA" },
            { "Dominican Republic", "DO", "DOM", "República Dominicana"},
            { "East Timor", "TL", "TLS", "Timór-Leste", "Timor-Leste" },
            { "Ecuador", "EC", "ECU" },
            { "Egypt", "EG", "EGY", "مصر" },
            { "El Salvador", "SV", "SLV" },
            { "Equatorial Guinea", "GQ", "GNQ", "Guinea Ecuatorial", "Guinée équatoriale", "Guiné Equatorial" },
            { "Eritrea", "ER", "ERI", "ኤርትራ", "إرتريا" },
            { "Estonia", "EE", "EST", "Eesti" },
            { "Ethiopia", "ET", "ETH", "ኢትዮጵያ" },
            { "Falkland Islands", "FK", "FLK" },
            { "Faroe Islands", "FO", "FRO", "Føroyar", "Færøerne" },
            { "Fiji", "FJ", "FJI", "Viti", "\u092b\u093c\u093f\u091c\u0940" },
            { "Finland", "FI", "FIN", "Suomi" },
            { "France", "FR", "FRA" },
            { "French Guiana", "GF", "GUF" },
            { "French Polynesia", "PF", "PYF" },
            { "French Southern Territories", "TF", "ATF" },
            { "Gabon", "GA", "GAB" },
            { "Gambia", "GM", "GMB" },
            { "Georgia", "GE", "GEO", "საქართველო" },
            { "Germany", "DE", "DEU", "Deutschland" },
            { "Ghana", "GH", "GHA" },
            { "Gibraltar", "GI", "GIB" },
            { "Greece", "GR", "GRC", "Ελλάδα" },
            { "Greenland", "GL", "GRL" },
            { "Grenada", "GD", "GRD" },
            { "Guadeloupe", "GP", "GLP" },
            { "Guam", "GU", "GUM" },
            { "Guatemala", "GT", "GTM" },
            { "Guernsey", "GG", "GGY" },
            { "Guinea", "GN", "GIN", "Guinée" },
            { "Guinea-Bissau", "GW", "GNB", "Guiné-Bissau" },
            { "Guyana", "GY", "GUY" },
            { "Haiti", "HT", "HTI", "Haïti", "Ayiti" },
            { "Heard Island and McDonald Islands", "HM", "HMD" },
            { "Holy See (Vatican City State)", "VA", "VAT" },
            { "Honduras", "HN", "HND" },
            { "Hong Kong", "HK", "HKG" },
            { "Hungary", "HU", "HUN", "Magyarország" },
            { "Iceland", "IS", "ISL", "Ísland" },
            { "India", "IN", "IND", "भारत" },
            { "Indonesia", "ID", "IDN" },
            { "Iran", "IR", "IRN", "ایران" },
            { "Iraq", "IQ", "IRQ", "العراق" },
            { "Ireland", "IE", "IRL", "Éire" },
            { "Isle of Man", "IM", "IMN" },
            { "Israel", "IL", "ISR", "إسرائيل", "ישראל" },
            { "Italy", "IT", "ITA", "Italia" },
            { "Ivory Coast", "CI", "CIV", "Côte d’Ivoire" },
            { "Jamaica", "JM", "JAM" },
            { "Japan", "JP", "JPN", "日本" },
            { "Jersey", "JE", "JEY" },
            { "Jordan", "JO", "JOR", "الأردن" },
            { "Kazakhstan", "KZ", "KAZ", "Қазақстан" },
            { "Kenya", "KE", "KEN" },
            { "Kiribati", "KI", "KIR" },
            { "North Korea", "KP", "PRK", "조선" },
            { "South Korea", "KR", "KOR", "한국" },
            { "Kuwait", "KW", "KWT", "الكويت" },
            { "Kyrgyzstan", "KG", "KGZ", "Кыргызстан" },
            { "Laos", "LA", "LAO", "Lao People's Democratic Republic", "ປະເທດ\u200bລາວ" },
            { "Latvia", "LV", "LVA", "Latvija" },
            { "Lebanon", "LB", "LBN", "لبنان" },
            { "Lesotho", "LS", "LSO" },
            { "Liberia", "LR", "LBR" },
            { "Libya", "LY", "LBY", "ليبيا" },
            { "Liechtenstein", "LI", "LIE" },
            { "Lithuania", "LT", "LTU", "Lietuva" },
            { "Luxembourg", "LU", "LUX", "Luxemburg", "Lëtzebuerg" },
            { "Macao", "MO", "MAC" },
            { "Macedonia", "MK", "MKD", "Македонија" },
            { "Madagascar", "MG", "MDG", "Madagasikara" },
            { "Malawi", "MW", "MWI", "Malaŵi" },
            { "Malaysia", "MY", "MYS" },
            { "Maldives", "MV", "MDV" },
            { "Mali", "ML", "MLI" },
            { "Malta", "MT", "MLT" },
            { "Marshall Islands", "MH", "MHL", "Aelōñin Ṃajeḷ" },
            { "Martinique", "MQ", "MTQ" },
            { "Mauritania", "MR", "MRT", "موريتانيا", "Mauritanie" },
            { "Mauritius", "MU", "MUS", "Maurice" },
            { "Mayotte", "YT", "MYT" },
            { "Mexico", "MX", "MEX", "México", "Mēxihco" },
            { "Micronesia", "FM", "FSM" },
            { "Moldova", "MD", "MDA" },
            { "Monaco", "MC", "MCO" },
            { "Mongolia", "MN", "MNG", "Монгол улс" },
            { "Montenegro", "ME", "MNE", "Crna Gora / Црна Гора" },
            { "Montserrat", "MS", "MSR" },
            { "Morocco", "MA", "MAR", "المغرب" },
            { "Mozambique", "MZ", "MOZ", "Moçambique" },
            { "Myanmar", "MM", "MMR" },
            { "Namibia", "NA", "NAM" },
            { "Nauru", "NR", "NRU", "Naoero" },
            { "Nepal", "NP", "NPL", "नेपाल" },
            { "Netherlands", "NL", "NLD", "Nederland" },
            { "New Caledonia", "NC", "NCL" },
            { "New Zealand", "NZ", "NZL", "Aotearoa" },
            { "Nicaragua", "NI", "NIC" },
            { "Niger", "NE", "NER" },
            { "Nigeria", "NG", "NGA" },
            { "Niue", "NU", "NIU" },
            { "Norfolk Island", "NF", "NFK" },
            { "Northern Mariana Islands", "MP", "MNP" },
            { "Norway", "NO", "NOR", "Norge / Noreg" },
            { "Oman", "OM", "OMN", "عمان" },
            { "Pakistan", "PK", "PAK", "پاکستان" },
            { "Palau", "PW", "PLW", "Belau" },
            { "Palestine", "PS", "PSE", "فلسطين" },
            { "Panama", "PA", "PAN", "Panamá" },
            { "Papua New Guinea", "PG", "PNG", "Papua Niugini" },
            { "Paraguay", "PY", "PRY", "Paraguái" },
            { "Peru", "PE", "PER", "Perú" },
            { "Philippines", "PH", "PHL", "Pilipinas" },
            { "Pitcairn", "PN", "PCN" },
            { "Poland", "PL", "POL", "Polska" },
            { "Portugal", "PT", "PRT" },
            { "Puerto Rico", "PR", "PRI" },
            { "Qatar", "QA", "QAT", "قطر" },
            { "Romania", "RO", "ROU", "România" },
            { "Russia", "RU", "RUS", "Россия" },
            { "Rwanda", "RW", "RWA" },
            { "Réunion", "RE", "REU" },
            { "Saint Barthélemy", "BL", "BLM" },
            { "Saint Helena", "SH", "SHN" },
            { "Saint Kitts and Nevis", "KN", "KNA" },
            { "Saint Lucia", "LC", "LCA" },
            { "Saint Martin", "MF", "MAF" },
            { "Saint Pierre and Miquelon", "PM", "SPM" },
            { "Saint Vincent and the Grenadines", "VC", "VCT" },
            { "Samoa", "WS", "WSM", "Sāmoa" },
            { "San Marino", "SM", "SMR" },
            { "Sao Tome and Principe", "ST", "STP", "São Tomé e Príncipe" },
            { "Saudi Arabia", "SA", "SAU", "العربية السعودية" },
            { "Senegal", "SN", "SEN", "Sénégal" },
            { "Serbia", "RS", "SRB", "Србија / Srbija" },
            { "Seychelles", "SC", "SYC", "Sesel" },
            { "Sierra Leone", "SL", "SLE" },
            { "Singapore", "SG", "SGP", "新加坡", "Singapura", "சிங்கப்பூர்" },
            { "Sint Maarten (Dutch part)", "SX", "SXM" },
            { "Slovakia", "SK", "SVK", "Slovensko" },
            { "Slovenia", "SI", "SVN", "Slovenija" },
            { "Solomon Islands", "SB", "SLB" },
            { "Somalia", "SO", "SOM", "Soomaaliya", "الصومال" },
            { "South Africa", "ZA", "ZAF", "Suid-Afrika" },
            { "South Georgia and the South Sandwich Islands", "GS", "SGS" },
            { "South Sudan", "SS", "SSD" },
            { "Spain", "ES", "ESP", "España" },
            { "Sri Lanka", "LK", "LKA", "\u0dc1\u0dca\u200d\u0dbb\u0dd3 \u0dbd\u0d82\u0d9a\u0dcf\u0dc0", "இலங்கை" },
            { "Sudan", "SD", "SDN", "السودان" },
            { "Suriname", "SR", "SUR" },
            { "Svalbard and Jan Mayen", "SJ", "SJM" },
            { "Swaziland", "SZ", "SWZ", "eSwatini"},
            { "Sweden", "SE", "SWE", "Sverige" },
            { "Switzerland", "CH", "CHE", "Schweiz", "Suisse", "Svizzera", "Svizra" },
            { "Syria", "SY", "SYR", "سورية" },
            { "Taiwan, Province of China", "TW", "TWN", "臺灣/台湾" },
            { "Tajikistan", "TJ", "TJK", "Тоҷикистон"},
            { "Tanzania", "TZ", "TZA" },
            { "Thailand", "TH", "THA", "ประเทศไทย" },
            { "Togo", "TG", "TGO" },
            { "Tokelau", "TK", "TKL" },
            { "Tonga", "TO", "TON" },
            { "Trinidad and Tobago", "TT", "TTO" },
            { "Tunisia", "TN", "TUN", "تونس" },
            { "Turkey", "TR", "TUR", "Türkiye" },
            { "Turkmenistan", "TM", "TKM", "Türkmenistan" },
            { "Turks and Caicos Islands", "TC", "TCA" },
            { "Tuvalu", "TV", "TUV" },
            { "Uganda", "UG", "UGA" },
            { "Ukraine", "UA", "UKR", "Україна" },
            { "United Arab Emirates", "AE", "ARE", "الإمارات العربية المتحدة" },
            { "United Kingdom", "GB", "GBR" },
            { "United States", "US", "USA" },
            { "United States Minor Outlying Islands", "UM", "UMI" },
            { "Uruguay", "UY", "URY" },
            { "Uzbekistan", "UZ", "UZB", "Oʻzbekiston" },
            { "Vanuatu", "VU", "VUT" },
            { "Vatican", "VA", "VAT", "Civitas Vaticana" },
            { "Venezuela", "VE", "VEN" },
            { "Viet Nam", "VN", "VNM", "Việt Nam" },
            { "Virgin Islands, British", "VG", "VGB" },
            { "Virgin Islands, U.S.", "VI", "VIR" },
            { "Wallis and Futuna", "WF", "WLF" },
            { "Western Sahara", "EH", "ESH", "الصحراء الغربية" },
            { "Yemen", "YE", "YEM", "اليمن" },
            { "Zambia", "ZM", "ZMB" },
            { "Zimbabwe", "ZW", "ZWE" }
    };

    /**
     * Raw map that getCountryName reads with the uppercased two-letter code as key; a value found
     * there is cast to String[] and formatted like a countryData row, so a value of any other type
     * would throw ClassCastException at that cast. A hit skips both the table scan and the
     * not-found logging. Being public, static and final fixes only the reference: any caller can
     * still change its contents, and HashMap does no synchronization between threads.
     */
    public static final HashMap cacheByCode = new HashMap();

    /**
     * get the name (with eventually the local name between parentheses) of a country from the country code (2 characters)
     * @param twoLettersCode the 2 letters
     * @return a string description of the country from provided code, or null if not found
     */
    @Nullable
    public static String getCountryName(String twoLettersCode) {
        // Stays null unless a row is found, and a null here at the end becomes the null return.
        // Only input of exactly two characters is looked up, so "usa" or "" returns null without
        // any logging. A null argument throws NullPointerException at the length check.
        String[] countryInfo = null;
        // Get it from cache
        if (twoLettersCode.length() == 2) {
            // For example "be" becomes "BE", which matches the Belgium row. Under a Turkish
            // default locale, 'i' would uppercase to a dotted capital I, so "in" would not match
            // India's "IN".
            String uc = twoLettersCode.toUpperCase(Locale.ENGLISH); // to must use ENGLISH or it will not work with Turkish locale for example
            // The key is always uppercase, so the cache is keyed the same way as the codes in the
            // table.
            countryInfo = (String[]) cacheByCode.get(uc);
            // If not in cache, seek it
            if (countryInfo == null) {
                // Linear scan in table order, so the cost grows with the number of rows. The first
                // match wins, which matters for a duplicated code: "VA" appears on both the Holy
                // See row and the Vatican row. The Holy See row comes first, so "va" returns "Holy
                // See (Vatican City State)", and the Vatican row with its local name is never
                // reached.
                for (int i=0; i<countryData.length; i++) {
                    // Exact, case-sensitive comparison against index 1; uppercasing the input is
                    // what makes "de" and "De" both find "DE". Every row has at least two entries,
                    // so index 1 always exists.
                    if (countryData[i][1].equals(uc)) {
                        countryInfo = countryData[i];
                        // Stops at the first matching row, which is what makes earlier rows take
                        // precedence over later duplicates.
                        break;
                    }
                }
                // Reached only for a two-letter code that is neither in the cache nor in the
                // table, for example "ZZ".
                if (countryInfo == null) {
                    // The miss is reported through BaseApplication.logError with a new Exception
                    // carrying the uppercased code. Execution then continues, and the method
                    // returns null.
                    BaseApplication.logError("Countries.getInfoByTwoLettersCode", new Exception("Country code not found: " + uc));
                }
            }
        }

        // Both the cache path and the scan path reach this point, so a cached row is formatted in
        // exactly the same way as a row found in the table.
        if (countryInfo != null) {
            // A row of exactly three entries (name and the two codes) has no local names and
            // yields only the English name. For example, "us" gives "United States" and "ac" gives
            // "Ascension Island".
            if (countryInfo.length != 3) {
                // Seeding the builder with the first local name at index 3 means the separator is
                // only ever added before later names, never at the start.
                StringBuilder localNamesSB = new StringBuilder(countryInfo[3]);
                // Appends each remaining local name from index 4 up to the end of the row, keeping
                // the order in which the table lists them.
                for (int i = 4; i < countryInfo.length; i++) {
                    // Some single table entries already contain " / ", so the output cannot show
                    // where one entry ends. Norway's one entry gives "Norway (Norge / Noreg)",
                    // which looks the same as two separate names.
                    localNamesSB.append(" / ").append(countryInfo[i]);
                }
                // For example, "be" gives "Belgium (België / Belgique / Belgien)" and "xk" gives
                // "Kosovo (Kosova / Косово)". The StringBuilder is turned into a String by the
                // concatenation.
                return countryInfo[0] + " (" + localNamesSB + ")";
            } else {
                // Plain English name, with no parentheses added.
                return countryInfo[0];
            }
        } else {
            // Covers a wrong-length code and an unknown code alike. The method is marked
            // @Nullable, so callers have to check the result before using it.
            return null;
        }
    }
}
