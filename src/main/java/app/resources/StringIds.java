package app.resources;

/**
 * The fields are public and not final. They are not compile-time constants, so they cannot be
 * switch case labels, and any code can reassign them.
 */
public abstract class StringIds {
    /**
     * stringUpperOne through stringUpperTwentySix ascend in declaration order with gaps. For
     * example, Eleven is 2131951733 and Twelve is 2131951745.
     */
    public static int stringUpperOne = 2131951720;
    public static int stringUpperTwo = 2131951723;
    public static int stringUpperThree = 2131951724;
    public static int stringUpperFour = 2131951725;
    public static int stringUpperFive = 2131951726;
    public static int stringUpperSix = 2131951727;
    public static int stringUpperSeven = 2131951728;
    public static int stringUpperEight = 2131951729;
    public static int stringUpperNine = 2131951731;
    public static int stringUpperTen = 2131951732;
    public static int stringUpperEleven = 2131951733;
    public static int stringUpperTwelve = 2131951745;
    public static int stringUpperThirteen = 2131951746;
    public static int stringUpperFourteen = 2131951755;
    public static int stringUpperFifteen = 2131951756;
    public static int stringUpperSixteen = 2131951761;
    public static int stringUpperSeventeen = 2131951762;
    public static int stringUpperEighteen = 2131951763;
    public static int stringUpperNineteen = 2131951764;
    public static int stringUpperTwenty = 2131951765;
    public static int stringUpperTwentyOne = 2131951766;
    public static int stringUpperTwentyTwo = 2131951767;
    public static int stringUpperTwentyThree = 2131951768;
    public static int stringUpperTwentyFour = 2131951769;
    public static int stringUpperTwentyFive = 2131951770;
    public static int stringUpperTwentySix = 2131951771;

