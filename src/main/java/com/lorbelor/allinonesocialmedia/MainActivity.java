/*
 * Shows the app's home screen: a list of categories, a navigation drawer, an options menu for
 * rating and sharing, a banner ad and an interstitial ad. onCreate sets up the toolbar, starts the
 * Mobile Ads SDK, loads the banner, requests the first interstitial and fills the RecyclerView
 * through MainAdapter with the image array and the category names from resources. A tap on a
 * category arrives in onItemClick with its position. That position picks three arrays (site names,
 * links and drawable ids), which are handed to ListActivity as the extras "list", "url" and
 * "image". Every one of the twenty branches then shows the pending interstitial if one has loaded
 * and asks loadInterstitialAd for the next, so mInterstitialAd is the state shared between the
 * click handler and the ad callbacks.
 */
package com.lorbelor.allinonesocialmedia;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;
import com.lorbelor.allinonesocialmedia.Adapter.MainAdapter;

/**
 * Passed to MainAdapter as the Main_interface implementation and registered as the drawer's item
 * listener, so category taps and drawer picks are both handled by this one instance.
 */
public class MainActivity extends AppCompatActivity implements Main_interface, NavigationView.OnNavigationItemSelectedListener {

    RecyclerView mRecyclerview;
    /**
     * Entry i is the icon for list position i, and onItemClick's branches 0 to 19 follow the same
     * order. For example, index 1 is shoping_icon and branch 1 opens the shopping arrays. Adding
     * or moving an entry here needs the matching change in onItemClick and in the catagorize_name
     * resource.
     */
    int[] image = {R.drawable.catagorizesocial, R.drawable.shoping_icon, R.drawable.video_main_icon,
            R.drawable.email, R.drawable.search_icon, R.drawable.education_icon,
            R.drawable.tech_blog, R.drawable.paypal, R.drawable.news_icon, R.drawable.travel_icon,
            R.drawable.sports_icon, R.drawable.mobile_icon, R.drawable.movie_icon,
            R.drawable.job_icon, R.drawable.helth_icon, R.drawable.finance_icon,
            R.drawable.qusans_icon, R.drawable.forum_icon,R.drawable.motivation_icon, R.drawable.makemoney};
    /**
     * Filled from the catagorize_name string array in onCreate and handed to MainAdapter together
     * with image. It stays null until then.
     */
    String[] name;
    /**
     * Built once in onCreate and reused for the banner and for every interstitial load.
     * loadInterstitialAd reads this field, so it must be assigned before the first load is
     * requested.
     */
    private AdRequest adRequest;
    /**
     * Looked up once in onCreate and loaded there with adRequest; no other method in this class
     * reads it.
     */
    private AdView mAdView;
    /**
     * Null until a load succeeds, and null again once a reload starts. onItemClick shows it only
     * when it is non-null.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * The order of steps matters. The toolbar must become the support action bar before the drawer
     * toggle is built on it, and adRequest must be set before loadInterstitialAd runs, because
     * that method passes the field to the ad load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout holding the toolbar, adView,
        // mRecyclerView, nav_view and drawer_layout ids.
        setContentView(R.layout.activity_main);


        Toolbar toolbar = findViewById(R.id.toolbar);

        // Makes the toolbar host the menu inflated in onCreateOptionsMenu. The drawer toggle below
        // attaches its icon to this same toolbar.
        setSupportActionBar(toolbar);

        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The initialization status is ignored. The banner and interstitial loads below start
            // right after initialize returns, without waiting for this callback.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // If the layout had no adView, this would be null and the loadAd call below would throw.
        mAdView = findViewById(R.id.adView);

        // Create an ad request.
         adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        // Starts the first interstitial load at launch so that an ad may be ready by the first
        // category tap. It relies on adRequest having been assigned just above.
        loadInterstitialAd();



        // Display names for the rows, in the same order the image array and onItemClick's branches
        // use.
        name = getResources().getStringArray(R.array.catagorize_name);

        mRecyclerview = findViewById(R.id.mRecyclerView);
        // Tells RecyclerView that adapter changes won't resize the view itself. This holds here
        // because the adapter is set once and never swapped in this class.
        mRecyclerview.setHasFixedSize(true);

        // A vertical list, one category per row.
        mRecyclerview.setLayoutManager(new LinearLayoutManager(this));

        // The adapter receives this activity as its Main_interface, which is how a row's position
        // reaches onItemClick.
        MainAdapter mainAdapter =  new MainAdapter(image,name,this);
        mRecyclerview.setAdapter(mainAdapter);


        NavigationView navigationView = findViewById(R.id.nav_view);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The two string ids are accessibility descriptions for opening and closing. The toggle
        // puts the drawer icon on the toolbar and opens the drawer when that icon is tapped.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // As a drawer listener, the toggle can animate its icon while the drawer slides in or out.
        drawer.addDrawerListener(toggle);
        // Matches the icon to the drawer's current open or closed state right after creation.
        toggle.syncState();
        // Drawer item taps are routed to onNavigationItemSelected in this class.
        navigationView.setNavigationItemSelectedListener(this);

    }

    /**
     * Maps a list position to one category. Each branch reads a name array and a link array from
     * string-array resources, lists that category's drawable ids inline, and starts ListActivity
     * with all three. The ad step then runs. The arrays are put into the intent as they are, with
     * no length check. Positions outside 0 to 19 match no branch, so they open nothing and leave
     * the interstitial untouched.
     */
    @Override
    public void onItemClick(int position) {

        // Position 0 is the first row, whose icon is image[0].
        if(position==0)
        {
            // Display names for the entries of this category. The link array on the next line
            // comes from a separate resource.
            String[] namelist =getResources().getStringArray(R.array.mysocialsite);
            String[] linklist =getResources().getStringArray(R.array.social_link);

            // The application context only names the package for this explicit component.
            // startActivity is called on the activity itself, so no new-task flag is needed.
            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            // Drawable ids are listed in code rather than read from a resource, so adding a site
            // to this category means editing this literal as well as the two string arrays.
            int[] imageid={R.drawable.facebook, R.drawable.twitter, R.drawable.tumblr,
                    R.drawable.linkedin, R.drawable.snapchat, R.drawable.pinterest, R.drawable.radditmoney,
                R.drawable.tiebabaidu, R.drawable.vk, R.drawable.telegram, R.drawable.taringa_logo,
                R.drawable.myspace, R.drawable.stumbleupon, R.drawable.classmates,
                R.drawable.meetme, R.drawable.hifive, R.drawable.meetup_logo};

            // The keys image, list and url are used in every branch, so whatever reads this intent
            // has to use these exact strings.
            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            // The list screen is started before the ad is shown, so the interstitial is opened on
            // top of the navigation that has already begun.
            startActivity(mainIntent);

            // mInterstitialAd is null when no load has finished yet or the last load failed. In
            // that case nothing is shown and only a reload is requested. The reload clears the
            // field, as a shown ad can't be shown again, until the load callback sets it.
            if (mInterstitialAd != null) {
                // The ad is shown with this activity as its host.
                mInterstitialAd.show(MainActivity.this);
                // Requesting the replacement right after show means the next tap can find a fresh
                // ad, if that load has finished by then.
                loadInterstitialAd();
            } else {
                // Example: a tap before the launch load has finished finds null here, gets no ad
                // and starts a second load. Both loads then run, and whichever callback fires last
                // decides what the field holds for the next tap.
                loadInterstitialAd();
            }

        }else if(position==1)
        {
            // Position 1 is the shopping category. From here on, each branch repeats the position
            // 0 steps with its own two resource arrays and drawable list.
            String[] namelist =getResources().getStringArray(R.array.shopingsitelist);
            String[] linklist =getResources().getStringArray(R.array.shopping_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.amazon, R.drawable.ebay, R.drawable.walmart,
                    R.drawable.etsy, R.drawable.bestbuy, R.drawable.wayfair,
                    R.drawable.groupon, R.drawable.target, R.drawable.wish,
                    R.drawable.aliexpress, R.drawable.homedepot, R.drawable.newsegg,
                    R.drawable.overstock, R.drawable.walgreens, R.drawable.macys,
                R.drawable.sears, R.drawable.zappos, R.drawable.costco, R.drawable.lowes,
                R.drawable.staples, R.drawable.barnesandnoble, R.drawable.folwers};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            // This ad step is the same in all twenty branches, so a change to when ads are shown
            // has to be made in each of them.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==2)
        {
            // Position 2 lists video sites, with links from video_link.
            String[] namelist =getResources().getStringArray(R.array.videolist);
            String[] linklist =getResources().getStringArray(R.array.video_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.youtube, R.drawable.netflix, R.drawable.vimeo,
                    R.drawable.dailymotion,R.drawable.hulu, R.drawable.vube,
                    R.drawable.twitch, R.drawable.vine, R.drawable.ustream,
                R.drawable.tv};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);

            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            // The ad is shown after the video list is started, as in the other branches.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==3)
        {
            // Position 3 matches the email icon at index 3 of image. Names come from the mail
            // array and links from email_link.
            String[] namelist =getResources().getStringArray(R.array.mail);
            String[] linklist =getResources().getStringArray(R.array.email_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.gmail, R.drawable.zoho_mail, R.drawable.outlook,
                    R.drawable.email, R.drawable.gmx, R.drawable.yahoo_mail,
                    R.drawable.protonmail, R.drawable.aol_mail, R.drawable.yandex_mail,
                R.drawable.protonmail};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);

            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==4)
        {

            // Position 4 is search engines, paired with the search_link array.
            String[] namelist =getResources().getStringArray(R.array.searchenginelist);
            String[] linklist =getResources().getStringArray(R.array.search_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.google, R.drawable.bing, R.drawable.yahoo_logo,
                    R.drawable.baidu, R.drawable.ask, R.drawable.aol,
                    R.drawable.duckduckgo, R.drawable.wolfram_alpha, R.drawable.yandex,
                    R.drawable.webcrawler, R.drawable.search, R.drawable.dogpile_logo,
                    R.drawable.exaite, R.drawable.info};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==5)
        {
            // Position 5 is education, matching education_icon at index 5 of image.
            String[] namelist =getResources().getStringArray(R.array.education_sitelist);
            String[] linklist =getResources().getStringArray(R.array.education_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.edgenuity, R.drawable.coolmath, R.drawable.achieve,
                    R.drawable.coursera, R.drawable.khanacademy, R.drawable.openculture,
                    R.drawable.udemy, R.drawable.edx, R.drawable.stanford,
                    R.drawable.harvard, R.drawable.yale, R.drawable.class_central,
                    R.drawable.achieve, R.drawable.codecademy, R.drawable.code,
                    R.drawable.london, R.drawable.podcasts, R.drawable.bbcspodcasts};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==6)
        {

            // Position 6 is tech blogs. Its link resource is tech_blog_link, whose name differs
            // from the blogsitelist name array.
            String[] namelist =getResources().getStringArray(R.array.blogsitelist);
            String[] linklist =getResources().getStringArray(R.array.tech_blog_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={ R.drawable.busniess_insider, R.drawable.the_verge, R.drawable.tech_crunch,
                    R.drawable.ars_technica, R.drawable.wired, R.drawable.gizmodo,
                    R.drawable.cnet, R.drawable.greek_wire, R.drawable.engadget,
                    R.drawable.zdnet, R.drawable.mashable, R.drawable.venturebeat,
                    R.drawable.strateche, R.drawable.android_authorit, R.drawable.information_week,
                    R.drawable.the_next_web, R.drawable.extreme_tech, R.drawable.tomac,
                    R.drawable.tech_republic};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);

            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==7)
        {

            // Position 7 is payment sites, matching the paypal icon at index 7 of image.
            String[] namelist =getResources().getStringArray(R.array.payment);
            String[] linklist =getResources().getStringArray(R.array.payment_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.google_pay, R.drawable.paypal, R.drawable.skills,
                    R.drawable.payoneer_logo, R.drawable.payza_logo, R.drawable.wepay,
                    R.drawable.propay, R.drawable.authorize, R.drawable.quickbooks,
                    R.drawable.amazon_logo, R.drawable.dwolla_logo, R.drawable.braintree_payments,
                    R.drawable.transfir_wise, R.drawable.venmo, R.drawable.squareup,
                    R.drawable.squareup, R.drawable.transaction, R.drawable.wirecard,
                R.drawable.msn_money};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);

            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==8)
        {

            // Position 8 is news. Its links come from int_news_link, paired with news_site_list.
            String[] namelist =getResources().getStringArray(R.array.news_site_list);
            String[] linklist =getResources().getStringArray(R.array.int_news_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.yahoo_news, R.drawable.google_news, R.drawable.huffingtonpost,
                    R.drawable.cnn_news, R.drawable.new_york_times, R.drawable.fox_news,
                    R.drawable.ncb_news, R.drawable.mail_online, R.drawable.the_guardian,
                    R.drawable.wsj, R.drawable.abc_news, R.drawable.bbc_news,
                    R.drawable.usa_today, R.drawable.la_times};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==9)
        {

            // Position 9 is travel, with names and links from the two travel resources.
            String[] namelist =getResources().getStringArray(R.array.travel_site_list);
            String[] linklist =getResources().getStringArray(R.array.travel_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.booking, R.drawable.tripadvisor, R.drawable.airbnb,
                    R.drawable.expedia,R.drawable.hotwls, R.drawable.jalan,
                    R.drawable.uber, R.drawable.eastday, R.drawable.agoda};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }
        }else if(position==10)
        {

            // Position 10 is sports, matching sports_icon at index 10 of image.
            String[] namelist =getResources().getStringArray(R.array.sports_site_list);
            String[] linklist =getResources().getStringArray(R.array.sports_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.cricbuzz, R.drawable.espn, R.drawable.skysports,
                    R.drawable.sports, R.drawable.premierleague, R.drawable.marca,
                    R.drawable.espn_cricinfo, R.drawable.goal, R.drawable.nikkansports,
                R.drawable.livescore};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }
        }else if(position==11)
        {

            // Position 11 is mobile sites, matching mobile_icon at index 11.
            String[] namelist =getResources().getStringArray(R.array.mobile_site_list);
            String[] linklist =getResources().getStringArray(R.array.mobile_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.gsmarena, R.drawable.gizbot, R.drawable.androidpit,
                    R.drawable.gadgets, R.drawable.smartprix, R.drawable.trusted,
                    R.drawable.techjuice, R.drawable.yantra, R.drawable.gizchina,
                    R.drawable.stuff, R.drawable.pcmag, R.drawable.zdnet,
                    R.drawable.the_next_web, R.drawable.dxomark, R.drawable.expart_rev,
                    R.drawable.kno_your, R.drawable.androidguys,
                    R.drawable.smart_phonez_rev};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }
        }else if(position==12)
        {

            // Position 12 is movies, matching movie_icon at index 12.
            String[] namelist =getResources().getStringArray(R.array.movie_site_list);
            String[] linklist =getResources().getStringArray(R.array.movie_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.rottentomatoes, R.drawable.imdb, R.drawable.flixster,
                    R.drawable.mrqe, R.drawable.yhaoo_movie, R.drawable.flim,
                    R.drawable.new_york_times, R.drawable.hollywood, R.drawable.rogerebert,
                R.drawable.movies};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==13)
        {

            // Position 13 is jobs. The names come from inter_job_site_list and the links from
            // job_link.
            String[] namelist =getResources().getStringArray(R.array.inter_job_site_list);
            String[] linklist =getResources().getStringArray(R.array.job_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.indeed, R.drawable.jooble, R.drawable.hhglobal,
                    R.drawable.taleo, R.drawable.indeed_uk, R.drawable.poleemploi,
                    R.drawable.glassdoor, R.drawable.mynavi, R.drawable.ziprecruiter,
                R.drawable.workdayjobs};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }
        }else if(position==14)
        {

            // Position 14 is health, matching helth_icon at index 14 of image.
            String[] namelist =getResources().getStringArray(R.array.helth_site_list);
            String[] linklist =getResources().getStringArray(R.array.health_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.web_md, R.drawable.nih, R.drawable.yahoo_helth,
                    R.drawable.mayo_clinic, R.drawable.medicine_net, R.drawable.drugh,
                    R.drawable.everydayhealth, R.drawable.healthgrades, R.drawable.mercola,
                    R.drawable.helth_icon, R.drawable.mindbodygreen, R.drawable.medscape,
                    R.drawable.rxlist, R.drawable.medicalnewstoday};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==15)
        {

            // Position 15 is finance, matching finance_icon at index 15.
            String[] namelist =getResources().getStringArray(R.array.financesitelist);
            String[] linklist =getResources().getStringArray(R.array.finance_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.yahoo_finance, R.drawable.msn_money, R.drawable.cnn_money,
                    R.drawable.business, R.drawable.fool, R.drawable.marketatch,
                    R.drawable.bankrate, R.drawable.seeking_alpa, R.drawable.wall_st,
                    R.drawable.daily_finance, R.drawable.investopedia, R.drawable.mint,
                    R.drawable.money_morning, R.drawable.kiplinger, R.drawable.wise_breand};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==16)
        {

            // Position 16 is questions and answers, with links from qus_ans_link.
            String[] namelist =getResources().getStringArray(R.array.qa_site_list);
            String[] linklist =getResources().getStringArray(R.array.qus_ans_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.yahoo_answers, R.drawable.blurt_it, R.drawable.anybody,
                    R.drawable.wikianswers, R.drawable.funadvice, R.drawable.askville,
                    R.drawable.ask_me_help_desk, R.drawable.answer_bank, R.drawable.askdeb,
                    R.drawable.abletoknow, R.drawable.mahalo_answare, R.drawable.answerly,
                    R.drawable.aardvark};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==17)
        {

            // Position 17 is forums. The name array is spelled foram_site_list, while the link
            // array is forum_link.
            String[] namelist =getResources().getStringArray(R.array.foram_site_list);
            String[] linklist =getResources().getStringArray(R.array.forum_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.sba, R.drawable.addthis, R.drawable.flickr_help,
                    R.drawable.forumsmysql, R.drawable.socialmicrosoft, R.drawable.bbpress,
                    R.drawable.chronicle, R.drawable.forums_cnet, R.drawable.flagcounterboardhost,
                    R.drawable.forum_joomla, R.drawable.ckeditor, R.drawable.filezilla,
                    R.drawable.wsj, R.drawable.forumscpanel, R.drawable.claroline,
                    R.drawable.forums_cnet, R.drawable.siteground, R.drawable.hostgator,
                    R.drawable.phpbbcommunity, R.drawable.statcounter};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==18)
        {

            // Position 18 is motivation, matching motivation_icon at index 18 of image.
            String[] namelist =getResources().getStringArray(R.array.motivation_site_list);
            String[] linklist =getResources().getStringArray(R.array.motivation_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.tedtalks, R.drawable.the_creativity, R.drawable.success,
                    R.drawable.beliefnet, R.drawable.coachwooden, R.drawable.academyof,
                    R.drawable.jack_c, R.drawable.jenniferlouden, R.drawable.laughter,
                R.drawable.melrobbins};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }else if(position==19)
        {

            // Position 19 is the last branch and matches makemoney, the final entry of image. A
            // new category needs a new branch after this one and a new entry at the end of image.
            String[] namelist =getResources().getStringArray(R.array.money_make_sitelist);
            String[] linklist =getResources().getStringArray(R.array.make_money_link);

            Intent mainIntent =new Intent(getApplicationContext(),ListActivity.class);

            int[] imageid={R.drawable.iwilltech, R.drawable.zacjohn, R.drawable.radditmoney,
                    R.drawable.google_make, R.drawable.moneybi, R.drawable.the_penny,
                    R.drawable.money_talk_news, R.drawable.money_magpie, R.drawable.monivator,
                    R.drawable.savingadvice, R.drawable.wellkipt,
                    R.drawable.make_money_save_money};

            mainIntent.putExtra("image",imageid);

            mainIntent.putExtra("list",namelist);
            mainIntent.putExtra("url",linklist);

            startActivity(mainIntent);

            if (mInterstitialAd != null) {
                mInterstitialAd.show(MainActivity.this);
                loadInterstitialAd();
            } else {
                loadInterstitialAd();
            }

        }

    }

    //menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.rate_share_menu, menu);
        // The rate and share items come from rate_share_menu and appear in the toolbar that
        // onCreate set as the action bar.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles the two toolbar menu items. Both start another app and then fall through to the
     * superclass call at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

    // Repeats the store-opening logic of rateapp inline, so a change to one should be copied to
    // the other.
    if (item.getItemId() == R.id.like_menu) {

        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        // NEW_DOCUMENT together with MULTIPLE_TASK opens it as its own task in recents instead of
        // inside this app's task.
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // When no app can handle the market scheme, startActivity throws
        // ActivityNotFoundException, and the catch opens the same page as a web URL.
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }

    } else if (item.getItemId() == R.id.share_menu){

        // A send action of type text/plain lets any app that accepts shared text receive the
        // message. No chooser wrapper is used, so the system resolver decides which app gets it.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        // The message joins the app_name string with a store URL built from getPackageName, so the
        // link follows the installed package id.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out "+ getResources().getString(R.string.app_name) +" app at: https://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("text/plain");
        startActivity(shareIntent);
        }

        // The superclass result is returned for every item, including the two handled above.
        return super.onOptionsItemSelected(item);

    }

    //drawerlayout

    @Override
    public void onBackPressed() {
        // Looks the drawer up again instead of keeping it from onCreate; it is the same view from
        // the layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back first closes an open drawer, and leaves the activity only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Handles taps in the navigation drawer. Returning true in every case marks the tapped item as
     * selected, and an id matching none of the three branches does nothing else.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Handle navigation view item clicks here.
        int id = item.getItemId();

         if (id == R.id.nav_Rate) {

            rateapp();

        }else if (id == R.id.nav_home) {

             // Home starts a fresh MainActivity and finishes this one. onCreate therefore runs
             // again: it rebuilds the list, reloads the banner and requests a new interstitial,
             // and any ad this instance was holding is never shown.
             Intent mainIntent =new Intent(getApplicationContext(),MainActivity.class);
             startActivity(mainIntent);
             finish();

        } else if (id == R.id.nav_share) {

            // Builds the same share message as the toolbar's share item.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out " + getResources().getString(R.string.app_name) + " app at: https://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(shareIntent);
        }

        // The drawer is not closed here, so it stays open after a rate or share pick.
        return true;
    }

    /**
     * Tries the store app through the market scheme, and if none is installed, opens the web store
     * page, using the same flags and fallback as the like_menu branch of onOptionsItemSelected.
     */
    private void rateapp(){

        // The app's own package id selects its store page, so the link matches whatever package is
        // installed.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // Only the first startActivity is inside the try. If no app handles the market URI, the
        // http form is tried instead.
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * Requests one interstitial using the unit id from the interstitialAd string resource and the
     * shared adRequest. The call returns at once, and the result arrives later in one of the two
     * callbacks below. Because the field is cleared first, onItemClick sees null and shows nothing
     * until this load succeeds.
     */
    private void loadInterstitialAd(){
        // Clearing the field here also drops an ad that was loaded but not yet shown, if one is
        // present when a new load starts.
        mInterstitialAd = null;
        // Each call starts its own load with its own callback, and nothing here cancels an earlier
        // load that is still running.
        InterstitialAd.load(this,getResources().getString(R.string.interstitialAd), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Kept until the next list opens, then shown
                        mInterstitialAd = interstitialAd;
                        // Logged at info level under the tag TAG.
                        Log.i("TAG", "onAdLoaded");
                    }

                    // On failure no retry is scheduled here. The next load happens only on the
                    // next category tap, or when onCreate runs again.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });
    }

}
