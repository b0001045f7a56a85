package com.evlario.oceansleeper;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int apps=0x7f020000;
        public static final int background=0x7f020001;
        public static final int background2=0x7f020002;
        public static final int botarrow=0x7f020003;
        public static final int cancelbutton=0x7f020004;
        public static final int colon=0x7f020005;
        public static final int d0=0x7f020006;
        public static final int d1=0x7f020007;
        public static final int d2=0x7f020008;
        public static final int d3=0x7f020009;
        public static final int d4=0x7f02000a;
        public static final int d5=0x7f02000b;
        public static final int d6=0x7f02000c;
        public static final int d7=0x7f02000d;
        public static final int d8=0x7f02000e;
        public static final int d9=0x7f02000f;
        public static final int icon=0x7f020010;
        public static final int minus=0x7f020011;
        public static final int p1=0x7f020012;
        public static final int p10=0x7f020013;
        public static final int p11=0x7f020014;
        public static final int p12=0x7f020015;
        public static final int p13=0x7f020016;
        public static final int p14=0x7f020017;
        public static final int p15=0x7f020018;
        public static final int p16=0x7f020019;
        public static final int p2=0x7f02001a;
        public static final int p3=0x7f02001b;
        public static final int p4=0x7f02001c;
        public static final int p5=0x7f02001d;
        public static final int p6=0x7f02001e;
        public static final int p7=0x7f02001f;
        public static final int p8=0x7f020020;
        public static final int p9=0x7f020021;
        public static final int plus=0x7f020022;
        public static final int slideshowbutton=0x7f020023;
        public static final int startbutton=0x7f020024;
        public static final int startscreen=0x7f020025;
        public static final int tab1=0x7f020026;
        public static final int tab2=0x7f020027;
        public static final int tab3=0x7f020028;
        public static final int tab4=0x7f020029;
        public static final int tab5=0x7f02002a;
        public static final int tabbackground=0x7f02002b;
        public static final int toparrow=0x7f02002c;
    }
    public static final class id {
        public static final int AbsoluteLayout01=0x7f06001a;
        public static final int AbsoluteLayout02=0x7f06001e;
        public static final int AbsoluteLayout03=0x7f060022;
        public static final int FLhomepage=0x7f06000c;
        public static final int ImageView01=0x7f060001;
        public static final int LLwallpaper=0x7f06002b;
        public static final int LinearLayout01=0x7f060002;
        public static final int LinearLayout02=0x7f060004;
        public static final int LinearLayout03=0x7f060011;
        public static final int RelativeLayout01=0x7f060026;
        public static final int ScrollView01=0x7f060000;
        public static final int View01=0x7f060025;
        public static final int adviewApps=0x7f060003;
        public static final int adviewHomepage=0x7f06000f;
        public static final int adviewSlideshow=0x7f060028;
        public static final int adviewWallpaper=0x7f06002d;
        public static final int btnApps=0x7f060008;
        public static final int btnCancel=0x7f06000d;
        public static final int btnHMinus=0x7f060016;
        public static final int btnHPlus=0x7f060012;
        public static final int btnMMinus=0x7f060017;
        public static final int btnMPlus=0x7f060013;
        public static final int btnSMinus=0x7f060018;
        public static final int btnSPlus=0x7f060014;
        public static final int btnSlideshow=0x7f060006;
        public static final int btnSlideshowMain=0x7f060027;
        public static final int btnStart=0x7f06000e;
        public static final int btnTimer=0x7f060005;
        public static final int btnWallpaper=0x7f060007;
        public static final int btnWeb=0x7f060009;
        public static final int examplegallery=0x7f06000a;
        public static final int gridview=0x7f06000b;
        public static final int imgColon1=0x7f06001d;
        public static final int imgColon2=0x7f060021;
        public static final int imgH1=0x7f06001b;
        public static final int imgH2=0x7f06001c;
        public static final int imgM1=0x7f06001f;
        public static final int imgM2=0x7f060020;
        public static final int imgS1=0x7f060023;
        public static final int imgS2=0x7f060024;
        public static final int imgSlideShowImage=0x7f060029;
        public static final int imgViewSingeImage=0x7f06002a;
        public static final int linearPlus=0x7f060015;
        public static final int linearTabs=0x7f060010;
        public static final int linearTime=0x7f060019;
        public static final int wallpaperGridview=0x7f06002c;
    }
    public static final class layout {
        public static final int apps=0x7f030000;
        public static final int gallery=0x7f030001;
        public static final int gridview=0x7f030002;
        public static final int homepage=0x7f030003;
        public static final int main=0x7f030004;
        public static final int slideshow=0x7f030005;
        public static final int slideshowimage=0x7f030006;
        public static final int viewsingleimage=0x7f030007;
        public static final int wallpaper=0x7f030008;
    }
    public static final class raw {
        public static final int m1=0x7f040000;
    }
    public static final class string {
        public static final int app_name=0x7f050001;
        public static final int apps=0x7f050006;
        public static final int hello=0x7f050000;
        public static final int homepage=0x7f050002;
        public static final int homepage_button1=0x7f050004;
        public static final int slideshow=0x7f050003;
        public static final int wallpaper=0x7f050005;
    }
    public static final class styleable {
        public static final int Gallery1_android_galleryItemBackground = 0;
        public static final int[] Gallery1={
            0x0101004c
        };
    }
}