    /**
     * From here the values cycle through four ascending runs: TwentySeven 2131951798, TwentyEight
     * 2131951850, TwentyNine 2131952081, Thirty 2131952169. ThirtyOne (2131951799) then continues
     * the first run.
     */
    public static int stringUpperTwentySeven = 2131951798;
    public static int stringUpperTwentyEight = 2131951850;
    public static int stringUpperTwentyNine = 2131952081;
    public static int stringUpperThirty = 2131952169;
    public static int stringUpperThirtyOne = 2131951799;
    public static int stringUpperThirtyTwo = 2131951851;
    /**
     * The third run has gaps. ThirtyThree is 2131952082 but ThirtySeven is 2131952084, so the next
     * value in a run is not always the previous one plus 1.
     */
    public static int stringUpperThirtyThree = 2131952082;
    public static int stringUpperThirtyFour = 2131952170;
    public static int stringUpperThirtyFive = 2131951800;
    public static int stringUpperThirtySix = 2131951852;
    public static int stringUpperThirtySeven = 2131952084;
    public static int stringUpperThirtyEight = 2131952171;
    public static int stringUpperThirtyNine = 2131951801;
    public static int stringUpperForty = 2131951853;
    public static int stringUpperFortyOne = 2131952085;
    public static int stringUpperFortyTwo = 2131952172;
    public static int stringUpperFortyThree = 2131951802;
    public static int stringUpperFortyFour = 2131951854;
    public static int stringUpperFortyFive = 2131952086;
    public static int stringUpperFortySix = 2131952174;
    public static int stringUpperFortySeven = 2131951803;
    public static int stringUpperFortyEight = 2131951855;
    public static int stringUpperFortyNine = 2131952087;
    public static int stringUpperFifty = 2131952177;
    public static int stringUpperFiftyOne = 2131951804;
    public static int stringUpperFiftyTwo = 2131951856;
    public static int stringUpperFiftyThree = 2131952093;
    public static int stringUpperFiftyFour = 2131952189;
    public static int stringUpperFiftyFive = 2131951805;
    public static int stringUpperFiftySix = 2131951857;
    public static int stringUpperFiftySeven = 2131952094;
    public static int stringUpperFiftyEight = 2131952193;
    public static int stringUpperFiftyNine = 2131951806;
    public static int stringUpperSixty = 2131951858;
    public static int stringUpperSixtyOne = 2131952095;
    public static int stringUpperSixtyTwo = 2131952194;
    public static int stringUpperSixtyThree = 2131951807;
    public static int stringUpperSixtyFour = 2131951859;
    public static int stringUpperSixtyFive = 2131952096;
    public static int stringUpperSixtySix = 2131952196;
    public static int stringUpperSixtySeven = 2131951808;
    public static int stringUpperSixtyEight = 2131951860;
    public static int stringUpperSixtyNine = 2131952098;
    public static int stringUpperSeventy = 2131952197;
    public static int stringUpperSeventyOne = 2131951809;
    public static int stringUpperSeventyTwo = 2131951861;
    public static int stringUpperSeventyThree = 2131952099;
    public static int stringUpperSeventyFour = 2131952198;
    public static int stringUpperSeventyFive = 2131951810;
    public static int stringUpperSeventySix = 2131951862;
    public static int stringUpperSeventySeven = 2131952103;
    public static int stringUpperSeventyEight = 2131952199;
    public static int stringUpperSeventyNine = 2131951811;
    public static int stringUpperEighty = 2131951863;
    public static int stringUpperEightyOne = 2131952104;
    public static int stringUpperEightyTwo = 2131952200;
    public static int stringUpperEightyThree = 2131951812;
    public static int stringUpperEightyFour = 2131951864;
    public static int stringUpperEightyFive = 2131952105;
    public static int stringUpperEightySix = 2131952203;
    public static int stringUpperEightySeven = 2131951813;
    public static int stringUpperEightyEight = 2131951865;
    public static int stringUpperEightyNine = 2131952106;
    public static int stringUpperNinety = 2131952204;
    public static int stringUpperNinetyOne = 2131951814;
    public static int stringUpperNinetyTwo = 2131951866;
    public static int stringUpperNinetyThree = 2131952107;
    public static int stringUpperNinetyFour = 2131952205;
    public static int stringUpperNinetyFive = 2131951815;
    public static int stringUpperNinetySix = 2131951867;
    public static int stringUpperNinetySeven = 2131952115;
    public static int stringUpperNinetyEight = 2131952206;
    public static int stringUpperNinetyNine = 2131951816;
    public static int stringUpperOneHundred = 2131951869;
    public static int stringUpperOneHundredOne = 2131952117;
    public static int stringUpperOneHundredTwo = 2131952207;
    public static int stringUpperOneHundredThree = 2131951817;
    public static int stringUpperOneHundredFour = 2131951870;
    public static int stringUpperOneHundredFive = 2131952118;
    public static int stringUpperOneHundredSix = 2131952208;
    public static int stringUpperOneHundredSeven = 2131951818;
    public static int stringUpperOneHundredEight = 2131951871;
    public static int stringUpperOneHundredNine = 2131952119;
    public static int stringUpperOneHundredTen = 2131952209;
    public static int stringUpperOneHundredEleven = 2131951819;
    public static int stringUpperOneHundredTwelve = 2131951872;
    public static int stringUpperOneHundredThirteen = 2131952120;
    public static int stringUpperOneHundredFourteen = 2131952211;
    public static int stringUpperOneHundredFifteen = 2131951820;
    public static int stringUpperOneHundredSixteen = 2131951873;
    public static int stringUpperOneHundredSeventeen = 2131952125;
    public static int stringUpperOneHundredEighteen = 2131952212;
    public static int stringUpperOneHundredNineteen = 2131951821;
    public static int stringUpperOneHundredTwenty = 2131951874;
    public static int stringUpperOneHundredTwentyOne = 2131952126;
    public static int stringUpperOneHundredTwentyTwo = 2131952213;
    public static int stringUpperOneHundredTwentyThree = 2131951822;
    public static int stringUpperOneHundredTwentyFour = 2131951875;
    public static int stringUpperOneHundredTwentyFive = 2131952127;
    public static int stringUpperOneHundredTwentySix = 2131952214;
    public static int stringUpperOneHundredTwentySeven = 2131951823;
    public static int stringUpperOneHundredTwentyEight = 2131951876;
    public static int stringUpperOneHundredTwentyNine = 2131952129;
    public static int stringUpperOneHundredThirty = 2131952216;

