/*
 * Builds the static catalogue of entries that the adapters display. init fills three parallel
 * lists (drawable ids, titles and page addresses) in the same section order, then joins them by
 * index into Social objects. It also copies those objects into objlist, a List<Object>, because
 * that is the type the adapters' constructors accept. Every field stays null until init runs, and
 * each call replaces all five lists with new ones instead of adding to the old ones.
 */
package net.zallavan.kannadanewspapers.utils;

import java.util.ArrayList;
import java.util.List;

import net.zallavan.kannadanewspapers.R;
import net.zallavan.kannadanewspapers.models.Social;

public class Config {


    /**
     * Drawable, title and address lists are aligned by position: index i in each describes the
     * same entry.
     */
    public static List<Integer> drawableList;
    public static List<String> titlelist;
    public static List<String> urllist;
    public static List<Social> socialList;
    /**
     * Holds the same Social objects as socialList, typed as Object for AbstractAdapter.
     */
    public static List<Object> objlist;

    /**
     * Must run before any list is read. Running it again discards the previous lists, so code
     * still holding the old list references will not see the new contents.
     */
    public static void init() {

        socialList = new ArrayList<>();
        drawableList = new ArrayList<>();
        titlelist = new ArrayList<>();
        urllist = new ArrayList<>();

        //Kannada News Papers

        drawableList.add(R.drawable.vijayakarnataka);
        // Sections are added in the order Kannada papers, Kannada news, Kannada socials, Hindi,
        // English, financial, sports; the title and address lists must repeat this order. The
        // sections hold 7, 10, 4, 10, 8, 3 and 3 entries, 45 in all.
        drawableList.add(R.drawable.prajavani);
        drawableList.add(R.drawable.kannadaprabha);
        drawableList.add(R.drawable.udayavani);
        drawableList.add(R.drawable.vishwavani);
        drawableList.add(R.drawable.varthabharathi);
        drawableList.add(R.drawable.prajapragathi);

        //Kannada News

        drawableList.add(R.drawable.publictv);
        drawableList.add(R.drawable.suvarnanews);
        drawableList.add(R.drawable.tv9kannada);
        drawableList.add(R.drawable.tv5kannada);
        drawableList.add(R.drawable.zeekannada);
        drawableList.add(R.drawable.news18kannada);
        drawableList.add(R.drawable.oneindiakannada);
        drawableList.add(R.drawable.etvbharath);
        drawableList.add(R.drawable.kannadadunia);
        drawableList.add(R.drawable.sanjevani);

        //Kannada Socials
        drawableList.add(R.drawable.vijayavani);
        drawableList.add(R.drawable.esanje);
        drawableList.add(R.drawable.chitraloka);
        drawableList.add(R.drawable.filmibeatkannada);
 
        //Hindi News Papers
        drawableList.add(R.drawable.aajtak);
        drawableList.add(R.drawable.dainik);
        drawableList.add(R.drawable.jagran);
        drawableList.add(R.drawable.amarujala);
        drawableList.add(R.drawable.jansatta);
        drawableList.add(R.drawable.ndtvhindi);
        drawableList.add(R.drawable.patrika);
        drawableList.add(R.drawable.republicbharat);
        drawableList.add(R.drawable.nbttimes);
        drawableList.add(R.drawable.republic);

        //English News Papers
        drawableList.add(R.drawable.toi);
        drawableList.add(R.drawable.ndtv);
        drawableList.add(R.drawable.thehindu);
        drawableList.add(R.drawable.news18);
        drawableList.add(R.drawable.indianexpress);
        drawableList.add(R.drawable.indiatoday);
        drawableList.add(R.drawable.indiatv);
        drawableList.add(R.drawable.hindustantimes);
        
        //Financial News
        
        drawableList.add(R.drawable.moneycontrol);
        drawableList.add(R.drawable.et);
        drawableList.add(R.drawable.cnbctv18);
        
        //Sports News
        
        drawableList.add(R.drawable.cricbuzz);
        drawableList.add(R.drawable.cricinfo);
        drawableList.add(R.drawable.ndtvsports);

        //Kannada News Papers
        titlelist.add("Vijaya Karnataka");
        titlelist.add("Prajavani");
        titlelist.add("Kannada Prabha");
        titlelist.add("Udayavani");
        titlelist.add("Vishwavani");
        titlelist.add("Varthabharati");
        titlelist.add("Prajapragathi");

        //Kannada News
        titlelist.add("PublicTV");
        titlelist.add("Suvarna News");
        titlelist.add("TV9 Kannada");
        titlelist.add("TV5 Kannada");
        titlelist.add("Zee kannada");
        titlelist.add("News18 Kannada");
        titlelist.add("OneIndia Kannada");
        titlelist.add("ETV Bharath");
        titlelist.add("Kannada Dunia");
        titlelist.add("Sanjevani");

        //Kannada Socials
        
        titlelist.add("Vijayavani");
        titlelist.add("Eesanje");
        titlelist.add("Chitraloka");
        titlelist.add("Filmibeat Kannada");
        
        //Hindi News Papers

        titlelist.add("Aajtak");
        titlelist.add("Dainik");
        titlelist.add("Jagran");
        titlelist.add("Amarujala");
        titlelist.add("Jansatta");
        titlelist.add("NDTV Hindi");
        titlelist.add("Patrika");
        titlelist.add("R Bharat");
        titlelist.add("NBT Times");
        titlelist.add("Republic");

        //English News Papers

        titlelist.add("Times Of India");
        titlelist.add("NDTV");
        titlelist.add("The Hindu");
        titlelist.add("News18");
        titlelist.add("IndianExpress");
        titlelist.add("IndiaToday");
        titlelist.add("IndiaTV");
        titlelist.add("HindustanTimes");

        //Financial News

        titlelist.add("MoneyControl");
        titlelist.add("EconomicTimes");
        titlelist.add("CNBCTV18");
        
        //Sports News

        titlelist.add("Cricbuzz");
        titlelist.add("Cricinfo");
        titlelist.add("Ndtvsports");

        //Kannada News Papers
        urllist.add("https://vijaykarnataka.com/"); 
        // Addresses follow the same order, giving 45 entries that match the 45 titles and 45
        // drawables.
        urllist.add("https://www.prajavani.net/"); 
        urllist.add("https://www.kannadaprabha.com/"); 
        urllist.add("https://www.udayavani.com/"); 
        urllist.add("http://vishwavani.news/"); 
        urllist.add("http://www.varthabharati.in/"); 
        urllist.add("https://prajapragathi.com/");  

        //Kannada News 
        urllist.add("https://publictv.in/"); 
        urllist.add("https://kannada.asianetnews.com/"); 
        urllist.add("https://tv9kannada.com/"); 
        urllist.add("http://tv5kannada.com/"); 
        urllist.add("https://zeenews.india.com/kannada"); 
        urllist.add("https://kannada.news18.com/"); 
        urllist.add("https://kannada.oneindia.com/"); 
        urllist.add("https://www.etvbharat.com/kannada/karnataka"); 
        urllist.add("https://kannadadunia.com/"); 
        urllist.add("http://sanjevani.com/sanjevani/"); 

        //Kannada Socials
 
        urllist.add("https://www.vijayavani.net/");
        urllist.add("https://www.eesanje.com/");
        urllist.add("https://www.chitraloka.com/");
        urllist.add("https://kannada.filmibeat.com/"); 

        //Hindi News Papers 
        urllist.add("https://aajtak.intoday.in/"); 
        urllist.add("https://www.bhaskar.com/"); 
        urllist.add("https://www.jagran.com/"); 
        urllist.add("https://www.amarujala.com/"); 
        urllist.add("https://www.jansatta.com/"); 
        urllist.add("https://khabar.ndtv.com/"); 
        urllist.add("https://www.patrika.com/"); 
        urllist.add("https://bharat.republicworld.com/"); 
        urllist.add("https://navbharattimes.indiatimes.com/"); 
        urllist.add("https://www.republicworld.com/"); 

        //English News Papers 
        
        urllist.add("https://timesofindia.indiatimes.com/"); 
        urllist.add("https://www.ndtv.com/"); 
        urllist.add("https://www.thehindu.com/"); 
        urllist.add("https://www.news18.com/"); 
        urllist.add("https://indianexpress.com/"); 
        urllist.add("https://www.indiatoday.in/"); 
        urllist.add("https://www.indiatvnews.com/"); 
        urllist.add("https://www.hindustantimes.com/"); 
        
        //Financial News

        urllist.add("https://www.moneycontrol.com/");
        urllist.add("https://economictimes.indiatimes.com/");
        urllist.add("https://www.cnbctv18.com/");
        
        //Sports News 
        
        urllist.add("https://www.cricbuzz.com/");
        urllist.add("https://www.espncricinfo.com/");
        urllist.add("https://sports.ndtv.com/");

        // The loop is bounded by the title count. If either other list has fewer entries, get
        // throws IndexOutOfBoundsException; extra entries in either one are ignored. With 45 of
        // each, 45 Social objects are built.
        for (int i = 0; i < titlelist.size(); i++) {
            Social social = new Social();
            social.setTitle(titlelist.get(i));
            social.setImage(drawableList.get(i));
            social.setUrl(urllist.get(i));
            socialList.add(social);
        }
        // Copies references into a fresh list, so objlist and socialList share the same Social
        // objects but are separate lists.
        objlist = new ArrayList<>();
        objlist.addAll(socialList);
    }
}
