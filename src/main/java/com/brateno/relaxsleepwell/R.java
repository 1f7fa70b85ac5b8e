package com.brateno.relaxsleepwell;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int All = 0x7f030000;

    public static int Anger = 0x7f030001;

    public static int Anxiety = 0x7f030002;

    public static int Concentration = 0x7f030003;

    public static int Confidence = 0x7f030004;

    public static int Free = 0x7f030005;

    public static int Popular = 0x7f030006;

    public static int Sleep = 0x7f030007;

    public static int Storytelling = 0x7f030008;

    public static int cast_mini_controller_control_buttons = 0x7f03000a;

    public static int categoryNames = 0x7f03000c;

    public static int com_google_android_gms_fonts_certs = 0x7f03000d;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f03000e;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f03000f;

    public static int helpImages = 0x7f030010;

    public static int helpTopic = 0x7f030011;

    public static int linksImages = 0x7f030012;

    public static int linksTopic = 0x7f030013;

    public static int playerBackgroundImages = 0x7f030014;

    public static int preloaded_fonts = 0x7f030015;

    public static int socialMediaImages = 0x7f030016;

    public static int socialMediaTopic = 0x7f030017;

    public static int websiteImages = 0x7f030018;

    public static int websiteTopic = 0x7f030019;
  }

  public static final class color {
    private color() {}

    public static int OTHER_COLOR = 0x7f060000;

    public static int YOUR_COLLAPSED_COLOR = 0x7f060001;

    public static int alert_text_color = 0x7f06001d;

    public static int bgBottomNavigation = 0x7f060024;

    public static int black = 0x7f060025;

    public static int colorAccent = 0x7f060049;

    public static int colorBlack = 0x7f06004a;

    public static int colorGrey = 0x7f06004b;

    public static int colorPrimary = 0x7f06004c;

    public static int colorPrimaryDark = 0x7f06004d;

    public static int colorTransparent = 0x7f06004e;

    public static int colorWhite = 0x7f06004f;

    public static int course_icon_selected = 0x7f06005b;

    public static int dialogBackground = 0x7f060082;

    public static int dislikeit_color = 0x7f060087;

    public static int itsokay_color = 0x7f06008e;

    public static int line_splitter = 0x7f06008f;

    public static int link_color = 0x7f060090;

    public static int list_item_inactive_text_color = 0x7f060091;

    public static int loveit_color = 0x7f060092;

    public static int progressBar = 0x7f06033d;

    public static int seekbarColor = 0x7f060347;

    public static int selected_item_color = 0x7f060348;

    public static int selected_list_item_bg = 0x7f060349;

    public static int transparent = 0x7f060355;

    public static int white = 0x7f060356;
  }

  public static final class dimen {
    private dimen() {}

    public static int _100sdp = 0x7f070000;

    public static int _101sdp = 0x7f070001;

    public static int _102sdp = 0x7f070002;

    public static int _103sdp = 0x7f070003;

    public static int _104sdp = 0x7f070004;

    public static int _105sdp = 0x7f070005;

    public static int _106sdp = 0x7f070006;

    public static int _107sdp = 0x7f070007;

    public static int _108sdp = 0x7f070008;

    public static int _109sdp = 0x7f070009;

    public static int _10sdp = 0x7f07000a;

    public static int _110sdp = 0x7f07000b;

    public static int _111sdp = 0x7f07000c;

    public static int _112sdp = 0x7f07000d;

    public static int _113sdp = 0x7f07000e;

    public static int _114sdp = 0x7f07000f;

    public static int _115sdp = 0x7f070010;

    public static int _116sdp = 0x7f070011;

    public static int _117sdp = 0x7f070012;

    public static int _118sdp = 0x7f070013;

    public static int _119sdp = 0x7f070014;

    public static int _11sdp = 0x7f070015;

    public static int _120sdp = 0x7f070016;

    public static int _121sdp = 0x7f070017;

    public static int _122sdp = 0x7f070018;

    public static int _123sdp = 0x7f070019;

    public static int _124sdp = 0x7f07001a;

    public static int _125sdp = 0x7f07001b;

    public static int _126sdp = 0x7f07001c;

    public static int _127sdp = 0x7f07001d;

    public static int _128sdp = 0x7f07001e;

    public static int _129sdp = 0x7f07001f;

    public static int _12sdp = 0x7f070020;

    public static int _130sdp = 0x7f070021;

    public static int _131sdp = 0x7f070022;

    public static int _132sdp = 0x7f070023;

    public static int _133sdp = 0x7f070024;

    public static int _134sdp = 0x7f070025;

    public static int _135sdp = 0x7f070026;

    public static int _136sdp = 0x7f070027;

    public static int _137sdp = 0x7f070028;

    public static int _138sdp = 0x7f070029;

    public static int _139sdp = 0x7f07002a;

    public static int _13sdp = 0x7f07002b;

    public static int _140sdp = 0x7f07002c;

    public static int _141sdp = 0x7f07002d;

    public static int _142sdp = 0x7f07002e;

    public static int _143sdp = 0x7f07002f;

    public static int _144sdp = 0x7f070030;

    public static int _145sdp = 0x7f070031;

    public static int _146sdp = 0x7f070032;

    public static int _147sdp = 0x7f070033;

    public static int _148sdp = 0x7f070034;

    public static int _149sdp = 0x7f070035;

    public static int _14sdp = 0x7f070036;

    public static int _150sdp = 0x7f070037;

    public static int _151sdp = 0x7f070038;

    public static int _152sdp = 0x7f070039;

    public static int _153sdp = 0x7f07003a;

    public static int _154sdp = 0x7f07003b;

    public static int _155sdp = 0x7f07003c;

    public static int _156sdp = 0x7f07003d;

    public static int _157sdp = 0x7f07003e;

    public static int _158sdp = 0x7f07003f;

    public static int _159sdp = 0x7f070040;

    public static int _15sdp = 0x7f070041;

    public static int _160sdp = 0x7f070042;

    public static int _161sdp = 0x7f070043;

    public static int _162sdp = 0x7f070044;

    public static int _163sdp = 0x7f070045;

    public static int _164sdp = 0x7f070046;

    public static int _165sdp = 0x7f070047;

    public static int _166sdp = 0x7f070048;

    public static int _167sdp = 0x7f070049;

    public static int _168sdp = 0x7f07004a;

    public static int _169sdp = 0x7f07004b;

    public static int _16sdp = 0x7f07004c;

    public static int _170sdp = 0x7f07004d;

    public static int _171sdp = 0x7f07004e;

    public static int _172sdp = 0x7f07004f;

    public static int _173sdp = 0x7f070050;

    public static int _174sdp = 0x7f070051;

    public static int _175sdp = 0x7f070052;

    public static int _176sdp = 0x7f070053;

    public static int _177sdp = 0x7f070054;

    public static int _178sdp = 0x7f070055;

    public static int _179sdp = 0x7f070056;

    public static int _17sdp = 0x7f070057;

    public static int _180sdp = 0x7f070058;

    public static int _181sdp = 0x7f070059;

    public static int _182sdp = 0x7f07005a;

    public static int _183sdp = 0x7f07005b;

    public static int _184sdp = 0x7f07005c;

    public static int _185sdp = 0x7f07005d;

    public static int _186sdp = 0x7f07005e;

    public static int _187sdp = 0x7f07005f;

    public static int _188sdp = 0x7f070060;

    public static int _189sdp = 0x7f070061;

    public static int _18sdp = 0x7f070062;

    public static int _190sdp = 0x7f070063;

    public static int _191sdp = 0x7f070064;

    public static int _192sdp = 0x7f070065;

    public static int _193sdp = 0x7f070066;

    public static int _194sdp = 0x7f070067;

    public static int _195sdp = 0x7f070068;

    public static int _196sdp = 0x7f070069;

    public static int _197sdp = 0x7f07006a;

    public static int _198sdp = 0x7f07006b;

    public static int _199sdp = 0x7f07006c;

    public static int _19sdp = 0x7f07006d;

    public static int _1sdp = 0x7f07006e;

    public static int _200sdp = 0x7f07006f;

    public static int _201sdp = 0x7f070070;

    public static int _202sdp = 0x7f070071;

    public static int _203sdp = 0x7f070072;

    public static int _204sdp = 0x7f070073;

    public static int _205sdp = 0x7f070074;

    public static int _206sdp = 0x7f070075;

    public static int _207sdp = 0x7f070076;

    public static int _208sdp = 0x7f070077;

    public static int _209sdp = 0x7f070078;

    public static int _20sdp = 0x7f070079;

    public static int _210sdp = 0x7f07007a;

    public static int _211sdp = 0x7f07007b;

    public static int _212sdp = 0x7f07007c;

    public static int _213sdp = 0x7f07007d;

    public static int _214sdp = 0x7f07007e;

    public static int _215sdp = 0x7f07007f;

    public static int _216sdp = 0x7f070080;

    public static int _217sdp = 0x7f070081;

    public static int _218sdp = 0x7f070082;

    public static int _219sdp = 0x7f070083;

    public static int _21sdp = 0x7f070084;

    public static int _220sdp = 0x7f070085;

    public static int _221sdp = 0x7f070086;

    public static int _222sdp = 0x7f070087;

    public static int _223sdp = 0x7f070088;

    public static int _224sdp = 0x7f070089;

    public static int _225sdp = 0x7f07008a;

    public static int _226sdp = 0x7f07008b;

    public static int _227sdp = 0x7f07008c;

    public static int _228sdp = 0x7f07008d;

    public static int _229sdp = 0x7f07008e;

    public static int _22sdp = 0x7f07008f;

    public static int _230sdp = 0x7f070090;

    public static int _231sdp = 0x7f070091;

    public static int _232sdp = 0x7f070092;

    public static int _233sdp = 0x7f070093;

    public static int _234sdp = 0x7f070094;

    public static int _235sdp = 0x7f070095;

    public static int _236sdp = 0x7f070096;

    public static int _237sdp = 0x7f070097;

    public static int _238sdp = 0x7f070098;

    public static int _239sdp = 0x7f070099;

    public static int _23sdp = 0x7f07009a;

    public static int _240sdp = 0x7f07009b;

    public static int _241sdp = 0x7f07009c;

    public static int _242sdp = 0x7f07009d;

    public static int _243sdp = 0x7f07009e;

    public static int _244sdp = 0x7f07009f;

    public static int _245sdp = 0x7f0700a0;

    public static int _246sdp = 0x7f0700a1;

    public static int _247sdp = 0x7f0700a2;

    public static int _248sdp = 0x7f0700a3;

    public static int _249sdp = 0x7f0700a4;

    public static int _24sdp = 0x7f0700a5;

    public static int _250sdp = 0x7f0700a6;

    public static int _251sdp = 0x7f0700a7;

    public static int _252sdp = 0x7f0700a8;

    public static int _253sdp = 0x7f0700a9;

    public static int _254sdp = 0x7f0700aa;

    public static int _255sdp = 0x7f0700ab;

    public static int _256sdp = 0x7f0700ac;

    public static int _257sdp = 0x7f0700ad;

    public static int _258sdp = 0x7f0700ae;

    public static int _259sdp = 0x7f0700af;

    public static int _25sdp = 0x7f0700b0;

    public static int _260sdp = 0x7f0700b1;

    public static int _261sdp = 0x7f0700b2;

    public static int _262sdp = 0x7f0700b3;

    public static int _263sdp = 0x7f0700b4;

    public static int _264sdp = 0x7f0700b5;

    public static int _265sdp = 0x7f0700b6;

    public static int _266sdp = 0x7f0700b7;

    public static int _267sdp = 0x7f0700b8;

    public static int _268sdp = 0x7f0700b9;

    public static int _269sdp = 0x7f0700ba;

    public static int _26sdp = 0x7f0700bb;

    public static int _270sdp = 0x7f0700bc;

    public static int _271sdp = 0x7f0700bd;

    public static int _272sdp = 0x7f0700be;

    public static int _273sdp = 0x7f0700bf;

    public static int _274sdp = 0x7f0700c0;

    public static int _275sdp = 0x7f0700c1;

    public static int _276sdp = 0x7f0700c2;

    public static int _277sdp = 0x7f0700c3;

    public static int _278sdp = 0x7f0700c4;

    public static int _279sdp = 0x7f0700c5;

    public static int _27sdp = 0x7f0700c6;

    public static int _280sdp = 0x7f0700c7;

    public static int _281sdp = 0x7f0700c8;

    public static int _282sdp = 0x7f0700c9;

    public static int _283sdp = 0x7f0700ca;

    public static int _284sdp = 0x7f0700cb;

    public static int _285sdp = 0x7f0700cc;

    public static int _286sdp = 0x7f0700cd;

    public static int _287sdp = 0x7f0700ce;

    public static int _288sdp = 0x7f0700cf;

    public static int _289sdp = 0x7f0700d0;

    public static int _28sdp = 0x7f0700d1;

    public static int _290sdp = 0x7f0700d2;

    public static int _291sdp = 0x7f0700d3;

    public static int _292sdp = 0x7f0700d4;

    public static int _293sdp = 0x7f0700d5;

    public static int _294sdp = 0x7f0700d6;

    public static int _295sdp = 0x7f0700d7;

    public static int _296sdp = 0x7f0700d8;

    public static int _297sdp = 0x7f0700d9;

    public static int _298sdp = 0x7f0700da;

    public static int _299sdp = 0x7f0700db;

    public static int _29sdp = 0x7f0700dc;

    public static int _2sdp = 0x7f0700dd;

    public static int _300sdp = 0x7f0700de;

    public static int _301sdp = 0x7f0700df;

    public static int _302sdp = 0x7f0700e0;

    public static int _303sdp = 0x7f0700e1;

    public static int _304sdp = 0x7f0700e2;

    public static int _305sdp = 0x7f0700e3;

    public static int _306sdp = 0x7f0700e4;

    public static int _307sdp = 0x7f0700e5;

    public static int _308sdp = 0x7f0700e6;

    public static int _309sdp = 0x7f0700e7;

    public static int _30sdp = 0x7f0700e8;

    public static int _310sdp = 0x7f0700e9;

    public static int _311sdp = 0x7f0700ea;

    public static int _312sdp = 0x7f0700eb;

    public static int _313sdp = 0x7f0700ec;

    public static int _314sdp = 0x7f0700ed;

    public static int _315sdp = 0x7f0700ee;

    public static int _316sdp = 0x7f0700ef;

    public static int _317sdp = 0x7f0700f0;

    public static int _318sdp = 0x7f0700f1;

    public static int _319sdp = 0x7f0700f2;

    public static int _31sdp = 0x7f0700f3;

    public static int _320sdp = 0x7f0700f4;

    public static int _321sdp = 0x7f0700f5;

    public static int _322sdp = 0x7f0700f6;

    public static int _323sdp = 0x7f0700f7;

    public static int _324sdp = 0x7f0700f8;

    public static int _325sdp = 0x7f0700f9;

    public static int _326sdp = 0x7f0700fa;

    public static int _327sdp = 0x7f0700fb;

    public static int _328sdp = 0x7f0700fc;

    public static int _329sdp = 0x7f0700fd;

    public static int _32sdp = 0x7f0700fe;

    public static int _330sdp = 0x7f0700ff;

    public static int _331sdp = 0x7f070100;

    public static int _332sdp = 0x7f070101;

    public static int _333sdp = 0x7f070102;

    public static int _334sdp = 0x7f070103;

    public static int _335sdp = 0x7f070104;

    public static int _336sdp = 0x7f070105;

    public static int _337sdp = 0x7f070106;

    public static int _338sdp = 0x7f070107;

    public static int _339sdp = 0x7f070108;

    public static int _33sdp = 0x7f070109;

    public static int _340sdp = 0x7f07010a;

    public static int _341sdp = 0x7f07010b;

    public static int _342sdp = 0x7f07010c;

    public static int _343sdp = 0x7f07010d;

    public static int _344sdp = 0x7f07010e;

    public static int _345sdp = 0x7f07010f;

    public static int _346sdp = 0x7f070110;

    public static int _347sdp = 0x7f070111;

    public static int _348sdp = 0x7f070112;

    public static int _349sdp = 0x7f070113;

    public static int _34sdp = 0x7f070114;

    public static int _350sdp = 0x7f070115;

    public static int _351sdp = 0x7f070116;

    public static int _352sdp = 0x7f070117;

    public static int _353sdp = 0x7f070118;

    public static int _354sdp = 0x7f070119;

    public static int _355sdp = 0x7f07011a;

    public static int _356sdp = 0x7f07011b;

    public static int _357sdp = 0x7f07011c;

    public static int _358sdp = 0x7f07011d;

    public static int _359sdp = 0x7f07011e;

    public static int _35sdp = 0x7f07011f;

    public static int _360sdp = 0x7f070120;

    public static int _361sdp = 0x7f070121;

    public static int _362sdp = 0x7f070122;

    public static int _363sdp = 0x7f070123;

    public static int _364sdp = 0x7f070124;

    public static int _365sdp = 0x7f070125;

    public static int _366sdp = 0x7f070126;

    public static int _367sdp = 0x7f070127;

    public static int _368sdp = 0x7f070128;

    public static int _369sdp = 0x7f070129;

    public static int _36sdp = 0x7f07012a;

    public static int _370sdp = 0x7f07012b;

    public static int _371sdp = 0x7f07012c;

    public static int _372sdp = 0x7f07012d;

    public static int _373sdp = 0x7f07012e;

    public static int _374sdp = 0x7f07012f;

    public static int _375sdp = 0x7f070130;

    public static int _376sdp = 0x7f070131;

    public static int _377sdp = 0x7f070132;

    public static int _378sdp = 0x7f070133;

    public static int _379sdp = 0x7f070134;

    public static int _37sdp = 0x7f070135;

    public static int _380sdp = 0x7f070136;

    public static int _381sdp = 0x7f070137;

    public static int _382sdp = 0x7f070138;

    public static int _383sdp = 0x7f070139;

    public static int _384sdp = 0x7f07013a;

    public static int _385sdp = 0x7f07013b;

    public static int _386sdp = 0x7f07013c;

    public static int _387sdp = 0x7f07013d;

    public static int _388sdp = 0x7f07013e;

    public static int _389sdp = 0x7f07013f;

    public static int _38sdp = 0x7f070140;

    public static int _390sdp = 0x7f070141;

    public static int _391sdp = 0x7f070142;

    public static int _392sdp = 0x7f070143;

    public static int _393sdp = 0x7f070144;

    public static int _394sdp = 0x7f070145;

    public static int _395sdp = 0x7f070146;

    public static int _396sdp = 0x7f070147;

    public static int _397sdp = 0x7f070148;

    public static int _398sdp = 0x7f070149;

    public static int _399sdp = 0x7f07014a;

    public static int _39sdp = 0x7f07014b;

    public static int _3sdp = 0x7f07014c;

    public static int _400sdp = 0x7f07014d;

    public static int _401sdp = 0x7f07014e;

    public static int _402sdp = 0x7f07014f;

    public static int _403sdp = 0x7f070150;

    public static int _404sdp = 0x7f070151;

    public static int _405sdp = 0x7f070152;

    public static int _406sdp = 0x7f070153;

    public static int _407sdp = 0x7f070154;

    public static int _408sdp = 0x7f070155;

    public static int _409sdp = 0x7f070156;

    public static int _40sdp = 0x7f070157;

    public static int _410sdp = 0x7f070158;

    public static int _411sdp = 0x7f070159;

    public static int _412sdp = 0x7f07015a;

    public static int _413sdp = 0x7f07015b;

    public static int _414sdp = 0x7f07015c;

    public static int _415sdp = 0x7f07015d;

    public static int _416sdp = 0x7f07015e;

    public static int _417sdp = 0x7f07015f;

    public static int _418sdp = 0x7f070160;

    public static int _419sdp = 0x7f070161;

    public static int _41sdp = 0x7f070162;

    public static int _420sdp = 0x7f070163;

    public static int _421sdp = 0x7f070164;

    public static int _422sdp = 0x7f070165;

    public static int _423sdp = 0x7f070166;

    public static int _424sdp = 0x7f070167;

    public static int _425sdp = 0x7f070168;

    public static int _426sdp = 0x7f070169;

    public static int _427sdp = 0x7f07016a;

    public static int _428sdp = 0x7f07016b;

    public static int _429sdp = 0x7f07016c;

    public static int _42sdp = 0x7f07016d;

    public static int _430sdp = 0x7f07016e;

    public static int _431sdp = 0x7f07016f;

    public static int _432sdp = 0x7f070170;

    public static int _433sdp = 0x7f070171;

    public static int _434sdp = 0x7f070172;

    public static int _435sdp = 0x7f070173;

    public static int _436sdp = 0x7f070174;

    public static int _437sdp = 0x7f070175;

    public static int _438sdp = 0x7f070176;

    public static int _439sdp = 0x7f070177;

    public static int _43sdp = 0x7f070178;

    public static int _440sdp = 0x7f070179;

    public static int _441sdp = 0x7f07017a;

    public static int _442sdp = 0x7f07017b;

    public static int _443sdp = 0x7f07017c;

    public static int _444sdp = 0x7f07017d;

    public static int _445sdp = 0x7f07017e;

    public static int _446sdp = 0x7f07017f;

    public static int _447sdp = 0x7f070180;

    public static int _448sdp = 0x7f070181;

    public static int _449sdp = 0x7f070182;

    public static int _44sdp = 0x7f070183;

    public static int _450sdp = 0x7f070184;

    public static int _451sdp = 0x7f070185;

    public static int _452sdp = 0x7f070186;

    public static int _453sdp = 0x7f070187;

    public static int _454sdp = 0x7f070188;

    public static int _455sdp = 0x7f070189;

    public static int _456sdp = 0x7f07018a;

    public static int _457sdp = 0x7f07018b;

    public static int _458sdp = 0x7f07018c;

    public static int _459sdp = 0x7f07018d;

    public static int _45sdp = 0x7f07018e;

    public static int _460sdp = 0x7f07018f;

    public static int _461sdp = 0x7f070190;

    public static int _462sdp = 0x7f070191;

    public static int _463sdp = 0x7f070192;

    public static int _464sdp = 0x7f070193;

    public static int _465sdp = 0x7f070194;

    public static int _466sdp = 0x7f070195;

    public static int _467sdp = 0x7f070196;

    public static int _468sdp = 0x7f070197;

    public static int _469sdp = 0x7f070198;

    public static int _46sdp = 0x7f070199;

    public static int _470sdp = 0x7f07019a;

    public static int _471sdp = 0x7f07019b;

    public static int _472sdp = 0x7f07019c;

    public static int _473sdp = 0x7f07019d;

    public static int _474sdp = 0x7f07019e;

    public static int _475sdp = 0x7f07019f;

    public static int _476sdp = 0x7f0701a0;

    public static int _477sdp = 0x7f0701a1;

    public static int _478sdp = 0x7f0701a2;

    public static int _479sdp = 0x7f0701a3;

    public static int _47sdp = 0x7f0701a4;

    public static int _480sdp = 0x7f0701a5;

    public static int _481sdp = 0x7f0701a6;

    public static int _482sdp = 0x7f0701a7;

    public static int _483sdp = 0x7f0701a8;

    public static int _484sdp = 0x7f0701a9;

    public static int _485sdp = 0x7f0701aa;

    public static int _486sdp = 0x7f0701ab;

    public static int _487sdp = 0x7f0701ac;

    public static int _488sdp = 0x7f0701ad;

    public static int _489sdp = 0x7f0701ae;

    public static int _48sdp = 0x7f0701af;

    public static int _490sdp = 0x7f0701b0;

    public static int _491sdp = 0x7f0701b1;

    public static int _492sdp = 0x7f0701b2;

    public static int _493sdp = 0x7f0701b3;

    public static int _494sdp = 0x7f0701b4;

    public static int _495sdp = 0x7f0701b5;

    public static int _496sdp = 0x7f0701b6;

    public static int _497sdp = 0x7f0701b7;

    public static int _498sdp = 0x7f0701b8;

    public static int _499sdp = 0x7f0701b9;

    public static int _49sdp = 0x7f0701ba;

    public static int _4sdp = 0x7f0701bb;

    public static int _500sdp = 0x7f0701bc;

    public static int _501sdp = 0x7f0701bd;

    public static int _502sdp = 0x7f0701be;

    public static int _503sdp = 0x7f0701bf;

    public static int _504sdp = 0x7f0701c0;

    public static int _505sdp = 0x7f0701c1;

    public static int _506sdp = 0x7f0701c2;

    public static int _507sdp = 0x7f0701c3;

    public static int _508sdp = 0x7f0701c4;

    public static int _509sdp = 0x7f0701c5;

    public static int _50sdp = 0x7f0701c6;

    public static int _510sdp = 0x7f0701c7;

    public static int _511sdp = 0x7f0701c8;

    public static int _512sdp = 0x7f0701c9;

    public static int _513sdp = 0x7f0701ca;

    public static int _514sdp = 0x7f0701cb;

    public static int _515sdp = 0x7f0701cc;

    public static int _516sdp = 0x7f0701cd;

    public static int _517sdp = 0x7f0701ce;

    public static int _518sdp = 0x7f0701cf;

    public static int _519sdp = 0x7f0701d0;

    public static int _51sdp = 0x7f0701d1;

    public static int _520sdp = 0x7f0701d2;

    public static int _521sdp = 0x7f0701d3;

    public static int _522sdp = 0x7f0701d4;

    public static int _523sdp = 0x7f0701d5;

    public static int _524sdp = 0x7f0701d6;

    public static int _525sdp = 0x7f0701d7;

    public static int _526sdp = 0x7f0701d8;

    public static int _527sdp = 0x7f0701d9;

    public static int _528sdp = 0x7f0701da;

    public static int _529sdp = 0x7f0701db;

    public static int _52sdp = 0x7f0701dc;

    public static int _530sdp = 0x7f0701dd;

    public static int _531sdp = 0x7f0701de;

    public static int _532sdp = 0x7f0701df;

    public static int _533sdp = 0x7f0701e0;

    public static int _534sdp = 0x7f0701e1;

    public static int _535sdp = 0x7f0701e2;

    public static int _536sdp = 0x7f0701e3;

    public static int _537sdp = 0x7f0701e4;

    public static int _538sdp = 0x7f0701e5;

    public static int _539sdp = 0x7f0701e6;

    public static int _53sdp = 0x7f0701e7;

    public static int _540sdp = 0x7f0701e8;

    public static int _541sdp = 0x7f0701e9;

    public static int _542sdp = 0x7f0701ea;

    public static int _543sdp = 0x7f0701eb;

    public static int _544sdp = 0x7f0701ec;

    public static int _545sdp = 0x7f0701ed;

    public static int _546sdp = 0x7f0701ee;

    public static int _547sdp = 0x7f0701ef;

    public static int _548sdp = 0x7f0701f0;

    public static int _549sdp = 0x7f0701f1;

    public static int _54sdp = 0x7f0701f2;

    public static int _550sdp = 0x7f0701f3;

    public static int _551sdp = 0x7f0701f4;

    public static int _552sdp = 0x7f0701f5;

    public static int _553sdp = 0x7f0701f6;

    public static int _554sdp = 0x7f0701f7;

    public static int _555sdp = 0x7f0701f8;

    public static int _556sdp = 0x7f0701f9;

    public static int _557sdp = 0x7f0701fa;

    public static int _558sdp = 0x7f0701fb;

    public static int _559sdp = 0x7f0701fc;

    public static int _55sdp = 0x7f0701fd;

    public static int _560sdp = 0x7f0701fe;

    public static int _561sdp = 0x7f0701ff;

    public static int _562sdp = 0x7f070200;

    public static int _563sdp = 0x7f070201;

    public static int _564sdp = 0x7f070202;

    public static int _565sdp = 0x7f070203;

    public static int _566sdp = 0x7f070204;

    public static int _567sdp = 0x7f070205;

    public static int _568sdp = 0x7f070206;

    public static int _569sdp = 0x7f070207;

    public static int _56sdp = 0x7f070208;

    public static int _570sdp = 0x7f070209;

    public static int _571sdp = 0x7f07020a;

    public static int _572sdp = 0x7f07020b;

    public static int _573sdp = 0x7f07020c;

    public static int _574sdp = 0x7f07020d;

    public static int _575sdp = 0x7f07020e;

    public static int _576sdp = 0x7f07020f;

    public static int _577sdp = 0x7f070210;

    public static int _578sdp = 0x7f070211;

    public static int _579sdp = 0x7f070212;

    public static int _57sdp = 0x7f070213;

    public static int _580sdp = 0x7f070214;

    public static int _581sdp = 0x7f070215;

    public static int _582sdp = 0x7f070216;

    public static int _583sdp = 0x7f070217;

    public static int _584sdp = 0x7f070218;

    public static int _585sdp = 0x7f070219;

    public static int _586sdp = 0x7f07021a;

    public static int _587sdp = 0x7f07021b;

    public static int _588sdp = 0x7f07021c;

    public static int _589sdp = 0x7f07021d;

    public static int _58sdp = 0x7f07021e;

    public static int _590sdp = 0x7f07021f;

    public static int _591sdp = 0x7f070220;

    public static int _592sdp = 0x7f070221;

    public static int _593sdp = 0x7f070222;

    public static int _594sdp = 0x7f070223;

    public static int _595sdp = 0x7f070224;

    public static int _596sdp = 0x7f070225;

    public static int _597sdp = 0x7f070226;

    public static int _598sdp = 0x7f070227;

    public static int _599sdp = 0x7f070228;

    public static int _59sdp = 0x7f070229;

    public static int _5sdp = 0x7f07022a;

    public static int _600sdp = 0x7f07022b;

    public static int _60sdp = 0x7f07022c;

    public static int _61sdp = 0x7f07022d;

    public static int _62sdp = 0x7f07022e;

    public static int _63sdp = 0x7f07022f;

    public static int _64sdp = 0x7f070230;

    public static int _65sdp = 0x7f070231;

    public static int _66sdp = 0x7f070232;

    public static int _67sdp = 0x7f070233;

    public static int _68sdp = 0x7f070234;

    public static int _69sdp = 0x7f070235;

    public static int _6sdp = 0x7f070236;

    public static int _70sdp = 0x7f070237;

    public static int _71sdp = 0x7f070238;

    public static int _72sdp = 0x7f070239;

    public static int _73sdp = 0x7f07023a;

    public static int _74sdp = 0x7f07023b;

    public static int _75sdp = 0x7f07023c;

    public static int _76sdp = 0x7f07023d;

    public static int _77sdp = 0x7f07023e;

    public static int _78sdp = 0x7f07023f;

    public static int _79sdp = 0x7f070240;

    public static int _7sdp = 0x7f070241;

    public static int _80sdp = 0x7f070242;

    public static int _81sdp = 0x7f070243;

    public static int _82sdp = 0x7f070244;

    public static int _83sdp = 0x7f070245;

    public static int _84sdp = 0x7f070246;

    public static int _85sdp = 0x7f070247;

    public static int _86sdp = 0x7f070248;

    public static int _87sdp = 0x7f070249;

    public static int _88sdp = 0x7f07024a;

    public static int _89sdp = 0x7f07024b;

    public static int _8sdp = 0x7f07024c;

    public static int _90sdp = 0x7f07024d;

    public static int _91sdp = 0x7f07024e;

    public static int _92sdp = 0x7f07024f;

    public static int _93sdp = 0x7f070250;

    public static int _94sdp = 0x7f070251;

    public static int _95sdp = 0x7f070252;

    public static int _96sdp = 0x7f070253;

    public static int _97sdp = 0x7f070254;

    public static int _98sdp = 0x7f070255;

    public static int _99sdp = 0x7f070256;

    public static int _9sdp = 0x7f070257;

    public static int _minus10sdp = 0x7f070258;

    public static int _minus11sdp = 0x7f070259;

    public static int _minus12sdp = 0x7f07025a;

    public static int _minus13sdp = 0x7f07025b;

    public static int _minus14sdp = 0x7f07025c;

    public static int _minus15sdp = 0x7f07025d;

    public static int _minus16sdp = 0x7f07025e;

    public static int _minus17sdp = 0x7f07025f;

    public static int _minus18sdp = 0x7f070260;

    public static int _minus19sdp = 0x7f070261;

    public static int _minus1sdp = 0x7f070262;

    public static int _minus20sdp = 0x7f070263;

    public static int _minus21sdp = 0x7f070264;

    public static int _minus22sdp = 0x7f070265;

    public static int _minus23sdp = 0x7f070266;

    public static int _minus24sdp = 0x7f070267;

    public static int _minus25sdp = 0x7f070268;

    public static int _minus26sdp = 0x7f070269;

    public static int _minus27sdp = 0x7f07026a;

    public static int _minus28sdp = 0x7f07026b;

    public static int _minus29sdp = 0x7f07026c;

    public static int _minus2sdp = 0x7f07026d;

    public static int _minus30sdp = 0x7f07026e;

    public static int _minus31sdp = 0x7f07026f;

    public static int _minus32sdp = 0x7f070270;

    public static int _minus33sdp = 0x7f070271;

    public static int _minus34sdp = 0x7f070272;

    public static int _minus35sdp = 0x7f070273;

    public static int _minus36sdp = 0x7f070274;

    public static int _minus37sdp = 0x7f070275;

    public static int _minus38sdp = 0x7f070276;

    public static int _minus39sdp = 0x7f070277;

    public static int _minus3sdp = 0x7f070278;

    public static int _minus40sdp = 0x7f070279;

    public static int _minus41sdp = 0x7f07027a;

    public static int _minus42sdp = 0x7f07027b;

    public static int _minus43sdp = 0x7f07027c;

    public static int _minus44sdp = 0x7f07027d;

    public static int _minus45sdp = 0x7f07027e;

    public static int _minus46sdp = 0x7f07027f;

    public static int _minus47sdp = 0x7f070280;

    public static int _minus48sdp = 0x7f070281;

    public static int _minus49sdp = 0x7f070282;

    public static int _minus4sdp = 0x7f070283;

    public static int _minus50sdp = 0x7f070284;

    public static int _minus51sdp = 0x7f070285;

    public static int _minus52sdp = 0x7f070286;

    public static int _minus53sdp = 0x7f070287;

    public static int _minus54sdp = 0x7f070288;

    public static int _minus55sdp = 0x7f070289;

    public static int _minus56sdp = 0x7f07028a;

    public static int _minus57sdp = 0x7f07028b;

    public static int _minus58sdp = 0x7f07028c;

    public static int _minus59sdp = 0x7f07028d;

    public static int _minus5sdp = 0x7f07028e;

    public static int _minus60sdp = 0x7f07028f;

    public static int _minus6sdp = 0x7f070290;

    public static int _minus7sdp = 0x7f070291;

    public static int _minus8sdp = 0x7f070292;

    public static int _minus9sdp = 0x7f070293;

    public static int action_bar_h = 0x7f0702e5;

    public static int activity_horizontal_margin = 0x7f0702e6;

    public static int activity_vertical_margin = 0x7f0702e7;

    public static int app_bar_height = 0x7f0702e8;

    public static int bottom_music_player = 0x7f0702ea;

    public static int bottom_progress_bar_h = 0x7f0702eb;

    public static int fab_margin = 0x7f07034e;

    public static int header_icon_h = 0x7f070352;

    public static int header_icon_margin = 0x7f070353;

    public static int nav_header_height = 0x7f0705e1;

    public static int nav_header_vertical_spacing = 0x7f0705e2;

    public static int navigation_bottom_padding = 0x7f0705e3;

    public static int navigation_size = 0x7f0705e4;

    public static int padding_header_icon = 0x7f0705f4;

    public static int progressbar = 0x7f0705f5;

    public static int text_margin = 0x7f0705fd;
  }

  public static final class drawable {
    private drawable() {}

    public static int about_glenn = 0x7f080077;

    public static int add_playlist_background = 0x7f080079;

    public static int add_white = 0x7f08007a;

    public static int alert_background_selector = 0x7f08007b;

    public static int app_background = 0x7f08007c;

    public static int appicon_sharescreen = 0x7f08007d;

    public static int arrow_left = 0x7f08007e;

    public static int arrow_right = 0x7f08007f;

    public static int back = 0x7f080082;

    public static int back_arrow_button = 0x7f080083;

    public static int background_selector = 0x7f080084;

    public static int be_confident_brave_strong_free = 0x7f080085;

    public static int bedtime_for_sleepy_toys = 0x7f080086;

    public static int bedtime_meditations_1 = 0x7f080087;

    public static int bedtime_meditations_2 = 0x7f080088;

    public static int bedtime_meditations_3 = 0x7f080089;

    public static int believe_in_yourself = 0x7f08008a;

    public static int bg_loading_background = 0x7f08008c;

    public static int black_background_image_selector = 0x7f08008d;

    public static int black_background_selector = 0x7f08008e;

    public static int blue_background_selector = 0x7f08008f;

    public static int bottom_bg = 0x7f080090;

    public static int bottom_pause_button = 0x7f080091;

    public static int bottom_play = 0x7f080092;

    public static int bottom_play_button = 0x7f080093;

    public static int breathe_selected = 0x7f080094;

    public static int breathe_unselected = 0x7f080095;

    public static int btn_bg = 0x7f080096;

    public static int btn_bg1 = 0x7f080097;

    public static int btn_bg_2 = 0x7f080098;

    public static int btn_purchase = 0x7f08009d;

    public static int btn_restore = 0x7f0800a2;

    public static int build_your_self_esteem = 0x7f0800a3;

    public static int celebrity_testimonials = 0x7f0800dc;

    public static int check_box = 0x7f0800dd;

    public static int checkbox_selector = 0x7f0800de;

    public static int childrens_confidence_meditation = 0x7f0800df;

    public static int circle_background = 0x7f0800e0;

    public static int circular = 0x7f0800e1;

    public static int close = 0x7f0800e2;

    public static int close_with_bg = 0x7f0800e3;

    public static int confidence_believe_in_yourself = 0x7f0800f7;

    public static int control_your_anger = 0x7f0800f8;

    public static int control_your_bladder = 0x7f0800f9;

    public static int coure_list_corner = 0x7f0800fa;

    public static int course_download = 0x7f0800fb;

    public static int course_play_white = 0x7f0800fc;

    public static int course_session_download = 0x7f0800fd;

    public static int couser_pause_white = 0x7f0800fe;

    public static int create_playlist_icon = 0x7f0800ff;

    public static int delete_manage_storage = 0x7f080104;

    public static int description_bg = 0x7f080105;

    public static int dialog_background_selector = 0x7f08010b;

    public static int disclaimer = 0x7f08010c;

    public static int dislike = 0x7f08010d;

    public static int dislike_background_selector = 0x7f08010e;

    public static int dont_let_the_bullies_get_you_down = 0x7f08010f;

    public static int download = 0x7f080110;

    public static int edit = 0x7f080111;

    public static int enchanted_meditations_1 = 0x7f080112;

    public static int enchanted_meditations_2 = 0x7f080113;

    public static int facebook = 0x7f080114;

    public static int focus_and_concentration = 0x7f080115;

    public static int forest_of_sleep = 0x7f080116;

    public static int glenn_websites = 0x7f080117;

    public static int glenns_app = 0x7f080118;

    public static int harrold_websit = 0x7f08011b;

    public static int header_img = 0x7f08011c;

    public static int heart = 0x7f08011d;

    public static int heart_selected = 0x7f08011e;

    public static int help_background = 0x7f08011f;

    public static int help_faq = 0x7f080120;

    public static int help_selected = 0x7f080121;

    public static int help_unselected = 0x7f080122;

    public static int i_love_school = 0x7f080123;

    public static int ic_arrow_back_white_24dp = 0x7f080125;

    public static int ic_arrow_down_grey_24dp = 0x7f080126;

    public static int ic_delete = 0x7f080132;

    public static int ic_download = 0x7f080135;

    public static int ic_heart = 0x7f080156;

    public static int ic_launcher_background = 0x7f080158;

    public static int ic_menu_camera = 0x7f080162;

    public static int ic_menu_gallery = 0x7f080163;

    public static int ic_menu_grey_24dp = 0x7f080164;

    public static int ic_menu_manage = 0x7f080165;

    public static int ic_menu_send = 0x7f080166;

    public static int ic_menu_share = 0x7f080167;

    public static int ic_menu_slideshow = 0x7f080168;

    public static int ic_pause_white_24dp = 0x7f0801f0;

    public static int ic_remove_circle_red_24dp = 0x7f0801f1;

    public static int ic_repeat = 0x7f0801f2;

    public static int ic_search = 0x7f0801f3;

    public static int ic_searchbox = 0x7f0801f5;

    public static int ic_stat_name = 0x7f0801f6;

    public static int ic_time = 0x7f0801f7;

    public static int im_dry_at_night = 0x7f080201;

    public static int instagram = 0x7f080203;

    public static int item_bottom_nav_background = 0x7f080204;

    public static int itsok = 0x7f080205;

    public static int join_mailing_list = 0x7f080206;

    public static int let_go_of_anxiety = 0x7f080207;

    public static int let_your_worries_fly_away = 0x7f080208;

    public static int library_background = 0x7f080209;

    public static int library_list_corner = 0x7f08020a;

    public static int library_selected = 0x7f08020b;

    public static int library_unselected = 0x7f08020c;

    public static int links = 0x7f08020d;

    public static int links_websites = 0x7f08020e;

    public static int list_dot = 0x7f08020f;

    public static int list_play = 0x7f080210;

    public static int little_white_feather_1 = 0x7f080211;

    public static int little_white_feather_2 = 0x7f080212;

    public static int little_white_feather_free = 0x7f080213;

    public static int loading_bar_dot = 0x7f080214;

    public static int loading_play = 0x7f080215;

    public static int lock = 0x7f080216;

    public static int love_background_selector = 0x7f080217;

    public static int loveit = 0x7f080218;

    public static int magical_adventures_1 = 0x7f080224;

    public static int magical_adventures_2 = 0x7f080225;

    public static int magical_me_1 = 0x7f080226;

    public static int magical_me_2 = 0x7f080227;

    public static int magical_me_free = 0x7f080228;

    public static int manage_storage = 0x7f080229;

    public static int memory_progress = 0x7f080234;

    public static int menu = 0x7f080235;

    public static int mermaids_and_fairy_dust_1 = 0x7f080236;

    public static int mermaids_and_fairy_dust_2 = 0x7f080237;

    public static int mindfulness_bedtime_meditation = 0x7f080238;

    public static int minus = 0x7f080239;

    public static int minus_normal = 0x7f08023a;

    public static int minus_white = 0x7f08023b;

    public static int navigation_selector_breathe = 0x7f080280;

    public static int navigation_selector_help = 0x7f080281;

    public static int navigation_selector_library = 0x7f080282;

    public static int navigation_selector_playlist = 0x7f080283;

    public static int navigation_selector_store = 0x7f080284;

    public static int netflix_back = 0x7f080285;

    public static int netflix_next = 0x7f080286;

    public static int next = 0x7f080287;

    public static int next_arrow = 0x7f080288;

    public static int noticancel = 0x7f080289;

    public static int notification_bell = 0x7f08028b;

    public static int okay_background_selector = 0x7f080298;

    public static int on_the_beach = 0x7f080299;

    public static int overcome_exam_nerves = 0x7f08029a;

    public static int pause = 0x7f08029b;

    public static int pervious = 0x7f08029c;

    public static int play = 0x7f08029d;

    public static int playing_bg_a = 0x7f08029e;

    public static int playing_bg_b = 0x7f08029f;

    public static int playing_bg_c = 0x7f0802a0;

    public static int playing_bg_d = 0x7f0802a1;

    public static int playing_bg_e = 0x7f0802a2;

    public static int playlist_background = 0x7f0802a3;

    public static int playlist_selected = 0x7f0802a4;

    public static int playlist_unselected = 0x7f0802a5;

    public static int plus = 0x7f0802a6;

    public static int plus_normal = 0x7f0802a7;

    public static int popup_background_selector = 0x7f0802a8;

    public static int problems_restoring_purchases = 0x7f0802a9;

    public static int progress_drawable = 0x7f0802aa;

    public static int publishing_website = 0x7f0802ab;

    public static int rays_of_calm_1 = 0x7f0802d5;

    public static int rays_of_calm_2 = 0x7f0802d6;

    public static int redownload = 0x7f0802d7;

    public static int relax_and_get_rid_of_your_worries_free = 0x7f0802d8;

    public static int relax_at_the_beach = 0x7f0802d9;

    public static int relax_at_the_beach_free = 0x7f0802da;

    public static int relax_your_body_and_your_mind = 0x7f0802db;

    public static int reload = 0x7f0802dc;

    public static int report_problem = 0x7f0802dd;

    public static int report_problem_white = 0x7f0802de;

    public static int rest_and_sleep = 0x7f0802df;

    public static int restore = 0x7f0802e0;

    public static int restore_purchases = 0x7f0802e1;

    public static int review_app = 0x7f0802e2;

    public static int review_white = 0x7f0802e3;

    public static int rounded_image_background_selector = 0x7f0802e4;

    public static int say_goodbye_to_fussy_eating = 0x7f0802e5;

    public static int sd_card = 0x7f0802e6;

    public static int searchview_background = 0x7f0802e7;

    public static int seekbar_drawable = 0x7f0802e8;

    public static int select_all = 0x7f0802e9;

    public static int selector_counter = 0x7f0802ea;

    public static int selfhypnosis_guide = 0x7f0802eb;

    public static int share_app = 0x7f0802ec;

    public static int share_screen_icon_rounded = 0x7f0802ed;

    public static int share_screen_rounded_button = 0x7f0802ee;

    public static int share_white = 0x7f0802ef;

    public static int shuffle = 0x7f0802f0;

    public static int shuffle_selected = 0x7f0802f1;

    public static int side_nav_bar = 0x7f0802f2;

    public static int sleep_meditations_for_kids_free = 0x7f0802f3;

    public static int sleep_now_for_kids = 0x7f0802f4;

    public static int social_media = 0x7f0802f5;

    public static int splash = 0x7f0802f6;

    public static int st_deep_sleep = 0x7f0802f7;

    public static int starlight_bedtime_meditation = 0x7f0802f8;

    public static int starlight_relaxation = 0x7f0802f9;

    public static int statusbar_logo = 0x7f0802fa;

    public static int stop_sucking_your_thumb = 0x7f0802fb;

    public static int store_background = 0x7f0802fc;

    public static int store_selected = 0x7f0802fd;

    public static int store_unselected = 0x7f0802fe;

    public static int sweet_meadowlark_1 = 0x7f0802ff;

    public static int sweet_meadowlark_2 = 0x7f080300;

    public static int tame_your_temper = 0x7f080301;

    public static int tantrum_taming = 0x7f080302;

    public static int teddies_help_you_drift_off_to_sleep = 0x7f080303;

    public static int the_enchanted_garden = 0x7f080305;

    public static int the_magic_butterfly = 0x7f080306;

    public static int the_magic_castle_1 = 0x7f080307;

    public static int the_magic_castle_2 = 0x7f080308;

    public static int the_magic_garden_1 = 0x7f080309;

    public static int the_magic_garden_2 = 0x7f08030a;

    public static int the_magic_sleepy_swing = 0x7f08030b;

    public static int the_magic_treehouse = 0x7f08030c;

    public static int the_mountain_lake = 0x7f08030d;

    public static int the_space_adventure = 0x7f08030e;

    public static int the_tropical_island = 0x7f08030f;

    public static int tics_control_sounds_and_movements_for_older_children = 0x7f080310;

    public static int tics_control_sounds_and_movements_for_younger_children = 0x7f080311;

    public static int tooltip_delete = 0x7f080312;

    public static int tooltip_play = 0x7f080315;

    public static int twitter = 0x7f080316;

    public static int uncheck = 0x7f080317;

    public static int unselect_all = 0x7f080318;

    public static int use_app = 0x7f080319;

    public static int useful_resources = 0x7f08031a;

    public static int whisper_your_worries_away = 0x7f08031b;

    public static int white_background_selector = 0x7f08031c;

    public static int your_adventure_in_the_clouds = 0x7f08031d;

    public static int your_beach_holiday_adventure = 0x7f08031e;

    public static int your_hot_air_balloon_adventure = 0x7f08031f;

    public static int your_night_sky_adventure = 0x7f080320;

    public static int youtube = 0x7f080321;
  }

  public static final class font {
    private font() {}

    public static int lato = 0x7f090000;

    public static int lato_black = 0x7f090001;

    public static int lato_bold = 0x7f090002;
  }

  public static final class id {
    private id() {}

    public static int LibraryCategoryAll = 0x7f0a0005;

    public static int LibraryCategoryAnger = 0x7f0a0006;

    public static int LibraryCategoryAnxiety = 0x7f0a0007;

    public static int LibraryCategoryConcentration = 0x7f0a0008;

    public static int LibraryCategoryConfidence = 0x7f0a0009;

    public static int LibraryCategoryFavourites = 0x7f0a000a;

    public static int LibraryCategoryFree = 0x7f0a000b;

    public static int LibraryCategoryPopular = 0x7f0a000c;

    public static int LibraryCategoryPurchased = 0x7f0a000d;

    public static int LibraryCategorySleep = 0x7f0a000e;

    public static int LibraryCategoryStorytelling = 0x7f0a000f;

    public static int NoSongAddSongs = 0x7f0a0012;

    public static int NoSongLibrary = 0x7f0a0013;

    public static int NoSongManageStorage = 0x7f0a0014;

    public static int StoreCategoryAddiction = 0x7f0a001a;

    public static int StoreCategoryAll = 0x7f0a001b;

    public static int StoreCategoryAnxiety = 0x7f0a001c;

    public static int StoreCategoryAwakeEnding = 0x7f0a001d;

    public static int StoreCategoryBinaural = 0x7f0a001e;

    public static int StoreCategoryConfidence = 0x7f0a001f;

    public static int StoreCategoryExercise = 0x7f0a0020;

    public static int StoreCategoryHealing = 0x7f0a0021;

    public static int StoreCategoryMemory = 0x7f0a0022;

    public static int StoreCategoryMindfulness = 0x7f0a0023;

    public static int StoreCategoryMotivation = 0x7f0a0024;

    public static int StoreCategoryPhobias = 0x7f0a0025;

    public static int StoreCategoryRelationships = 0x7f0a0026;

    public static int StoreCategoryRelax = 0x7f0a0027;

    public static int StoreCategorySleep = 0x7f0a0028;

    public static int StoreCategorySleepEnding = 0x7f0a0029;

    public static int StoreCategorySolfeggio = 0x7f0a002a;

    public static int StoreCategoryVideos = 0x7f0a002b;

    public static int StoreCategoryWeight = 0x7f0a002c;

    public static int StoreCategoryWorkout = 0x7f0a002d;

    public static int action_HomeFragment_to_HomeSecondFragment = 0x7f0a0056;

    public static int action_HomeSecondFragment_to_HomeFragment = 0x7f0a0057;

    public static int action_settings = 0x7f0a0068;

    public static int addNewPlaylist = 0x7f0a0074;

    public static int agree = 0x7f0a0077;

    public static int agree2 = 0x7f0a0078;

    public static int app_bar = 0x7f0a0084;

    public static int backPlayerToggle = 0x7f0a008d;

    public static int blueBG = 0x7f0a0096;

    public static int blulrInfo = 0x7f0a0097;

    public static int blurBG = 0x7f0a0098;

    public static int blurView = 0x7f0a0099;

    public static int blurViewSessionList = 0x7f0a009a;

    public static int blurViewShareScreen = 0x7f0a009b;

    public static int bottomContainer = 0x7f0a009e;

    public static int bottomPlayerToggle = 0x7f0a009f;

    public static int bottom_view = 0x7f0a00a0;

    public static int bottom_viewww = 0x7f0a00a1;

    public static int bottomplayer = 0x7f0a00a2;

    public static int btnAddSong = 0x7f0a00a7;

    public static int btnAlert1 = 0x7f0a00a8;

    public static int btnAlert2 = 0x7f0a00a9;

    public static int btnBackNotification = 0x7f0a00aa;

    public static int btnBackPlaylist = 0x7f0a00ab;

    public static int btnBackSinglePlayer = 0x7f0a00ac;

    public static int btnBackVersionDetail = 0x7f0a00ad;

    public static int btnBuy = 0x7f0a00ae;

    public static int btnCancel = 0x7f0a00af;

    public static int btnClose = 0x7f0a00b0;

    public static int btnCountinuePlay = 0x7f0a00b1;

    public static int btnCourseBack = 0x7f0a00b2;

    public static int btnDelete = 0x7f0a00b3;

    public static int btnDislike = 0x7f0a00b4;

    public static int btnDownload = 0x7f0a00b5;

    public static int btnDownloadStart = 0x7f0a00b6;

    public static int btnEdit = 0x7f0a00b7;

    public static int btnFav = 0x7f0a00b8;

    public static int btnGoToPlaylist = 0x7f0a00b9;

    public static int btnLove = 0x7f0a00ba;

    public static int btnNext = 0x7f0a00bb;

    public static int btnOkay = 0x7f0a00bc;

    public static int btnPlayDownloadIcon = 0x7f0a00bd;

    public static int btnPlayPause = 0x7f0a00be;

    public static int btnReportProblem = 0x7f0a00bf;

    public static int btnRestoreCourse = 0x7f0a00c0;

    public static int btnReviewAccept = 0x7f0a00c1;

    public static int btnReviewCancel = 0x7f0a00c2;

    public static int btnReviewTheApp = 0x7f0a00c3;

    public static int btnSearch = 0x7f0a00c4;

    public static int btnSelectAll = 0x7f0a00c5;

    public static int btnSelectUnselect = 0x7f0a00c6;

    public static int btnSessionDetail = 0x7f0a00c7;

    public static int btnShare = 0x7f0a00c8;

    public static int btnShareItNow = 0x7f0a00c9;

    public static int btnShareScreen = 0x7f0a00ca;

    public static int btnShareScreenBackPlayer = 0x7f0a00cb;

    public static int btnShareTheApp = 0x7f0a00cc;

    public static int btnSongDownload = 0x7f0a00cd;

    public static int btnSongPlay = 0x7f0a00ce;

    public static int btnViewFAQ = 0x7f0a00cf;

    public static int btncancel = 0x7f0a00d0;

    public static int btnconfirm = 0x7f0a00d1;

    public static int butnCancel = 0x7f0a00d2;

    public static int buttonAdd = 0x7f0a00d4;

    public static int buttonCancel = 0x7f0a00d5;

    public static int buttonReviewConfirm = 0x7f0a00d7;

    public static int checkBoxMailingList = 0x7f0a00f8;

    public static int checkBoxPrivacyPolicy = 0x7f0a00f9;

    public static int circularProgressBar = 0x7f0a00fe;

    public static int constDownloadItem = 0x7f0a0108;

    public static int constHelpItem = 0x7f0a0109;

    public static int constLibraryItem = 0x7f0a010a;

    public static int constLinkItem = 0x7f0a010b;

    public static int constNotificationItem = 0x7f0a010c;

    public static int constraintBackground = 0x7f0a010e;

    public static int constraintBreatheFragment = 0x7f0a010f;

    public static int constraintDelete = 0x7f0a0110;

    public static int constraintHelpFragment = 0x7f0a0111;

    public static int constraintLayout = 0x7f0a0112;

    public static int constraintLibraryFragment = 0x7f0a0113;

    public static int constraintNoTrack = 0x7f0a0114;

    public static int constraintPlay = 0x7f0a0115;

    public static int constraintPlaylistFragment = 0x7f0a0116;

    public static int constraintStoreFragment = 0x7f0a0117;

    public static int container = 0x7f0a0118;

    public static int coursePlayerSeek = 0x7f0a0123;

    public static int desBG = 0x7f0a0131;

    public static int descriptionHeader = 0x7f0a0132;

    public static int downloadLayout = 0x7f0a0140;

    public static int dragView = 0x7f0a0149;

    public static int enableReviewScreen = 0x7f0a0154;

    public static int etSearch = 0x7f0a015d;

    public static int horizontalScroll = 0x7f0a0183;

    public static int horizontalScrollLibrary = 0x7f0a0184;

    public static int iContactEmailId = 0x7f0a0186;

    public static int iContactFirstName = 0x7f0a0187;

    public static int iContactLastName = 0x7f0a0188;

    public static int imageButton = 0x7f0a0191;

    public static int imageView = 0x7f0a0192;

    public static int imageView2 = 0x7f0a0193;

    public static int imageView3 = 0x7f0a0194;

    public static int imageView4 = 0x7f0a0195;

    public static int imageView5 = 0x7f0a0196;

    public static int imageView6 = 0x7f0a0197;

    public static int imgAppIcon = 0x7f0a0198;

    public static int imgFav = 0x7f0a0199;

    public static int imgSession = 0x7f0a019a;

    public static int imgvArrow = 0x7f0a019b;

    public static int imgvBackArrow = 0x7f0a019c;

    public static int imgvBackArrowAllApps = 0x7f0a019d;

    public static int imgvBackArrowManageStorage = 0x7f0a019e;

    public static int imgvBackArrowPDF = 0x7f0a019f;

    public static int imgvBackFullVersion = 0x7f0a01a0;

    public static int imgvBackPlayerLike = 0x7f0a01a1;

    public static int imgvBackPlayerNext = 0x7f0a01a2;

    public static int imgvBackPlayerPause = 0x7f0a01a3;

    public static int imgvBackPlayerPrevious = 0x7f0a01a4;

    public static int imgvBackPlayerReset = 0x7f0a01a5;

    public static int imgvDialog = 0x7f0a01a6;

    public static int imgvDialogMailingList = 0x7f0a01a7;

    public static int imgvDialogReport = 0x7f0a01a8;

    public static int imgvDialogReview = 0x7f0a01a9;

    public static int imgvDownload = 0x7f0a01aa;

    public static int imgvFullVersionAlbum = 0x7f0a01ab;

    public static int imgvHelpTopic = 0x7f0a01ac;

    public static int imgvLeftArrow = 0x7f0a01ad;

    public static int imgvLibraryAlbum = 0x7f0a01ae;

    public static int imgvLibraryButton = 0x7f0a01af;

    public static int imgvLinksArrow = 0x7f0a01b0;

    public static int imgvLinksTopic = 0x7f0a01b1;

    public static int imgvListBack = 0x7f0a01b2;

    public static int imgvNextBottomPlayer = 0x7f0a01b3;

    public static int imgvPlayBottomPlayer = 0x7f0a01b4;

    public static int imgvPlaylistAddorDel = 0x7f0a01b5;

    public static int imgvPlaylistPlayerBackground = 0x7f0a01b6;

    public static int imgvPlaylistSmallMenu = 0x7f0a01b7;

    public static int imgvPreviousBottomPlayer = 0x7f0a01b8;

    public static int imgvRecyclerDialog = 0x7f0a01b9;

    public static int imgvRightArrow = 0x7f0a01ba;

    public static int imgvSinglePlayerLeftArrow = 0x7f0a01bb;

    public static int imgvSinglePlayerLike = 0x7f0a01bc;

    public static int imgvSinglePlayerNext = 0x7f0a01bd;

    public static int imgvSinglePlayerPause = 0x7f0a01be;

    public static int imgvSinglePlayerPrevious = 0x7f0a01bf;

    public static int imgvSinglePlayerReset = 0x7f0a01c0;

    public static int imgvSinglePlayerRightArrow = 0x7f0a01c1;

    public static int imgvSinglePlayerShuffle = 0x7f0a01c2;

    public static int imgvSongAdd = 0x7f0a01c3;

    public static int imgvSongFavourite = 0x7f0a01c4;

    public static int imgvSongRestartDownload = 0x7f0a01c5;

    public static int imgvStoreGridAlbum = 0x7f0a01c6;

    public static int info = 0x7f0a01ca;

    public static int infoContainer = 0x7f0a01cb;

    public static int infoView = 0x7f0a01cc;

    public static int inside = 0x7f0a01cd;

    public static int layoutwithbackplayer = 0x7f0a01db;

    public static int linButtons = 0x7f0a01e0;

    public static int linearLayout = 0x7f0a01e4;

    public static int linearLayout3 = 0x7f0a01e5;

    public static int linearLayout4 = 0x7f0a01e6;

    public static int ll_bottom_view = 0x7f0a01ec;

    public static int ll_list_item = 0x7f0a01ed;

    public static int mainBGBluer = 0x7f0a01f2;

    public static int manageStorageProgress = 0x7f0a01f3;

    public static int media_route_button = 0x7f0a020f;

    public static int media_route_menu_item = 0x7f0a0210;

    public static int memoryInformationContainer = 0x7f0a0211;

    public static int menu_breathe = 0x7f0a0212;

    public static int menu_help = 0x7f0a0213;

    public static int menu_library = 0x7f0a0214;

    public static int menu_playlist = 0x7f0a0215;

    public static int menu_store = 0x7f0a0216;

    public static int mobile_navigation = 0x7f0a021a;

    public static int musicLayout = 0x7f0a0277;

    public static int my_recycler_view = 0x7f0a0278;

    public static int name = 0x7f0a0279;

    public static int nav_gallery = 0x7f0a027b;

    public static int nav_home = 0x7f0a027c;

    public static int nav_home_second = 0x7f0a027d;

    public static int nav_slideshow = 0x7f0a027f;

    public static int navigation = 0x7f0a0280;

    public static int navigationgap = 0x7f0a0288;

    public static int networkInfoContainer = 0x7f0a0289;

    public static int notificationButton = 0x7f0a0292;

    public static int notificationListRecycler = 0x7f0a0293;

    public static int notificationSeekBar = 0x7f0a0294;

    public static int notificationTime = 0x7f0a0295;

    public static int otherbutton = 0x7f0a02aa;

    public static int parentView = 0x7f0a02b4;

    public static int pdfView = 0x7f0a02b9;

    public static int playlistItems = 0x7f0a02bd;

    public static int playlistName = 0x7f0a02be;

    public static int playlist_media_route_button = 0x7f0a02bf;

    public static int popup = 0x7f0a02c0;

    public static int recycler = 0x7f0a02ca;

    public static int recyclerAddSongs = 0x7f0a02cb;

    public static int recyclerAllApps = 0x7f0a02cc;

    public static int recyclerDescriptions = 0x7f0a02cd;

    public static int recyclerDialog = 0x7f0a02ce;

    public static int recyclerDownloadAll = 0x7f0a02cf;

    public static int recyclerHelp = 0x7f0a02d0;

    public static int recyclerLibrary = 0x7f0a02d1;

    public static int recyclerLinks = 0x7f0a02d2;

    public static int recyclerManageStorage = 0x7f0a02d3;

    public static int recyclerPlaylist = 0x7f0a02d4;

    public static int resetButtonContainer = 0x7f0a02d6;

    public static int rvSearch = 0x7f0a02df;

    public static int scroll = 0x7f0a02e5;

    public static int scrollView2 = 0x7f0a02e9;

    public static int sda = 0x7f0a02eb;

    public static int seekBarBottomPlayer = 0x7f0a02f6;

    public static int seekbarBackPlayer = 0x7f0a02f9;

    public static int seekbarSinglePlayer = 0x7f0a02fa;

    public static int sessionBG = 0x7f0a02fe;

    public static int sessionDetailContainer = 0x7f0a02ff;

    public static int sessionDownloadProgress = 0x7f0a0300;

    public static int sessionListContainer = 0x7f0a0301;

    public static int shareScreenBackground = 0x7f0a0302;

    public static int sliding_layout = 0x7f0a030d;

    public static int status_bar_album_art = 0x7f0a0329;

    public static int status_bar_collapse = 0x7f0a032a;

    public static int status_bar_now_playing = 0x7f0a032c;

    public static int status_bar_song_name = 0x7f0a032d;

    public static int textCurrentMusicDuration = 0x7f0a0346;

    public static int textTotalMusicDuration = 0x7f0a034d;

    public static int textView2 = 0x7f0a034e;

    public static int textView4 = 0x7f0a034f;

    public static int textVoiceOnOff = 0x7f0a0350;

    public static int title = 0x7f0a035c;

    public static int titleContainer = 0x7f0a035d;

    public static int titleHeaderContainer = 0x7f0a035f;

    public static int toolbar_layout = 0x7f0a0364;

    public static int topNav = 0x7f0a0368;

    public static int tvDownLoadPercentage = 0x7f0a0376;

    public static int txtAlertMsg = 0x7f0a0378;

    public static int txtAlertTitle = 0x7f0a0379;

    public static int txtAllAppsTitle = 0x7f0a037a;

    public static int txtAvailableMemory = 0x7f0a037b;

    public static int txtBackPlayerEndTime = 0x7f0a037c;

    public static int txtBackPlayerSeekedTime = 0x7f0a037d;

    public static int txtDescription = 0x7f0a037e;

    public static int txtDialog = 0x7f0a037f;

    public static int txtDialogMailinList = 0x7f0a0380;

    public static int txtDialogReport = 0x7f0a0381;

    public static int txtDialogReview3 = 0x7f0a0382;

    public static int txtDisclaimer = 0x7f0a0383;

    public static int txtDownloadingCategory = 0x7f0a0384;

    public static int txtDownloadingName = 0x7f0a0385;

    public static int txtDownloadingPercent = 0x7f0a0386;

    public static int txtDownloadingTitle = 0x7f0a0387;

    public static int txtDuration = 0x7f0a0388;

    public static int txtFullVersionDescription = 0x7f0a0389;

    public static int txtFullVersionName = 0x7f0a038a;

    public static int txtFullVersionTitle = 0x7f0a038b;

    public static int txtHelpTopic = 0x7f0a038c;

    public static int txtLibraryRestore = 0x7f0a038d;

    public static int txtLibrarySongName = 0x7f0a038e;

    public static int txtLibraryTitle = 0x7f0a038f;

    public static int txtLink = 0x7f0a0390;

    public static int txtLinksTopic = 0x7f0a0391;

    public static int txtMailDescription = 0x7f0a0392;

    public static int txtManageStorageTitle = 0x7f0a0393;

    public static int txtMessage = 0x7f0a0394;

    public static int txtNameBackPlayer = 0x7f0a0395;

    public static int txtNameBottomPlayer = 0x7f0a0396;

    public static int txtPDFTitle = 0x7f0a0397;

    public static int txtPlaylistName = 0x7f0a0398;

    public static int txtPopupDelete = 0x7f0a0399;

    public static int txtPopupPlay = 0x7f0a039a;

    public static int txtRecyclerDialog = 0x7f0a039b;

    public static int txtReportPrivacy = 0x7f0a039c;

    public static int txtReviewDescription = 0x7f0a039d;

    public static int txtReviewPrivacy = 0x7f0a039e;

    public static int txtSessionName = 0x7f0a039f;

    public static int txtSinglePlayerEndTime = 0x7f0a03a0;

    public static int txtSinglePlayerName = 0x7f0a03a1;

    public static int txtSinglePlayerSeekedTime = 0x7f0a03a2;

    public static int txtSinglePlayerTitle = 0x7f0a03a3;

    public static int txtSize = 0x7f0a03a4;

    public static int txtSlidingUpTitle = 0x7f0a03a5;

    public static int txtSongName = 0x7f0a03a6;

    public static int txtStoreAddSongs = 0x7f0a03a7;

    public static int txtStoreRestore = 0x7f0a03a8;

    public static int txtStoreTitle = 0x7f0a03a9;

    public static int txtTitle = 0x7f0a03aa;

    public static int txtUsedMemory = 0x7f0a03ab;

    public static int txt_counter = 0x7f0a03ac;

    public static int txt_title = 0x7f0a03ad;

    public static int txtendtime = 0x7f0a03ae;

    public static int txtseekedtime = 0x7f0a03af;

    public static int txtsessionDownloadProgress = 0x7f0a03b0;

    public static int txtsessionName = 0x7f0a03b1;

    public static int txtviewname = 0x7f0a03b2;

    public static int vDivider = 0x7f0a03b8;

    public static int v_bottom_strip = 0x7f0a03b9;

    public static int video_view = 0x7f0a03bb;

    public static int viewPagerSinglePlayer = 0x7f0a03bc;

    public static int viewpager = 0x7f0a03c3;

    public static int webView = 0x7f0a03c7;
  }

  public static final class layout {
    private layout() {}

    public static int activity_all_apps = 0x7f0d001c;

    public static int activity_analytics_application = 0x7f0d001d;

    public static int activity_course = 0x7f0d001e;

    public static int activity_course_description = 0x7f0d001f;

    public static int activity_download = 0x7f0d0020;

    public static int activity_download_all = 0x7f0d0021;

    public static int activity_full_version_activity = 0x7f0d0022;

    public static int activity_links = 0x7f0d0023;

    public static int activity_main = 0x7f0d0024;

    public static int activity_manage_storage = 0x7f0d0025;

    public static int activity_multiplaylist = 0x7f0d0026;

    public static int activity_notification = 0x7f0d0027;

    public static int activity_pdfopener = 0x7f0d0028;

    public static int activity_playlist = 0x7f0d0029;

    public static int activity_playlist_list = 0x7f0d002a;

    public static int activity_scrolling = 0x7f0d002b;

    public static int activity_search = 0x7f0d002c;

    public static int activity_share_screen = 0x7f0d002d;

    public static int activity_single_music_player = 0x7f0d002e;

    public static int activity_splash = 0x7f0d002f;

    public static int activity_version_detail = 0x7f0d0030;

    public static int activity_video_player = 0x7f0d0031;

    public static int activity_web_link = 0x7f0d0032;

    public static int category_scroll_view = 0x7f0d0039;

    public static int content_download_all = 0x7f0d003a;

    public static int content_scrolling = 0x7f0d003b;

    public static int course_des_items = 0x7f0d003c;

    public static int custom_alert_dialog = 0x7f0d003d;

    public static int dialog_glen_social = 0x7f0d004e;

    public static int dialog_join_mailing_list = 0x7f0d004f;

    public static int dialog_list_row = 0x7f0d0050;

    public static int dialog_report_problem = 0x7f0d0051;

    public static int dialog_report_problem_submit = 0x7f0d0052;

    public static int dialog_review_1 = 0x7f0d0053;

    public static int dialog_review_2 = 0x7f0d0054;

    public static int dialog_review_3 = 0x7f0d0055;

    public static int fragment_breathe = 0x7f0d0056;

    public static int fragment_help = 0x7f0d0057;

    public static int fragment_library = 0x7f0d0058;

    public static int fragment_multi_playlist = 0x7f0d0059;

    public static int fragment_playlist = 0x7f0d005a;

    public static int fragment_store = 0x7f0d005b;

    public static int help_list_row = 0x7f0d005c;

    public static int library_list_row = 0x7f0d0062;

    public static int links_list_row = 0x7f0d0063;

    public static int list_item = 0x7f0d0064;

    public static int multi_playlist_items = 0x7f0d00a7;

    public static int notification_list_row = 0x7f0d00aa;

    public static int notification_seekbar = 0x7f0d00ad;

    public static int playlist_add_song_row = 0x7f0d00b9;

    public static int playlist_list_row = 0x7f0d00ba;

    public static int playlist_popup = 0x7f0d00bb;

    public static int row_app = 0x7f0d00bc;

    public static int row_download_all = 0x7f0d00bd;

    public static int status_bar = 0x7f0d00c1;

    public static int store_grid_cell = 0x7f0d00c2;

    public static int test = 0x7f0d00c4;

    public static int view_pager_item = 0x7f0d00c5;
  }

  public static final class menu {
    private menu() {}

    public static int activity_notification_list2_drawer = 0x7f0f0000;

    public static int menu = 0x7f0f0001;

    public static int menu_scrolling = 0x7f0f0002;

    public static int notification_list = 0x7f0f0003;

    public static int tab_menu = 0x7f0f0004;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int splash = 0x7f100001;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 0x7f110000;
  }

  public static final class raw {
    private raw() {}

    public static int breathe = 0x7f130000;

    public static int breathe_in = 0x7f130001;

    public static int breathe_out = 0x7f130002;
  }

  public static final class string {
    private string() {}

    public static int PURCHASE_SUCCESSFUL = 0x7f140000;

    public static int PURCHASE_SUCCESSFUL_Message = 0x7f140001;

    public static int about_version = 0x7f14001d;

    public static int action_settings = 0x7f14001e;

    public static int add = 0x7f14001f;

    public static int already_in_session = 0x7f140020;

    public static int amazon_app_link = 0x7f140021;

    public static int amazon_report_mail_subject = 0x7f140022;

    public static int app_name = 0x7f140024;

    public static int app_url = 0x7f140025;

    public static int appbar_scrolling_view_behavior = 0x7f140026;

    public static int apps_flayer_onelink_identifier = 0x7f140027;

    public static int backward = 0x7f140028;

    public static int buy_now = 0x7f14002f;

    public static int cancel = 0x7f140037;

    public static int cast_app_id = 0x7f140039;

    public static int categoryAchats = 0x7f140066;

    public static int categoryAddiction = 0x7f140067;

    public static int categoryAll = 0x7f140068;

    public static int categoryAnger = 0x7f140069;

    public static int categoryAnxiety = 0x7f14006a;

    public static int categoryAnxiété = 0x7f14006b;

    public static int categoryAwakeEnding = 0x7f14006c;

    public static int categoryBinaural = 0x7f14006d;

    public static int categoryChildren = 0x7f14006e;

    public static int categoryChristianeKerr = 0x7f14006f;

    public static int categoryConcentration = 0x7f140070;

    public static int categoryConfidence = 0x7f140071;

    public static int categoryCourses = 0x7f140072;

    public static int categoryDétente = 0x7f140073;

    public static int categoryEbook = 0x7f140074;

    public static int categoryEstimeDeSoi = 0x7f140075;

    public static int categoryExercise = 0x7f140076;

    public static int categoryFavourites = 0x7f140077;

    public static int categoryFinaleAvecRéveil = 0x7f140078;

    public static int categoryFinalePourDormir = 0x7f140079;

    public static int categoryFree = 0x7f14007a;

    public static int categoryGratuits = 0x7f14007b;

    public static int categoryGuérison = 0x7f14007c;

    public static int categoryHealing = 0x7f14007d;

    public static int categoryMeditations = 0x7f14007e;

    public static int categoryMemory = 0x7f14007f;

    public static int categoryMindfulness = 0x7f140080;

    public static int categoryMotivation = 0x7f140081;

    public static int categoryMusic = 0x7f140082;

    public static int categoryNew = 0x7f140083;

    public static int categoryOtherAuthors = 0x7f140084;

    public static int categoryPhobias = 0x7f140085;

    public static int categoryPleineConscience = 0x7f140086;

    public static int categoryPoids = 0x7f140087;

    public static int categoryPopular = 0x7f140088;

    public static int categoryPregnancy = 0x7f140089;

    public static int categoryPréférés = 0x7f14008a;

    public static int categoryPurchased = 0x7f14008b;

    public static int categoryRelationships = 0x7f14008c;

    public static int categoryRelax = 0x7f14008d;

    public static int categorySleep = 0x7f14008e;

    public static int categorySleepEnding = 0x7f14008f;

    public static int categorySleep_Ending = 0x7f140090;

    public static int categorySolfeggio = 0x7f140091;

    public static int categorySommeil = 0x7f140092;

    public static int categorySpiritual = 0x7f140093;

    public static int categoryStorytelling = 0x7f140094;

    public static int categoryStressAndAnxiety = 0x7f140095;

    public static int categoryTous = 0x7f140096;

    public static int categoryVideos = 0x7f140097;

    public static int categoryWeight = 0x7f140098;

    public static int categoryWorkout = 0x7f140099;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f14009e;

    public static int confirm = 0x7f1400b1;

    public static int connecting = 0x7f1400b2;

    public static int create_playlist = 0x7f1400b3;

    public static int default_web_client_id = 0x7f1400b4;

    public static int delete = 0x7f1400b5;

    public static int delete_download_confirmation_message = 0x7f1400b6;

    public static int disclaimer_for_video = 0x7f1400b8;

    public static int dislike_it = 0x7f1400b9;

    public static int do_you_want_to_restore = 0x7f1400ba;

    public static int download = 0x7f1400bb;

    public static int download_all_info = 0x7f1400bc;

    public static int download_all_message = 0x7f1400bd;

    public static int download_progress_info = 0x7f1400be;

    public static int downloading = 0x7f1400bf;

    public static int email = 0x7f1400c0;

    public static int email_already_registered = 0x7f1400c1;

    public static int firebase_database_url = 0x7f1400c8;

    public static int first_name = 0x7f1400c9;

    public static int follow_ali_facebook = 0x7f1400ca;

    public static int follow_ali_twitter = 0x7f1400cb;

    public static int follow_ali_youtube = 0x7f1400cc;

    public static int follow_facebook = 0x7f1400cd;

    public static int follow_instagram = 0x7f1400ce;

    public static int follow_twitter = 0x7f1400cf;

    public static int follow_youtube = 0x7f1400d0;

    public static int forward = 0x7f1400d1;

    public static int gcm_defaultSenderId = 0x7f1400d2;

    public static int go_to_playlist = 0x7f1400d3;

    public static int google_api_key = 0x7f1400d4;

    public static int google_app_id = 0x7f1400d5;

    public static int google_crash_reporting_api_key = 0x7f1400d6;

    public static int google_storage_bucket = 0x7f1400d7;

    public static int hello_blank_fragment = 0x7f1400d8;

    public static int help_about_glenn = 0x7f1400d9;

    public static int help_disclaimer = 0x7f1400da;

    public static int help_down_all = 0x7f1400db;

    public static int help_faq = 0x7f1400dc;

    public static int help_how_to_use = 0x7f1400dd;

    public static int help_hypnosis = 0x7f1400de;

    public static int help_links = 0x7f1400df;

    public static int help_main_text = 0x7f1400e0;

    public static int help_notifications = 0x7f1400e1;

    public static int help_problem = 0x7f1400e2;

    public static int help_purchase = 0x7f1400e3;

    public static int help_purchase_problem = 0x7f1400e4;

    public static int help_resources = 0x7f1400e5;

    public static int help_share_screen = 0x7f1400e6;

    public static int help_solfeggio_chart = 0x7f1400e7;

    public static int help_storage = 0x7f1400e8;

    public static int help_version = 0x7f1400e9;

    public static int home_second = 0x7f1400eb;

    public static int icontact_dailog_description = 0x7f1400ee;

    public static int icontact_dailog_emailid_hint = 0x7f1400ef;

    public static int icontact_dailog_firstname_hint = 0x7f1400f0;

    public static int icontact_dailog_lastname_hint = 0x7f1400f1;

    public static int ios_app_link = 0x7f1400f2;

    public static int its_okay = 0x7f1400f4;

    public static int join_mailing_list = 0x7f1400f5;

    public static int links_all_apps = 0x7f1400f6;

    public static int links_celebrity_testimonials = 0x7f1400f7;

    public static int links_glen_website = 0x7f1400f8;

    public static int links_join_mailing = 0x7f1400f9;

    public static int links_review = 0x7f1400fa;

    public static int links_share_app = 0x7f1400fb;

    public static int links_share_screen = 0x7f1400fc;

    public static int links_social = 0x7f1400fd;

    public static int links_solfeggio_chart = 0x7f1400fe;

    public static int love_it = 0x7f1400ff;

    public static int mail_accept = 0x7f140110;

    public static int menu_gallery = 0x7f140128;

    public static int menu_home = 0x7f140129;

    public static int menu_slideshow = 0x7f14012a;

    public static int multi_playlist_title = 0x7f14018b;

    public static int nav_header_desc = 0x7f14018e;

    public static int nav_header_subtitle = 0x7f14018f;

    public static int nav_header_title = 0x7f140190;

    public static int navigation_drawer_close = 0x7f140191;

    public static int navigation_drawer_open = 0x7f140192;

    public static int newLine = 0x7f140193;

    public static int new_playlist = 0x7f140194;

    public static int no_courses_track = 0x7f140195;

    public static int no_downloads_message = 0x7f140196;

    public static int no_favourite_track = 0x7f140197;

    public static int no_purchase_track = 0x7f140198;

    public static int no_song_found = 0x7f140199;

    public static int no_song_manage_storage = 0x7f14019a;

    public static int now_pause = 0x7f14019b;

    public static int now_playing = 0x7f14019c;

    public static int ok = 0x7f14019d;

    public static int one_link = 0x7f14019e;

    public static int one_link_url = 0x7f14019f;

    public static int play_title = 0x7f1401a5;

    public static int playlist_add = 0x7f1401a6;

    public static int playlist_cancel = 0x7f1401a7;

    public static int playlist_default_name = 0x7f1401a8;

    public static int playlist_delete = 0x7f1401a9;

    public static int playlist_edit = 0x7f1401aa;

    public static int please_enter_playlist_name = 0x7f1401ab;

    public static int press_back_again = 0x7f1401ac;

    public static int privacy_policy_accept = 0x7f1401ad;

    public static int project_id = 0x7f1401ae;

    public static int purchased = 0x7f1401af;

    public static int purchases_restored = 0x7f1401b0;

    public static int re_download = 0x7f1401b1;

    public static int redownload_message = 0x7f1401b2;

    public static int redownload_title = 0x7f1401b3;

    public static int relax_sleepwell = 0x7f1401b4;

    public static int report_mail_subject = 0x7f1401b5;

    public static int report_submit_text = 0x7f1401b6;

    public static int report_text = 0x7f1401b7;

    public static int restore = 0x7f1401b8;

    public static int restore_message = 0x7f1401b9;

    public static int restore_message_course = 0x7f1401ba;

    public static int restore_purchase = 0x7f1401bb;

    public static int review_app_checkbox_text = 0x7f1401bc;

    public static int review_app_text1 = 0x7f1401bd;

    public static int review_app_text2 = 0x7f1401be;

    public static int review_app_text3 = 0x7f1401bf;

    public static int review_mail_subject = 0x7f1401c0;

    public static int review_this_app = 0x7f1401c1;

    public static int session_added = 0x7f1401c6;

    public static int session_removed = 0x7f1401c7;

    public static int share_screen_disabled = 0x7f1401c8;

    public static int share_screen_enabled = 0x7f1401c9;

    public static int share_screen_review_the_app = 0x7f1401ca;

    public static int share_screen_session_title_dynamic = 0x7f1401cb;

    public static int share_screen_share_it_now = 0x7f1401cc;

    public static int share_screen_share_the_app = 0x7f1401cd;

    public static int share_screen_title = 0x7f1401ce;

    public static int share_the_app_message = 0x7f1401cf;

    public static int share_the_app_message_subject = 0x7f1401d0;

    public static int share_the_session_message = 0x7f1401d1;

    public static int share_the_session_message_subject = 0x7f1401d2;

    public static int sign_mailing_list_email = 0x7f1401d5;

    public static int sign_mailing_list_first_name = 0x7f1401d6;

    public static int subscri_success_mail = 0x7f1401d8;

    public static int subscribing = 0x7f1401d9;

    public static int subscription_failed = 0x7f1401da;

    public static int subscription_successful = 0x7f1401db;

    public static int terms_policies = 0x7f1401dc;

    public static int title_activity_download_all = 0x7f1401dd;

    public static int title_activity_notification_list = 0x7f1401de;

    public static int title_add_song = 0x7f1401df;

    public static int title_breathe = 0x7f1401e0;

    public static int title_downloading = 0x7f1401e1;

    public static int title_help = 0x7f1401e2;

    public static int title_library = 0x7f1401e3;

    public static int title_playlist = 0x7f1401e4;

    public static int title_store = 0x7f1401e5;

    public static int title_version_detail = 0x7f1401e6;

    public static int view_faq = 0x7f1401e7;

    public static int visit_store = 0x7f1401e8;

    public static int voice_off = 0x7f1401e9;

    public static int voice_on = 0x7f1401ea;

    public static int website_divinti_publishing = 0x7f1401eb;

    public static int website_glenn_harold = 0x7f1401ec;

    public static int yes = 0x7f1401ed;

    public static int you_dont_have_any_purchases = 0x7f1401ee;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f15000b;

    public static int AppTheme_AppBarOverlay = 0x7f15000c;

    public static int AppTheme_PopupOverlay = 0x7f15000d;

    public static int CommonActionBarText = 0x7f150128;

    public static int CustomScrollViewTextView = 0x7f15012a;

    public static int CustomScrollViewTextViewLarge = 0x7f15012b;

    public static int CustomScrollViewTextViewParent = 0x7f15012c;

    public static int HelpTextView = 0x7f15012d;

    public static int Margins_8dp = 0x7f15012e;

    public static int Margins_8dp_Large = 0x7f15012f;

    public static int MemoryProgress = 0x7f150144;

    public static int MyAlertDialogTheme = 0x7f150145;

    public static int RestoreActionBarText = 0x7f150154;

    public static int RestoreActionBarTextLarge = 0x7f150155;

    public static int RestoreActionBarTextParent = 0x7f150156;

    public static int SCBSwitch = 0x7f150168;

    public static int SeekBarStyle = 0x7f150169;

    public static int SeekBarStyleLarge = 0x7f15016a;

    public static int SeekBarStyleParent = 0x7f15016b;

    public static int alert_no_border = 0x7f15049c;

    public static int dialogDescription = 0x7f15049d;

    public static int dialogDescriptionLarge = 0x7f15049e;

    public static int dialogDescriptionParent = 0x7f15049f;

    public static int dialogHeader = 0x7f1504a0;

    public static int dialogReview = 0x7f1504a1;

    public static int dialogReviewButton = 0x7f1504a2;

    public static int dialogReviewButtonLarge = 0x7f1504a3;

    public static int dialogReviewButtonParent = 0x7f1504a4;

    public static int dialogReviewLarge = 0x7f1504a5;

    public static int dialogReviewParent = 0x7f1504a6;

    public static int dialogStyle = 0x7f1504a7;

    public static int dialog_no_border = 0x7f1504a8;

    public static int download = 0x7f1504a9;

    public static int help = 0x7f1504aa;

    public static int help_AppBarOverlay = 0x7f1504ab;

    public static int help_NoActionBar = 0x7f1504ac;

    public static int help_PopupOverlay = 0x7f1504ad;

    public static int navigationGap = 0x7f1504ae;

    public static int navigationGapLarge = 0x7f1504af;

    public static int navigationGapParent = 0x7f1504b0;

    public static int splashScreenTheme = 0x7f1504b2;
  }

  public static final class xml {
    private xml() {}

    public static int global_tracker = 0x7f170002;
  }
}
