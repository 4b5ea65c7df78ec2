/*
 * Builds the app's fixed channel catalogue once, as a single read-only list held by an object. Two
 * private factories turn positional arguments into Channel values: one appends a page path to the
 * site's channel directory, and the other takes the address whole. Both leave logoUrl and tvgChno
 * at their null defaults, so consumers get only id, name, address and group. Entries keep their
 * declaration order, with the Sport LIVE block first. Groups are mostly contiguous, but the last
 * three entries go back to General and Film, so anything that lists by group must group by
 * groupTitle, not by position.
 */
package com.privonia.app.data

/** Listă canale Canale-tv.com - ID, nume, URL pagină, categorie. Sport LIVE = sport în direct. */
object CanaleTvChannels {
    /**
     * The address is built by plain string interpolation with no encoding or checks, so path must
     * already be a valid URL segment without a leading slash, or the address gets a double slash.
     * The id and the path are independent of each other: id "protv" with path "pr0tv.html" gives
     * an address ending in "/channel/pr0tv.html", and id "hbo" maps to "hb.html".
     */
    private fun ch(id: String, name: String, path: String, group: String) = Channel(
        id = id,
        name = name,
        streamUrl = "https://canale-tv.com/channel/$path",
        groupTitle = group
    )

    /** Canal cu URL de stream complet, folosit ca atare. */
    private fun chDirect(id: String, name: String, url: String, group: String) = Channel(
        id = id,
        name = name,
        streamUrl = url,
        groupTitle = group
    )