    /**
     * The Lower fields cycle through six ascending runs in blocks of six, from stringLowerOne
     * (2131951645) to stringLowerSix (2131952218). stringLowerSeven (2131951646) then continues
     * the first run.
     */
    public static int stringLowerOne = 2131951645;
    public static int stringLowerTwo = 2131951772;
    public static int stringLowerThree = 2131951824;
    public static int stringLowerFour = 2131951877;
    public static int stringLowerFive = 2131952130;
    public static int stringLowerSix = 2131952218;
    public static int stringLowerSeven = 2131951646;
    public static int stringLowerEight = 2131951773;
    public static int stringLowerNine = 2131951825;
    public static int stringLowerTen = 2131951878;
    public static int stringLowerEleven = 2131952131;
    public static int stringLowerTwelve = 2131952219;
    public static int stringLowerThirteen = 2131951647;
    public static int stringLowerFourteen = 2131951774;
    public static int stringLowerFifteen = 2131951826;
    public static int stringLowerSixteen = 2131951879;
    public static int stringLowerSeventeen = 2131952132;
    public static int stringLowerEighteen = 2131952220;
    public static int stringLowerNineteen = 2131951648;
    public static int stringLowerTwenty = 2131951775;
    public static int stringLowerTwentyOne = 2131951827;
    public static int stringLowerTwentyTwo = 2131951880;
    public static int stringLowerTwentyThree = 2131952133;
    public static int stringLowerTwentyFour = 2131952223;
    public static int stringLowerTwentyFive = 2131951650;
    public static int stringLowerTwentySix = 2131951776;
    public static int stringLowerTwentySeven = 2131951828;
    public static int stringLowerTwentyEight = 2131951881;
    public static int stringLowerTwentyNine = 2131952134;
    public static int stringLowerThirty = 2131952224;
    public static int stringLowerThirtyOne = 2131951651;
    public static int stringLowerThirtyTwo = 2131951777;
    public static int stringLowerThirtyThree = 2131951829;
    public static int stringLowerThirtyFour = 2131951882;
    public static int stringLowerThirtyFive = 2131952140;
    public static int stringLowerThirtySix = 2131952227;
    public static int stringLowerThirtySeven = 2131951652;
    public static int stringLowerThirtyEight = 2131951778;
    public static int stringLowerThirtyNine = 2131951830;
    public static int stringLowerForty = 2131951980;
    public static int stringLowerFortyOne = 2131952142;
    public static int stringLowerFortyTwo = 2131952229;
    public static int stringLowerFortyThree = 2131951653;
    public static int stringLowerFortyFour = 2131951779;
    public static int stringLowerFortyFive = 2131951831;
    public static int stringLowerFortySix = 2131951982;
    public static int stringLowerFortySeven = 2131952143;
    public static int stringLowerFortyEight = 2131952231;
    public static int stringLowerFortyNine = 2131951656;
    public static int stringLowerFifty = 2131951780;
    public static int stringLowerFiftyOne = 2131951832;
    public static int stringLowerFiftyTwo = 2131951983;
    public static int stringLowerFiftyThree = 2131952144;
    public static int stringLowerFiftyFour = 2131952238;
    public static int stringLowerFiftyFive = 2131951657;
    public static int stringLowerFiftySix = 2131951781;
    public static int stringLowerFiftySeven = 2131951833;
    public static int stringLowerFiftyEight = 2131951984;
    public static int stringLowerFiftyNine = 2131952145;
    public static int stringLowerSixty = 2131952239;
    public static int stringLowerSixtyOne = 2131951658;
    public static int stringLowerSixtyTwo = 2131951782;
    public static int stringLowerSixtyThree = 2131951834;
    public static int stringLowerSixtyFour = 2131951985;
    public static int stringLowerSixtyFive = 2131952151;
    public static int stringLowerSixtySix = 2131952240;
    public static int stringLowerSixtySeven = 2131951659;
    public static int stringLowerSixtyEight = 2131951783;
    public static int stringLowerSixtyNine = 2131951835;
    public static int stringLowerSeventy = 2131951986;
    public static int stringLowerSeventyOne = 2131952152;
    public static int stringLowerSeventyTwo = 2131952242;
    public static int stringLowerSeventyThree = 2131951675;
    public static int stringLowerSeventyFour = 2131951784;
    public static int stringLowerSeventyFive = 2131951836;
    public static int stringLowerSeventySix = 2131951987;
    public static int stringLowerSeventySeven = 2131952155;
    public static int stringLowerSeventyEight = 2131952243;
    public static int stringLowerSeventyNine = 2131951676;
    public static int stringLowerEighty = 2131951785;
    public static int stringLowerEightyOne = 2131951837;
    public static int stringLowerEightyTwo = 2131951988;
    public static int stringLowerEightyThree = 2131952156;
    public static int stringLowerEightyFour = 2131952244;
    public static int stringLowerEightyFive = 2131951677;
    public static int stringLowerEightySix = 2131951786;
    public static int stringLowerEightySeven = 2131951838;
    public static int stringLowerEightyEight = 2131951989;
    public static int stringLowerEightyNine = 2131952157;
    public static int stringLowerNinety = 2131952245;
    public static int stringLowerNinetyOne = 2131951678;
    public static int stringLowerNinetyTwo = 2131951787;
    public static int stringLowerNinetyThree = 2131951839;
    public static int stringLowerNinetyFour = 2131952052;
    public static int stringLowerNinetyFive = 2131952158;
    public static int stringLowerNinetySix = 2131952246;
    public static int stringLowerNinetySeven = 2131951680;
    public static int stringLowerNinetyEight = 2131951788;
    public static int stringLowerNinetyNine = 2131951840;
    public static int stringLowerOneHundred = 2131952057;
    public static int stringLowerOneHundredOne = 2131952159;
    public static int stringLowerOneHundredTwo = 2131952247;
    public static int stringLowerOneHundredThree = 2131951681;
    public static int stringLowerOneHundredFour = 2131951789;
    public static int stringLowerOneHundredFive = 2131951841;
    public static int stringLowerOneHundredSix = 2131952058;
    public static int stringLowerOneHundredSeven = 2131952160;
    public static int stringLowerOneHundredEight = 2131952250;
    public static int stringLowerOneHundredNine = 2131951682;
    public static int stringLowerOneHundredTen = 2131951790;
    public static int stringLowerOneHundredEleven = 2131951842;
    public static int stringLowerOneHundredTwelve = 2131952059;
    public static int stringLowerOneHundredThirteen = 2131952161;
    public static int stringLowerOneHundredFourteen = 2131952251;
    public static int stringLowerOneHundredFifteen = 2131951683;
    public static int stringLowerOneHundredSixteen = 2131951791;
    public static int stringLowerOneHundredSeventeen = 2131951843;
    public static int stringLowerOneHundredEighteen = 2131952060;
    public static int stringLowerOneHundredNineteen = 2131952162;
    public static int stringLowerOneHundredTwenty = 2131952252;
    public static int stringLowerOneHundredTwentyOne = 2131951684;
    public static int stringLowerOneHundredTwentyTwo = 2131951792;
    public static int stringLowerOneHundredTwentyThree = 2131951844;
    public static int stringLowerOneHundredTwentyFour = 2131952061;
    public static int stringLowerOneHundredTwentyFive = 2131952163;
    public static int stringLowerOneHundredTwentySix = 2131952254;
    public static int stringLowerOneHundredTwentySeven = 2131951685;
    public static int stringLowerOneHundredTwentyEight = 2131951793;
    public static int stringLowerOneHundredTwentyNine = 2131951845;
    public static int stringLowerOneHundredThirty = 2131952062;
    public static int stringLowerOneHundredThirtyOne = 2131952164;
    public static int stringLowerOneHundredThirtyTwo = 2131952255;
    public static int stringLowerOneHundredThirtyThree = 2131951687;
    public static int stringLowerOneHundredThirtyFour = 2131951794;
    public static int stringLowerOneHundredThirtyFive = 2131951846;
    public static int stringLowerOneHundredThirtySix = 2131952063;
    public static int stringLowerOneHundredThirtySeven = 2131952165;
    public static int stringLowerOneHundredThirtyEight = 2131952259;
    /**
     * From here each block holds five entries. The sixth run ends at
     * stringLowerOneHundredThirtyEight (2131952259).
     */
    public static int stringLowerOneHundredThirtyNine = 2131951688;
    public static int stringLowerOneHundredForty = 2131951795;
    public static int stringLowerOneHundredFortyOne = 2131951847;
    public static int stringLowerOneHundredFortyTwo = 2131952064;
    public static int stringLowerOneHundredFortyThree = 2131952166;
    public static int stringLowerOneHundredFortyFour = 2131951692;
    public static int stringLowerOneHundredFortyFive = 2131951796;
    public static int stringLowerOneHundredFortySix = 2131951848;
    public static int stringLowerOneHundredFortySeven = 2131952065;
    public static int stringLowerOneHundredFortyEight = 2131952167;
    public static int stringLowerOneHundredFortyNine = 2131951718;
    public static int stringLowerOneHundredFifty = 2131951797;
    public static int stringLowerOneHundredFiftyOne = 2131951849;
    public static int stringLowerOneHundredFiftyTwo = 2131952069;
    public static int stringLowerOneHundredFiftyThree = 2131952168;
}
