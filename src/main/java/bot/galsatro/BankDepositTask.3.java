package bot.galsatro;

public class BankDepositTask implements Task {
    private static int[] constants;
    private static String[] strings;

    // Fills the string table; each slot is decoded from its encoded text and key.
    private static void initStrings() {
        strings = new String[constants[383]];
        strings[constants[1]] = decryptBlowfish("",
                "");
        strings[constants[0]] = xorDecode(
                "", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[7]] = xorDecode("", "");
        strings[constants[8]] = decryptBlowfish("", "");
        strings[constants[9]] = decryptBlowfish("",
                "");
        strings[constants[11]] = decryptBlowfish("",
                "");
        strings[constants[13]] = decryptBlowfish(
                "", "");
        strings[constants[35]] = xorDecode("",
                "");
        strings[constants[37]] = xorDecode("",
                "");
        strings[constants[15]] = decryptBlowfish("",
                "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[31]] = decryptBlowfish("",
                "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[3]] = xorDecode("", "");
        strings[constants[48]] = xorDecode("", "");
        strings[constants[50]] = xorDecode("", "");
        strings[constants[52]] = xorDecode("", "");
        strings[constants[54]] = xorDecode("", "");
        strings[constants[23]] = decryptDes("", "");
        strings[constants[57]] = decryptBlowfish("",
                "");
        strings[constants[59]] = xorDecode("", "");
        strings[constants[60]] = xorDecode("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[38]] = decryptBlowfish(
                "", "");
        strings[constants[66]] = decryptBlowfish(
                "", "");
        strings[constants[71]] = xorDecode("", "");
        strings[constants[73]] = xorDecode("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[76]] = xorDecode("", "");
        strings[constants[80]] = decryptDes("", "");
        strings[constants[84]] = decryptBlowfish(
                "", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptBlowfish(
                "", "");
        strings[constants[87]] = decryptBlowfish(
                "", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[72]] = decryptBlowfish(
                "", "");
        strings[constants[90]] = xorDecode("", "");
        strings[constants[91]] = xorDecode("", "");
        strings[constants[92]] = decryptBlowfish(
                "", "");
        strings[constants[67]] = decryptBlowfish(
                "", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptDes("", "");
        strings[constants[95]] = xorDecode("", "");
        strings[constants[96]] = xorDecode("", "");
        strings[constants[97]] = decryptBlowfish("",
                "");
        strings[constants[26]] = xorDecode("", "");
        strings[constants[99]] = decryptBlowfish(
                "", "");
        strings[constants[100]] = xorDecode("", "");
        strings[constants[101]] = xorDecode("", "");
        strings[constants[102]] = xorDecode("", "");
        strings[constants[103]] = decryptBlowfish("",
                "");
        strings[constants[104]] = decryptBlowfish("",
                "");
        strings[constants[105]] = decryptDes("", "");
        strings[constants[110]] = xorDecode("", "");
        strings[constants[111]] = decryptBlowfish("",
                "");
        strings[constants[75]] = xorDecode("", "");
        strings[constants[112]] = decryptDes("", "");
        strings[constants[113]] = xorDecode("",
                "");
        strings[constants[114]] = xorDecode(
                "", "");
        strings[constants[117]] = decryptBlowfish(
                "", "");
        strings[constants[118]] = xorDecode(
                "", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[120]] = decryptDes("", "");
        strings[constants[121]] = decryptDes("", "");
        strings[constants[122]] = xorDecode("",
                "");
        strings[constants[79]] = decryptBlowfish("",
                "");
        strings[constants[123]] = xorDecode("",
                "");
        strings[constants[124]] = xorDecode("",
                "");
        strings[constants[125]] = decryptBlowfish(
                "", "");
        strings[constants[126]] = decryptDes("", "");
        strings[constants[128]] = decryptBlowfish(
                "", "");
        strings[constants[129]] = decryptDes("", "");
        strings[constants[130]] = decryptDes("", "");
        strings[constants[131]] = decryptBlowfish(
                "", "");
        strings[constants[132]] = xorDecode("",
                "");
        strings[constants[82]] = decryptDes("", "");
        strings[constants[134]] = decryptBlowfish(
                "", "");
        strings[constants[135]] = decryptBlowfish(
                "", "");
        strings[constants[136]] = decryptDes("", "");
        strings[constants[137]] = decryptDes("", "");
        strings[constants[138]] = decryptDes("", "");
        strings[constants[139]] = decryptBlowfish(
                "", "");
        strings[constants[141]] = decryptDes("", "");
        strings[constants[142]] = xorDecode(
                "", "");
        strings[constants[143]] = decryptBlowfish(
                "", "");
        strings[constants[83]] = decryptBlowfish(
                "", "");
        strings[constants[147]] = xorDecode(
                "", "");
        strings[constants[148]] = decryptBlowfish(
                "", "");
        strings[constants[149]] = xorDecode("",
                "");
        strings[constants[153]] = decryptDes("", "");
        strings[constants[154]] = decryptBlowfish(
                "", "");
        strings[constants[155]] = decryptBlowfish(
                "", "");
        strings[constants[157]] = decryptDes("", "");
        strings[constants[158]] = xorDecode(
                "", "");
        strings[constants[159]] = xorDecode(
                "", "");
        strings[constants[89]] = decryptDes("", "");
        strings[constants[161]] = decryptBlowfish(
                "", "");
        strings[constants[163]] = xorDecode("",
                "");
        strings[constants[164]] = decryptBlowfish(
                "", "");
        strings[constants[165]] = decryptBlowfish(
                "", "");
        strings[constants[167]] = decryptBlowfish(
                "",
                "");
        strings[constants[169]] = xorDecode(
                "", "");
        strings[constants[170]] = xorDecode(
                "", "");
        strings[constants[171]] = decryptBlowfish(
                "", "");
        strings[constants[172]] = decryptDes("", "");
        strings[constants[6]] = xorDecode("", "");
        strings[constants[174]] = decryptDes("", "");
        strings[constants[175]] = xorDecode("",
                "");
        strings[constants[176]] = decryptDes("", "");
        strings[constants[179]] = decryptDes("", "");
        strings[constants[180]] = xorDecode(
                "", "");
        strings[constants[181]] = decryptBlowfish(
                "", "");
        strings[constants[182]] = xorDecode(
                "", "");
        strings[constants[183]] = decryptBlowfish(
                "", ""
        );
        strings[constants[186]] = xorDecode("",
                "");
        strings[constants[187]] = decryptDes("", "");
        strings[constants[188]] = xorDecode(
                "", "");
        strings[constants[189]] = xorDecode(
                "", "");
        strings[constants[190]] = xorDecode(
                "", "");
        strings[constants[191]] = decryptDes("",
                "");
        strings[constants[192]] = decryptDes("", "");
        strings[constants[193]] = decryptDes("", "");
        strings[constants[195]] = decryptDes("", "");
        strings[constants[196]] = decryptDes("", "");
        strings[constants[198]] = xorDecode("",
                "");
        strings[constants[199]] = xorDecode("",
                "");
        strings[constants[200]] = xorDecode(
                "", "");
        strings[constants[201]] = decryptDes("", "");
        strings[constants[202]] = decryptBlowfish("","");
        strings[constants[203]] = xorDecode("",
                "");
        strings[constants[204]] = xorDecode(
                "", "");
        strings[constants[205]] = decryptBlowfish(
                "", "");
        strings[constants[206]] = xorDecode("",
                "");
        strings[constants[207]] = decryptDes("", "");
        strings[constants[208]] = xorDecode("",
                "");
        strings[constants[127]] = xorDecode(
                "",
                "");
        strings[constants[210]] = decryptBlowfish("",
                "");
        strings[constants[211]] = decryptDes("", "");
        strings[constants[213]] = decryptBlowfish("",
                "");
        strings[constants[215]] = xorDecode(
                "", "");
        strings[constants[216]] = decryptDes("", "");
        strings[constants[217]] = decryptBlowfish("","");
        strings[constants[218]] = xorDecode("",
                "");
        strings[constants[219]] = xorDecode(
                "", "");
        strings[constants[220]] = decryptDes("", "");
        strings[constants[133]] = xorDecode(
                "", "");
        strings[constants[221]] = decryptBlowfish(
                "", "");
        strings[constants[222]] = decryptDes("", "");
        strings[constants[223]] = xorDecode(
                "", "");
        strings[constants[225]] = decryptDes("", "");
        strings[constants[226]] = decryptBlowfish(
                "", "");
        strings[constants[227]] = xorDecode("",
                "");
        strings[constants[228]] = decryptDes("", "");
        strings[constants[229]] = xorDecode(
                "", "");
        strings[constants[230]] = decryptDes("", "");
        strings[constants[140]] = decryptBlowfish(
                "", "");
        strings[constants[231]] = decryptBlowfish(
                "", "");
        strings[constants[232]] = decryptBlowfish(
                "", ""
        );
        strings[constants[235]] = decryptDes("", "");
        strings[constants[236]] = xorDecode(
                "", "");
        strings[constants[144]] = xorDecode(
                "", "");
        strings[constants[237]] = decryptDes("", "");
        strings[constants[238]] = decryptDes("", "");
        strings[constants[239]] = xorDecode(
                "",
                "");
        strings[constants[241]] = xorDecode(
                "", "");
        strings[constants[150]] = decryptDes("", "");
        strings[constants[242]] = decryptBlowfish("",
                "");
        strings[constants[243]] = decryptBlowfish("",
                "");
        strings[constants[244]] = decryptDes("", "");
        strings[constants[245]] = decryptDes("", "");
        strings[constants[246]] = decryptDes("", "");
        strings[constants[247]] = decryptDes("", "");
        strings[constants[250]] = decryptBlowfish("",
                "");
        strings[constants[252]] = decryptBlowfish(
                "", "");
        strings[constants[253]] = decryptBlowfish("","");
        strings[constants[156]] = decryptBlowfish(
                "", "");
        strings[constants[255]] = xorDecode(
                "", "");
        strings[constants[256]] = xorDecode(
                "", "");
        strings[constants[257]] = decryptDes("", "");
        strings[constants[258]] = decryptBlowfish("", ""
        );
        strings[constants[259]] = decryptDes("", "");
        strings[constants[260]] = decryptBlowfish(
                "", "");
        strings[constants[261]] = decryptDes("", "");
        strings[constants[263]] = decryptBlowfish(
                "", "");
        strings[constants[264]] = xorDecode(
                "", "");
        strings[constants[160]] = decryptBlowfish(
                "", "");
        strings[constants[266]] = xorDecode(
                "", "");
        strings[constants[267]] = xorDecode(
                "",
                "");
        strings[constants[268]] = decryptBlowfish(
                "", "");
        strings[constants[269]] = xorDecode(
                "", "");
        strings[constants[270]] = decryptBlowfish("",
                "");
        strings[constants[272]] = decryptBlowfish("","");
        strings[constants[273]] = decryptBlowfish("","");
        strings[constants[276]] = decryptBlowfish("","");
        strings[constants[277]] = decryptDes("", "");
        strings[constants[162]] = xorDecode(
                "", "");
        strings[constants[278]] = decryptDes("", "");
        strings[constants[282]] = decryptDes("", "");
        strings[constants[283]] = decryptDes("", "");
        strings[constants[284]] = decryptBlowfish("","");
        strings[constants[166]] = decryptDes("", "");
        strings[constants[285]] = decryptBlowfish(
                "", "");
        strings[constants[286]] = decryptDes("", "");
        strings[constants[287]] = decryptDes("", "");
        strings[constants[288]] = decryptBlowfish(
                "", "");
        strings[constants[173]] = decryptBlowfish(
                "", "");
        strings[constants[290]] = xorDecode(
                "", "");
        strings[constants[291]] = decryptDes("", "");
        strings[constants[292]] = xorDecode(
                "", "");
        strings[constants[293]] = decryptDes("", "");
        strings[constants[294]] = xorDecode(
                "", "");
        strings[constants[295]] = decryptBlowfish("","");
        strings[constants[296]] = decryptDes("", "");
        strings[constants[297]] = decryptBlowfish(
                "", "");
        strings[constants[298]] = decryptBlowfish(
                "", "");
        strings[constants[177]] = decryptDes("",
                "");
        strings[constants[299]] = decryptBlowfish(
                "", "");
        strings[constants[300]] = xorDecode(
                "", "");
        strings[constants[302]] = decryptDes("", "");
        strings[constants[303]] = decryptDes("", "");
        strings[constants[304]] = decryptDes("", "");
        strings[constants[305]] = xorDecode(
                "", "");
        strings[constants[306]] = xorDecode(
                "", "");
        strings[constants[307]] = decryptBlowfish("","");
        strings[constants[308]] = decryptDes("", "");
        strings[constants[178]] = xorDecode(
                "",
                "");
        strings[constants[309]] = decryptBlowfish(
                "", "");
        strings[constants[310]] = decryptDes("", "");
        strings[constants[311]] = decryptDes("", "");
        strings[constants[312]] = decryptDes("", "");
        strings[constants[313]] = decryptDes("", "");
        strings[constants[314]] = decryptDes("", "");
        strings[constants[315]] = decryptDes("", "");
        strings[constants[316]] = xorDecode(
                "", "");
        strings[constants[317]] = xorDecode(
                "", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[318]] = decryptBlowfish("","");
        strings[constants[319]] = xorDecode("",
                "");
        strings[constants[320]] = decryptBlowfish("","");
        strings[constants[321]] = decryptDes("", "");
        strings[constants[322]] = decryptBlowfish("","");
        strings[constants[323]] = xorDecode("",
                "");
        strings[constants[324]] = xorDecode(
                "", "");
        strings[constants[325]] = decryptBlowfish("","");
        strings[constants[326]] = decryptDes("", "");
        strings[constants[185]] = decryptBlowfish(
                "", "");
        strings[constants[327]] = decryptDes("", "");
        strings[constants[328]] = decryptBlowfish("","");
        strings[constants[347]] = decryptBlowfish(
                "", "");
        strings[constants[348]] = decryptBlowfish("","");
        strings[constants[349]] = decryptDes("", "");
        strings[constants[370]] = decryptDes("", "");
        strings[constants[371]] = xorDecode("",
                "");
        strings[constants[372]] = xorDecode("",
                "");
        strings[constants[373]] = decryptBlowfish("","");
        strings[constants[194]] = decryptDes("", "");
        strings[constants[374]] = decryptDes("", "");
        strings[constants[375]] = decryptBlowfish("","");
        strings[constants[376]] = decryptBlowfish("","");
        strings[constants[377]] = xorDecode(
                "", "");
        strings[constants[378]] = decryptBlowfish("","");
        strings[constants[379]] = xorDecode("",
                "");
        strings[constants[380]] = xorDecode("",
                "");
        strings[constants[381]] = xorDecode("",
                "");
        strings[constants[382]] = decryptBlowfish("","");
    }

}