    /**
     * The list is built when the object is first accessed, and callers can only read it through
     * the List interface. Every chDirect entry is in Sport LIVE and every ch entry is in one of
     * the other groups, so the group also shows whether streamUrl points at the channel-page site
     * or at a separate host. Group labels are matched as exact text, including the diacritic in
     * "Muzică" and the mixed case of "Sport LIVE". A new entry must reuse the same spelling to
     * join an existing group.
     */
    val list: List<Channel> = listOf(
        chDirect("tntsport1a", "TNT Sport 1", "https://stream10.live/WebTV/?HD=14", "Sport LIVE"),
        chDirect("tntsport1b", "TNS Sport 1", "https://stream10.live/WebTV/?HD=1", "Sport LIVE"),
        chDirect("tntsports", "TNT Sports", "https://stream10.live/WebTV/?HD=11", "Sport LIVE"),
        chDirect("tntsport2", "TNT Sport 2", "https://stream10.live/WebTV/?HD=16", "Sport LIVE"),
        chDirect("skysportmix", "Sky Sport Mix", "https://stream10.live/WebTV/?HD=15", "Sport LIVE"),
        chDirect("tntsport3", "TNT Sport 3", "https://stream10.live/WebTV/?HD=2", "Sport LIVE"),
        chDirect("skysport9", "Sky Sport 9", "https://stream10.live/WebTV/?HD=3", "Sport LIVE"),
        chDirect("mdz30", "MDZ Sport Live", "https://stream10.live/WebTV/?MDZ=30", "Sport LIVE"),
        chDirect("stream10ch3", "WebTV CH3", "https://stream10.live/WebTV/?TV=CH3", "Sport LIVE"),

        ch("protv", "PRO TV", "pr0tv.html", "General"),
        ch("a1", "Antena 1", "a1.html", "General"),
        ch("tvr1", "TVR 1", "tvr1.html", "General"),
        ch("tvr2", "TVR 2", "tvr2.html", "General"),
        ch("canald", "Kanal D", "canald.html", "General"),
        ch("canald2", "Kanal D2", "canald2.html", "General"),
        ch("primatv", "Prima TV", "primatv.html", "General"),
        ch("nationaltv", "National TV", "nationaltv.html", "General"),
        ch("tvr3", "TVR 3", "tvr3.html", "General"),
        ch("tvrinter", "TVRi", "tvrinter.html", "General"),
        ch("procinema", "Pro Cinema", "procinema.html", "General"),
        ch("acasatv", "Acasa TV", "acasatv.html", "General"),
        ch("acasagold", "Acasa Gold", "acasagold.html", "General"),
        ch("astars", "Antena Stars", "astars.html", "General"),
        ch("national24plus", "National 24+", "national24plus.html", "General"),
        ch("a3cnn", "Antena 3", "a3cnn.html", "General"),
        ch("romaniatv", "Romania TV", "romaniatv.html", "General"),
        ch("realitateatv", "Realitatea", "realitateatv.html", "General"),
        ch("primanews", "Prima News", "primanews.html", "General"),
        ch("b1tv", "B1", "b1tv.html", "General"),
        ch("euronewsro", "Euronews", "euronewsromnia.html", "General"),
        ch("digi24", "Digi24", "digi24.html", "General"),
        ch("cnn", "CNN", "cnn.html", "General"),
        ch("bbcnews", "BBC", "bbcnews.html", "General"),
        ch("cbsreality", "CBS", "cbsreality.html", "General"),

        ch("dgsp1", "DigiSport 1", "dgsp1.html", "Sport"),
        ch("dgsp2", "DigiSport 2", "dgsp2.html", "Sport"),
        ch("dgsp3", "DigiSport 3", "dgsp3.html", "Sport"),
        ch("dgsp4", "DigiSport 4", "dgsp4.html", "Sport"),
        ch("proarena", "Pro Arena", "proarena.html", "Sport"),
        ch("tvrsport", "TVR Sport", "tvrsport.html", "Sport"),
        ch("primasp1", "Prima Sport 1", "primasp1.html", "Sport"),
        ch("primasp2", "Prima Sport 2", "primasp2.html", "Sport"),
        ch("primasp3", "Prima Sport 3", "primasp3.html", "Sport"),
        ch("primasp4", "Prima Sport 4", "primasp4.html", "Sport"),
        ch("primasp5", "Prima Sport 5", "primasp5.html", "Sport"),
        ch("ppv1", "PPV 1", "ppv1.html", "Sport"),
        ch("ppv2", "PPV 2", "ppv2.html", "Sport"),
        ch("ppv3", "PPV 3", "ppv3.html", "Sport"),
        ch("sportextra", "Sport Extra", "sportextra.html", "Sport"),
        ch("eurosp1", "Eurosport 1", "eurosp1.html", "Sport"),
        ch("eurosp2", "Eurosport 2", "eurosp2.html", "Sport"),

        ch("hbo", "HBO", "hb.html", "Film"),
        ch("hbo2", "HBO 2", "hb2.html", "Film"),
        ch("hbo3", "HBO 3", "hb3.html", "Film"),
        ch("diva", "Diva", "diva.html", "Film"),
        ch("happy", "Happy TV", "happy.html", "Film"),
        ch("filmcafe", "Film Cafe", "filmcafe.html", "Film"),
        ch("tv1000", "TV 1000", "tv1000.html", "Film"),
        ch("fnow", "Film Now", "fnow.html", "Film"),
        ch("epdrama", "Epic Drama", "epdrama.html", "Film"),
        ch("amc", "AMC", "amc.html", "Film"),
        ch("show1", "Showtime 1", "show1.html", "Film"),
        ch("show2", "Showtime 2", "show2.html", "Film"),
        ch("axn", "AXN", "axn.html", "Film"),
        ch("axnspin", "AXN Spin", "axnspin.html", "Film"),
        ch("axnblack", "AXN Black", "axnblack.html", "Film"),
        ch("axnwhite", "AXN White", "axnwhite.html", "Film"),
        ch("cmax", "Cinemax", "cmax.html", "Film"),
        ch("cmax2", "Cinemax 2", "cmax2.html", "Film"),
        ch("bolywoodtv", "Bollywood", "bolywoodtv.html", "Film"),
        ch("ccentral", "Comedy Central", "ccentral.html", "Film"),
        ch("wornertv", "Warner TV", "wornertv.html", "Film"),
        ch("bfirst", "BBC First", "bfirst.html", "Film"),
        ch("fbox1", "FilmBox", "fbox1.html", "Film"),
        ch("fbox-extra", "FilmBox Extra", "fbox-extra.html", "Film"),
        ch("fbox-premium", "FilmBox Premium", "fbox-premium.html", "Film"),
        ch("dizy", "Dizi", "dizy.html", "Film"),

        ch("minimax", "Minimax", "minimax.html", "Kids"),
        ch("cartoonnet", "Cartoon Network", "cartoonnet.html", "Kids"),
        ch("disneych", "Disney", "disneych.html", "Kids"),
        ch("teennick", "TeenNick", "teennick.html", "Kids"),
        ch("nickelodeon", "Nickelodeon", "nickelodeon.html", "Kids"),
        ch("disneyjr", "Disney Jr", "disneyjr.html", "Kids"),
        ch("cartonito", "Cartoonito", "cartonito.html", "Kids"),
        ch("nicktoons", "Nicktoons", "nicktoons.html", "Kids"),
        ch("nickjr", "Nick Jr", "nickjr.html", "Kids"),
        ch("jimjam", "Jim Jam", "jimjam.html", "Kids"),
        ch("ducktv", "Duck TV", "ducktv.html", "Kids"),

        ch("discoverych", "Discovery", "discoverych.html", "Documentare"),
        ch("historych", "History", "historych.html", "Documentare"),
        ch("netgeopeople", "Nat Geo People", "netgeopeople.html", "Documentare"),
        ch("natgeo", "Nat Geo", "natgeo.html", "Documentare"),
        ch("idinvest", "ID", "idinvest.html", "Documentare"),
        ch("crimeinvest", "Crime & Invest", "crimeinvest.html", "Documentare"),
        ch("tlc", "TLC", "tlc.html", "Documentare"),
        ch("natgeowild", "Nat Geo Wild", "natgeowild.html", "Documentare"),
        ch("bbcearth", "BBC Earth", "bbcearth.html", "Documentare"),
        ch("viahist", "Viasat History", "viahist.html", "Documentare"),
        ch("vianature", "Viasat Nature", "vianature.html", "Documentare"),
        ch("viaexplorer", "Viasat Explorer", "viaexplorer.html", "Documentare"),
        ch("travelmix", "Travel Mix", "travelmix.html", "Documentare"),
        ch("paprika", "Paprika", "paprika.html", "Documentare"),
        ch("hgtv", "HGTV", "hgtv.html", "Documentare"),

        ch("taraf", "Taraf TV", "taraf.html", "Muzică"),
        ch("favorit", "Favorit TV", "favorit.html", "Muzică"),
        ch("etno", "Etno TV", "etno.html", "Muzică"),
        ch("hitmusic", "Hit Music", "hitmusic.html", "Muzică"),
        ch("balcanmuz", "Balkan Music", "balcanmuz.html", "Muzică"),
        ch("utv", "UTV", "utv.html", "Muzică"),
        ch("kisstv", "Kiss TV", "kisstv.html", "Muzică"),
        ch("musicch", "Music Channel", "musicch.html", "Muzică"),
        ch("zutv", "ZU TV", "zutv.html", "Muzică"),

        ch("fishy", "Fish & Hunting", "fishy.html", "Altele"),
        ch("canal33", "Canal 33", "canal-33.html", "Altele"),
        ch("telestar", "Telestar 1", "telestar.html", "General"),
        ch("hbocomedy", "HBO Comedy", "hbocomedy.html", "Film"),
        ch("axnmovies", "AXN Movies", "axnmovies.html", "Film"),
    )
}
