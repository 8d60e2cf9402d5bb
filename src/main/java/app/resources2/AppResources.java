/*
 * Three nested holder classes keep fixed integer identifiers as compile-time constants, grouped so
 * that every value in one group shares its upper sixteen bits while the lower sixteen bits tell
 * the members apart. The outer class and each nested class have only private constructors, so all
 * access goes through static field reads such as AppResources.ViewIds.a and no state or method
 * calls are involved. Because each field is a static final int with a constant initializer, javac
 * copies the value into every caller's class file, so changing a number here only reaches callers
 * that are recompiled. All values lie between 0x7f070000 and 0x7f0d00d1, which are positive ints,
 * so signed comparison and sorting follow the same order as the hexadecimal digits.
 */
package app.resources2;

/**
 * Declared final with static nested classes, so the constants are reached through qualified names
 * like AppResources.LayoutIds.b without any instance or subclass; the nested classes carry no
 * instance fields, so loading them only fixes the constant table.
 */
public final class AppResources {

    /**
     * As the only constructor and private, it stops code outside the class from writing new
     * AppResources(), leaving the type a pure namespace for the nested holders.
     */
    private AppResources() {
    }

    /**
     * Holds 660 constants whose values run without gaps from 0x7f070000 to 0x7f070293, so each
     * value equals 0x7f070000 plus the field's position in declaration order, counted from zero.
     * Names follow a fixed order: a to z, then A to Z, then the same 52 letters with suffix 0,
     * then suffix 1, and so on up to 9, then suffix a, and finally suffix b from ab to Jb. Knowing
     * a name therefore gives its value without searching: a letter's place in that 52-letter order
     * plus 52 times its suffix round.
     */
    public static final class ViewIds {
        /**
         * Position 0 starts the run, so for this field the lower sixteen bits are zero; every
         * later field adds one, which means B, the 28th name, holds 0x7f070000 plus 27, that is
         * 0x7f07001b.
         */
        public static final int a = 0x7f070000;
        public static final int b = 0x7f070001;
        public static final int c = 0x7f070002;
        public static final int d = 0x7f070003;
        public static final int e = 0x7f070004;
        public static final int f = 0x7f070005;
        public static final int g = 0x7f070006;
        public static final int h = 0x7f070007;
        public static final int i = 0x7f070008;
        public static final int j = 0x7f070009;
        public static final int k = 0x7f07000a;
        public static final int l = 0x7f07000b;
        public static final int m = 0x7f07000c;
        public static final int n = 0x7f07000d;
        public static final int o = 0x7f07000e;
        public static final int p = 0x7f07000f;
        public static final int q = 0x7f070010;
        public static final int r = 0x7f070011;
        public static final int s = 0x7f070012;
        public static final int t = 0x7f070013;
        public static final int u = 0x7f070014;
        public static final int v = 0x7f070015;
        public static final int w = 0x7f070016;
        public static final int x = 0x7f070017;
        public static final int y = 0x7f070018;
        public static final int z = 0x7f070019;
        /**
         * Uppercase names continue the same count straight after lowercase z, so A sits at
         * position 26 (0x1a) and Z ends the first round of 52 at position 51 (0x33).
         */
        public static final int A = 0x7f07001a;
        public static final int B = 0x7f07001b;
        public static final int C = 0x7f07001c;
        public static final int D = 0x7f07001d;
        public static final int E = 0x7f07001e;
        public static final int F = 0x7f07001f;
        public static final int G = 0x7f070020;
        public static final int H = 0x7f070021;
        public static final int I = 0x7f070022;
        public static final int J = 0x7f070023;
        public static final int K = 0x7f070024;
        public static final int L = 0x7f070025;
        public static final int M = 0x7f070026;
        public static final int N = 0x7f070027;
        public static final int O = 0x7f070028;
        public static final int P = 0x7f070029;
        public static final int Q = 0x7f07002a;
        public static final int R = 0x7f07002b;
        public static final int S = 0x7f07002c;
        public static final int T = 0x7f07002d;
        public static final int U = 0x7f07002e;
        public static final int V = 0x7f07002f;
        public static final int W = 0x7f070030;
        public static final int X = 0x7f070031;
        public static final int Y = 0x7f070032;
        public static final int Z = 0x7f070033;
        /**
         * Digit suffixes begin once the 52 single letters are used up; a0 is at position 52
         * (0x34), and within each suffix round a letter keeps the same offset, so x0 is 52 plus
         * 23, giving 0x7f07004b.
         */
        public static final int a0 = 0x7f070034;
        public static final int b0 = 0x7f070035;
        public static final int c0 = 0x7f070036;
        public static final int d0 = 0x7f070037;
        public static final int e0 = 0x7f070038;
        public static final int f0 = 0x7f070039;
        public static final int g0 = 0x7f07003a;
        public static final int h0 = 0x7f07003b;
        public static final int i0 = 0x7f07003c;
        public static final int j0 = 0x7f07003d;
        public static final int k0 = 0x7f07003e;
        public static final int l0 = 0x7f07003f;
        public static final int m0 = 0x7f070040;
        public static final int n0 = 0x7f070041;
        public static final int o0 = 0x7f070042;
        public static final int p0 = 0x7f070043;
        public static final int q0 = 0x7f070044;
        public static final int r0 = 0x7f070045;
        public static final int s0 = 0x7f070046;
        public static final int t0 = 0x7f070047;
        public static final int u0 = 0x7f070048;
        public static final int v0 = 0x7f070049;
        public static final int w0 = 0x7f07004a;
        public static final int x0 = 0x7f07004b;
        public static final int y0 = 0x7f07004c;
        public static final int z0 = 0x7f07004d;
        /**
         * Uppercase letters with suffix 0 start at position 78 (0x4e), which is 52 plus 26,
         * matching the split that the single-letter round uses between z and A.
         */
        public static final int A0 = 0x7f07004e;
        public static final int B0 = 0x7f07004f;
        public static final int C0 = 0x7f070050;
        public static final int D0 = 0x7f070051;
        public static final int E0 = 0x7f070052;
        public static final int F0 = 0x7f070053;
        public static final int G0 = 0x7f070054;
        public static final int H0 = 0x7f070055;
        public static final int I0 = 0x7f070056;
        public static final int J0 = 0x7f070057;
        public static final int K0 = 0x7f070058;
        public static final int L0 = 0x7f070059;
        public static final int M0 = 0x7f07005a;
        public static final int N0 = 0x7f07005b;
        public static final int O0 = 0x7f07005c;
        public static final int P0 = 0x7f07005d;
        public static final int Q0 = 0x7f07005e;
        public static final int R0 = 0x7f07005f;
        public static final int S0 = 0x7f070060;
        public static final int T0 = 0x7f070061;
        public static final int U0 = 0x7f070062;
        public static final int V0 = 0x7f070063;
        public static final int W0 = 0x7f070064;
        public static final int X0 = 0x7f070065;
        public static final int Y0 = 0x7f070066;
        public static final int Z0 = 0x7f070067;
        /**
         * Suffix 1 starts its round at position 104 (0x68), exactly two rounds of 52 past the
         * start; l1 and I1 below look alike but are separate fields whose values differ by 26.
         */
        public static final int a1 = 0x7f070068;
        public static final int b1 = 0x7f070069;
        public static final int c1 = 0x7f07006a;
        public static final int d1 = 0x7f07006b;
        public static final int e1 = 0x7f07006c;
        public static final int f1 = 0x7f07006d;
        public static final int g1 = 0x7f07006e;
        public static final int h1 = 0x7f07006f;
        public static final int i1 = 0x7f070070;
        public static final int j1 = 0x7f070071;
        public static final int k1 = 0x7f070072;
        public static final int l1 = 0x7f070073;
        public static final int m1 = 0x7f070074;
        public static final int n1 = 0x7f070075;
        public static final int o1 = 0x7f070076;
        public static final int p1 = 0x7f070077;
        public static final int q1 = 0x7f070078;
        public static final int r1 = 0x7f070079;
        public static final int s1 = 0x7f07007a;
        public static final int t1 = 0x7f07007b;
        public static final int u1 = 0x7f07007c;
        public static final int v1 = 0x7f07007d;
        public static final int w1 = 0x7f07007e;
        public static final int x1 = 0x7f07007f;
        public static final int y1 = 0x7f070080;
        public static final int z1 = 0x7f070081;
        public static final int A1 = 0x7f070082;
        public static final int B1 = 0x7f070083;
        public static final int C1 = 0x7f070084;
        public static final int D1 = 0x7f070085;
        public static final int E1 = 0x7f070086;
        public static final int F1 = 0x7f070087;
        public static final int G1 = 0x7f070088;
        public static final int H1 = 0x7f070089;
        public static final int I1 = 0x7f07008a;
        public static final int J1 = 0x7f07008b;
        public static final int K1 = 0x7f07008c;
        public static final int L1 = 0x7f07008d;
        public static final int M1 = 0x7f07008e;
        public static final int N1 = 0x7f07008f;
        public static final int O1 = 0x7f070090;
        public static final int P1 = 0x7f070091;
        public static final int Q1 = 0x7f070092;
        public static final int R1 = 0x7f070093;
        public static final int S1 = 0x7f070094;
        public static final int T1 = 0x7f070095;
        public static final int U1 = 0x7f070096;
        public static final int V1 = 0x7f070097;
        public static final int W1 = 0x7f070098;
        public static final int X1 = 0x7f070099;
        public static final int Y1 = 0x7f07009a;
        public static final int Z1 = 0x7f07009b;
        /**
         * Suffix 2 begins at position 156 (0x9c), three rounds of 52 in; the position of any name
         * in this round is 156 plus its letter offset, so m2 at offset 12 holds 0x7f0700a8.
         */
        public static final int a2 = 0x7f07009c;
        public static final int b2 = 0x7f07009d;
        public static final int c2 = 0x7f07009e;
        public static final int d2 = 0x7f07009f;
        public static final int e2 = 0x7f0700a0;
        public static final int f2 = 0x7f0700a1;
        public static final int g2 = 0x7f0700a2;
        public static final int h2 = 0x7f0700a3;
        public static final int i2 = 0x7f0700a4;
        public static final int j2 = 0x7f0700a5;
        public static final int k2 = 0x7f0700a6;
        public static final int l2 = 0x7f0700a7;
        public static final int m2 = 0x7f0700a8;
        public static final int n2 = 0x7f0700a9;
        public static final int o2 = 0x7f0700aa;
        public static final int p2 = 0x7f0700ab;
        public static final int q2 = 0x7f0700ac;
        public static final int r2 = 0x7f0700ad;
        public static final int s2 = 0x7f0700ae;
        public static final int t2 = 0x7f0700af;
        public static final int u2 = 0x7f0700b0;
        public static final int v2 = 0x7f0700b1;
        public static final int w2 = 0x7f0700b2;
        public static final int x2 = 0x7f0700b3;
        public static final int y2 = 0x7f0700b4;
        public static final int z2 = 0x7f0700b5;
        public static final int A2 = 0x7f0700b6;
        public static final int B2 = 0x7f0700b7;
        public static final int C2 = 0x7f0700b8;
        public static final int D2 = 0x7f0700b9;
        public static final int E2 = 0x7f0700ba;
        public static final int F2 = 0x7f0700bb;
        public static final int G2 = 0x7f0700bc;
        public static final int H2 = 0x7f0700bd;
        public static final int I2 = 0x7f0700be;
        public static final int J2 = 0x7f0700bf;
        public static final int K2 = 0x7f0700c0;
        public static final int L2 = 0x7f0700c1;
        public static final int M2 = 0x7f0700c2;
        public static final int N2 = 0x7f0700c3;
        public static final int O2 = 0x7f0700c4;
        public static final int P2 = 0x7f0700c5;
        public static final int Q2 = 0x7f0700c6;
        public static final int R2 = 0x7f0700c7;
        public static final int S2 = 0x7f0700c8;
        public static final int T2 = 0x7f0700c9;
        public static final int U2 = 0x7f0700ca;
        public static final int V2 = 0x7f0700cb;
        public static final int W2 = 0x7f0700cc;
        public static final int X2 = 0x7f0700cd;
        public static final int Y2 = 0x7f0700ce;
        public static final int Z2 = 0x7f0700cf;
        /**
         * Suffix 3 begins at position 208 (0xd0), four rounds of 52 past a.
         */
        public static final int a3 = 0x7f0700d0;
        public static final int b3 = 0x7f0700d1;
        public static final int c3 = 0x7f0700d2;
        public static final int d3 = 0x7f0700d3;
        public static final int e3 = 0x7f0700d4;
        public static final int f3 = 0x7f0700d5;
        public static final int g3 = 0x7f0700d6;
        public static final int h3 = 0x7f0700d7;
        public static final int i3 = 0x7f0700d8;
        public static final int j3 = 0x7f0700d9;
        public static final int k3 = 0x7f0700da;
        public static final int l3 = 0x7f0700db;
        public static final int m3 = 0x7f0700dc;
        public static final int n3 = 0x7f0700dd;
        public static final int o3 = 0x7f0700de;
        public static final int p3 = 0x7f0700df;
        public static final int q3 = 0x7f0700e0;
        public static final int r3 = 0x7f0700e1;
        public static final int s3 = 0x7f0700e2;
        public static final int t3 = 0x7f0700e3;
        public static final int u3 = 0x7f0700e4;
        public static final int v3 = 0x7f0700e5;
        public static final int w3 = 0x7f0700e6;
        public static final int x3 = 0x7f0700e7;
        public static final int y3 = 0x7f0700e8;
        public static final int z3 = 0x7f0700e9;
        public static final int A3 = 0x7f0700ea;
        public static final int B3 = 0x7f0700eb;
        public static final int C3 = 0x7f0700ec;
        public static final int D3 = 0x7f0700ed;
        public static final int E3 = 0x7f0700ee;
        public static final int F3 = 0x7f0700ef;
        public static final int G3 = 0x7f0700f0;
        public static final int H3 = 0x7f0700f1;
        public static final int I3 = 0x7f0700f2;
        public static final int J3 = 0x7f0700f3;
        public static final int K3 = 0x7f0700f4;
        public static final int L3 = 0x7f0700f5;
        public static final int M3 = 0x7f0700f6;
        public static final int N3 = 0x7f0700f7;
        public static final int O3 = 0x7f0700f8;
        public static final int P3 = 0x7f0700f9;
        public static final int Q3 = 0x7f0700fa;
        public static final int R3 = 0x7f0700fb;
        public static final int S3 = 0x7f0700fc;
        public static final int T3 = 0x7f0700fd;
        public static final int U3 = 0x7f0700fe;
        /**
         * This field reaches 0xff in its lowest byte, position 255, the last value that fits one
         * byte.
         */
        public static final int V3 = 0x7f0700ff;
        /**
         * The count passes 255 here and carries into the next byte, giving 0x7f070100 for position
         * 256; the upper sixteen bits stay 0x7f07, so only the low half of the int serves as the
         * position, not the low byte alone.
         */
        public static final int W3 = 0x7f070100;
        public static final int X3 = 0x7f070101;
        public static final int Y3 = 0x7f070102;
        public static final int Z3 = 0x7f070103;
        /**
         * Suffix 4 begins at position 260 (0x104), five rounds of 52 in; names from here on all
         * have lower halves above one byte.
         */
        public static final int a4 = 0x7f070104;
        public static final int b4 = 0x7f070105;
        public static final int c4 = 0x7f070106;
        public static final int d4 = 0x7f070107;
        public static final int e4 = 0x7f070108;
        public static final int f4 = 0x7f070109;
        public static final int g4 = 0x7f07010a;
        public static final int h4 = 0x7f07010b;
        public static final int i4 = 0x7f07010c;
        public static final int j4 = 0x7f07010d;
        public static final int k4 = 0x7f07010e;
        public static final int l4 = 0x7f07010f;
        public static final int m4 = 0x7f070110;
        public static final int n4 = 0x7f070111;
        public static final int o4 = 0x7f070112;
        public static final int p4 = 0x7f070113;
        public static final int q4 = 0x7f070114;
        public static final int r4 = 0x7f070115;
        public static final int s4 = 0x7f070116;
        public static final int t4 = 0x7f070117;
        public static final int u4 = 0x7f070118;
        public static final int v4 = 0x7f070119;
        public static final int w4 = 0x7f07011a;
        public static final int x4 = 0x7f07011b;
        public static final int y4 = 0x7f07011c;
        public static final int z4 = 0x7f07011d;
        public static final int A4 = 0x7f07011e;
        public static final int B4 = 0x7f07011f;
        public static final int C4 = 0x7f070120;
        public static final int D4 = 0x7f070121;
        public static final int E4 = 0x7f070122;
        public static final int F4 = 0x7f070123;
        public static final int G4 = 0x7f070124;
        public static final int H4 = 0x7f070125;
        public static final int I4 = 0x7f070126;
        public static final int J4 = 0x7f070127;
        public static final int K4 = 0x7f070128;
        public static final int L4 = 0x7f070129;
        public static final int M4 = 0x7f07012a;
        public static final int N4 = 0x7f07012b;
        public static final int O4 = 0x7f07012c;
        public static final int P4 = 0x7f07012d;
        public static final int Q4 = 0x7f07012e;
        public static final int R4 = 0x7f07012f;
        public static final int S4 = 0x7f070130;
        public static final int T4 = 0x7f070131;
        public static final int U4 = 0x7f070132;
        public static final int V4 = 0x7f070133;
        public static final int W4 = 0x7f070134;
        public static final int X4 = 0x7f070135;
        public static final int Y4 = 0x7f070136;
        public static final int Z4 = 0x7f070137;
        /**
         * Suffix 5 begins at position 312 (0x138), six rounds of 52 in, so f5 at letter offset 5
         * holds 0x7f07013d.
         */
        public static final int a5 = 0x7f070138;
        public static final int b5 = 0x7f070139;
        public static final int c5 = 0x7f07013a;
        public static final int d5 = 0x7f07013b;
        public static final int e5 = 0x7f07013c;
        public static final int f5 = 0x7f07013d;
        public static final int g5 = 0x7f07013e;
        public static final int h5 = 0x7f07013f;
        public static final int i5 = 0x7f070140;
        public static final int j5 = 0x7f070141;
        public static final int k5 = 0x7f070142;
        public static final int l5 = 0x7f070143;
        public static final int m5 = 0x7f070144;
        public static final int n5 = 0x7f070145;
        public static final int o5 = 0x7f070146;
        public static final int p5 = 0x7f070147;
        public static final int q5 = 0x7f070148;
        public static final int r5 = 0x7f070149;
        public static final int s5 = 0x7f07014a;
        public static final int t5 = 0x7f07014b;
        public static final int u5 = 0x7f07014c;
        public static final int v5 = 0x7f07014d;
        public static final int w5 = 0x7f07014e;
        public static final int x5 = 0x7f07014f;
        public static final int y5 = 0x7f070150;
        public static final int z5 = 0x7f070151;
        public static final int A5 = 0x7f070152;
        public static final int B5 = 0x7f070153;
        public static final int C5 = 0x7f070154;
        public static final int D5 = 0x7f070155;
        public static final int E5 = 0x7f070156;
        public static final int F5 = 0x7f070157;
        public static final int G5 = 0x7f070158;
        public static final int H5 = 0x7f070159;
        public static final int I5 = 0x7f07015a;
        public static final int J5 = 0x7f07015b;
        public static final int K5 = 0x7f07015c;
        public static final int L5 = 0x7f07015d;
        public static final int M5 = 0x7f07015e;
        public static final int N5 = 0x7f07015f;
        public static final int O5 = 0x7f070160;
        public static final int P5 = 0x7f070161;
        public static final int Q5 = 0x7f070162;
        public static final int R5 = 0x7f070163;
        public static final int S5 = 0x7f070164;
        public static final int T5 = 0x7f070165;
        public static final int U5 = 0x7f070166;
        public static final int V5 = 0x7f070167;
        public static final int W5 = 0x7f070168;
        public static final int X5 = 0x7f070169;
        public static final int Y5 = 0x7f07016a;
        public static final int Z5 = 0x7f07016b;
        /**
         * Suffix 6 begins at position 364 (0x16c), seven rounds of 52 in.
         */
        public static final int a6 = 0x7f07016c;
        public static final int b6 = 0x7f07016d;
        public static final int c6 = 0x7f07016e;
        public static final int d6 = 0x7f07016f;
        public static final int e6 = 0x7f070170;
        public static final int f6 = 0x7f070171;
        public static final int g6 = 0x7f070172;
        public static final int h6 = 0x7f070173;
        public static final int i6 = 0x7f070174;
        public static final int j6 = 0x7f070175;
        public static final int k6 = 0x7f070176;
        public static final int l6 = 0x7f070177;
        public static final int m6 = 0x7f070178;
        public static final int n6 = 0x7f070179;
        public static final int o6 = 0x7f07017a;
        public static final int p6 = 0x7f07017b;
        public static final int q6 = 0x7f07017c;
        public static final int r6 = 0x7f07017d;
        public static final int s6 = 0x7f07017e;
        public static final int t6 = 0x7f07017f;
        public static final int u6 = 0x7f070180;
        public static final int v6 = 0x7f070181;
        public static final int w6 = 0x7f070182;
        public static final int x6 = 0x7f070183;
        public static final int y6 = 0x7f070184;
        public static final int z6 = 0x7f070185;
        public static final int A6 = 0x7f070186;
        public static final int B6 = 0x7f070187;
        public static final int C6 = 0x7f070188;
        public static final int D6 = 0x7f070189;
        public static final int E6 = 0x7f07018a;
        public static final int F6 = 0x7f07018b;
        public static final int G6 = 0x7f07018c;
        public static final int H6 = 0x7f07018d;
        public static final int I6 = 0x7f07018e;
        public static final int J6 = 0x7f07018f;
        public static final int K6 = 0x7f070190;
        public static final int L6 = 0x7f070191;
        public static final int M6 = 0x7f070192;
        public static final int N6 = 0x7f070193;
        public static final int O6 = 0x7f070194;
        public static final int P6 = 0x7f070195;
        public static final int Q6 = 0x7f070196;
        public static final int R6 = 0x7f070197;
        public static final int S6 = 0x7f070198;
        public static final int T6 = 0x7f070199;
        public static final int U6 = 0x7f07019a;
        public static final int V6 = 0x7f07019b;
        public static final int W6 = 0x7f07019c;
        public static final int X6 = 0x7f07019d;
        public static final int Y6 = 0x7f07019e;
        public static final int Z6 = 0x7f07019f;
        /**
         * Suffix 7 begins at position 416 (0x1a0), eight rounds of 52 in.
         */
        public static final int a7 = 0x7f0701a0;
        public static final int b7 = 0x7f0701a1;
        public static final int c7 = 0x7f0701a2;
        public static final int d7 = 0x7f0701a3;
        public static final int e7 = 0x7f0701a4;
        public static final int f7 = 0x7f0701a5;
        public static final int g7 = 0x7f0701a6;
        public static final int h7 = 0x7f0701a7;
        public static final int i7 = 0x7f0701a8;
        public static final int j7 = 0x7f0701a9;
        public static final int k7 = 0x7f0701aa;
        public static final int l7 = 0x7f0701ab;
        public static final int m7 = 0x7f0701ac;
        public static final int n7 = 0x7f0701ad;
        public static final int o7 = 0x7f0701ae;
        public static final int p7 = 0x7f0701af;
        public static final int q7 = 0x7f0701b0;
        public static final int r7 = 0x7f0701b1;
        public static final int s7 = 0x7f0701b2;
        public static final int t7 = 0x7f0701b3;
        public static final int u7 = 0x7f0701b4;
        public static final int v7 = 0x7f0701b5;
        public static final int w7 = 0x7f0701b6;
        public static final int x7 = 0x7f0701b7;
        public static final int y7 = 0x7f0701b8;
        public static final int z7 = 0x7f0701b9;
        public static final int A7 = 0x7f0701ba;
        public static final int B7 = 0x7f0701bb;
        public static final int C7 = 0x7f0701bc;
        public static final int D7 = 0x7f0701bd;
        public static final int E7 = 0x7f0701be;
        public static final int F7 = 0x7f0701bf;
        public static final int G7 = 0x7f0701c0;
        public static final int H7 = 0x7f0701c1;
        public static final int I7 = 0x7f0701c2;
        public static final int J7 = 0x7f0701c3;
        public static final int K7 = 0x7f0701c4;
        public static final int L7 = 0x7f0701c5;
        public static final int M7 = 0x7f0701c6;
        public static final int N7 = 0x7f0701c7;
        public static final int O7 = 0x7f0701c8;
        public static final int P7 = 0x7f0701c9;
        public static final int Q7 = 0x7f0701ca;
        public static final int R7 = 0x7f0701cb;
        public static final int S7 = 0x7f0701cc;
        public static final int T7 = 0x7f0701cd;
        public static final int U7 = 0x7f0701ce;
        public static final int V7 = 0x7f0701cf;
        public static final int W7 = 0x7f0701d0;
        public static final int X7 = 0x7f0701d1;
        public static final int Y7 = 0x7f0701d2;
        public static final int Z7 = 0x7f0701d3;
        /**
         * Suffix 8 begins at position 468 (0x1d4), nine rounds of 52 in.
         */
        public static final int a8 = 0x7f0701d4;
        public static final int b8 = 0x7f0701d5;
        public static final int c8 = 0x7f0701d6;
        public static final int d8 = 0x7f0701d7;
        public static final int e8 = 0x7f0701d8;
        public static final int f8 = 0x7f0701d9;
        public static final int g8 = 0x7f0701da;
        public static final int h8 = 0x7f0701db;
        public static final int i8 = 0x7f0701dc;
        public static final int j8 = 0x7f0701dd;
        public static final int k8 = 0x7f0701de;
        public static final int l8 = 0x7f0701df;
        public static final int m8 = 0x7f0701e0;
        public static final int n8 = 0x7f0701e1;
        public static final int o8 = 0x7f0701e2;
        public static final int p8 = 0x7f0701e3;
        public static final int q8 = 0x7f0701e4;
        public static final int r8 = 0x7f0701e5;
        public static final int s8 = 0x7f0701e6;
        public static final int t8 = 0x7f0701e7;
        public static final int u8 = 0x7f0701e8;
        public static final int v8 = 0x7f0701e9;
        public static final int w8 = 0x7f0701ea;
        public static final int x8 = 0x7f0701eb;
        public static final int y8 = 0x7f0701ec;
        public static final int z8 = 0x7f0701ed;
        public static final int A8 = 0x7f0701ee;
        public static final int B8 = 0x7f0701ef;
        public static final int C8 = 0x7f0701f0;
        public static final int D8 = 0x7f0701f1;
        public static final int E8 = 0x7f0701f2;
        public static final int F8 = 0x7f0701f3;
        public static final int G8 = 0x7f0701f4;
        public static final int H8 = 0x7f0701f5;
        public static final int I8 = 0x7f0701f6;
        public static final int J8 = 0x7f0701f7;
        public static final int K8 = 0x7f0701f8;
        public static final int L8 = 0x7f0701f9;
        public static final int M8 = 0x7f0701fa;
        public static final int N8 = 0x7f0701fb;
        public static final int O8 = 0x7f0701fc;
        public static final int P8 = 0x7f0701fd;
        public static final int Q8 = 0x7f0701fe;
        /**
         * The lower half reaches 0x1ff here, position 511, the last value before the second carry.
         */
        public static final int R8 = 0x7f0701ff;
        /**
         * Position 512 carries into the 0x200 range while the 0x7f07 upper half still holds, so a
         * value's upper sixteen bits are enough to tell that it belongs to this holder.
         */
        public static final int S8 = 0x7f070200;
        public static final int T8 = 0x7f070201;
        public static final int U8 = 0x7f070202;
        public static final int V8 = 0x7f070203;
        public static final int W8 = 0x7f070204;
        public static final int X8 = 0x7f070205;
        public static final int Y8 = 0x7f070206;
        public static final int Z8 = 0x7f070207;
        /**
         * Suffix 9 begins at position 520 (0x208), ten rounds of 52 in, and it is the last digit
         * suffix in the table.
         */
        public static final int a9 = 0x7f070208;
        public static final int b9 = 0x7f070209;
        public static final int c9 = 0x7f07020a;
        public static final int d9 = 0x7f07020b;
        public static final int e9 = 0x7f07020c;
        public static final int f9 = 0x7f07020d;
        public static final int g9 = 0x7f07020e;
        public static final int h9 = 0x7f07020f;
        public static final int i9 = 0x7f070210;
        public static final int j9 = 0x7f070211;
        public static final int k9 = 0x7f070212;
        public static final int l9 = 0x7f070213;
        public static final int m9 = 0x7f070214;
        public static final int n9 = 0x7f070215;
        public static final int o9 = 0x7f070216;
        public static final int p9 = 0x7f070217;
        public static final int q9 = 0x7f070218;
        public static final int r9 = 0x7f070219;
        public static final int s9 = 0x7f07021a;
        public static final int t9 = 0x7f07021b;
        public static final int u9 = 0x7f07021c;
        public static final int v9 = 0x7f07021d;
        public static final int w9 = 0x7f07021e;
        public static final int x9 = 0x7f07021f;
        public static final int y9 = 0x7f070220;
        public static final int z9 = 0x7f070221;
        /**
         * Uppercase letters with suffix 9 begin at position 546 (0x222), which is 520 plus 26.
         */
        public static final int A9 = 0x7f070222;
        public static final int B9 = 0x7f070223;
        public static final int C9 = 0x7f070224;
        public static final int D9 = 0x7f070225;
        public static final int E9 = 0x7f070226;
        public static final int F9 = 0x7f070227;
        public static final int G9 = 0x7f070228;
        public static final int H9 = 0x7f070229;
        public static final int I9 = 0x7f07022a;
        public static final int J9 = 0x7f07022b;
        public static final int K9 = 0x7f07022c;
        public static final int L9 = 0x7f07022d;
        public static final int M9 = 0x7f07022e;
        public static final int N9 = 0x7f07022f;
        public static final int O9 = 0x7f070230;
        public static final int P9 = 0x7f070231;
        public static final int Q9 = 0x7f070232;
        public static final int R9 = 0x7f070233;
        public static final int S9 = 0x7f070234;
        public static final int T9 = 0x7f070235;
        public static final int U9 = 0x7f070236;
        public static final int V9 = 0x7f070237;
        public static final int W9 = 0x7f070238;
        public static final int X9 = 0x7f070239;
        public static final int Y9 = 0x7f07023a;
        public static final int Z9 = 0x7f07023b;
        /**
         * Once digit suffixes run out, the suffix moves on to letter a; aa sits at position 572
         * (0x23c), eleven full rounds of 52 past the start, so the letter-suffix rounds continue
         * the same numbering with no gap.
         */
        public static final int aa = 0x7f07023c;
        public static final int ba = 0x7f07023d;
        public static final int ca = 0x7f07023e;
        public static final int da = 0x7f07023f;
        public static final int ea = 0x7f070240;
        public static final int fa = 0x7f070241;
        public static final int ga = 0x7f070242;
        public static final int ha = 0x7f070243;
        public static final int ia = 0x7f070244;
        public static final int ja = 0x7f070245;
        public static final int ka = 0x7f070246;
        public static final int la = 0x7f070247;
        public static final int ma = 0x7f070248;
        public static final int na = 0x7f070249;
        public static final int oa = 0x7f07024a;
        public static final int pa = 0x7f07024b;
        public static final int qa = 0x7f07024c;
        public static final int ra = 0x7f07024d;
        public static final int sa = 0x7f07024e;
        public static final int ta = 0x7f07024f;
        public static final int ua = 0x7f070250;
        public static final int va = 0x7f070251;
        public static final int wa = 0x7f070252;
        public static final int xa = 0x7f070253;
        public static final int ya = 0x7f070254;
        public static final int za = 0x7f070255;
        /**
         * Uppercase letters with suffix a begin at position 598 (0x256), 572 plus 26, and Za
         * closes this round at 623 (0x26f).
         */
        public static final int Aa = 0x7f070256;
        public static final int Ba = 0x7f070257;
        public static final int Ca = 0x7f070258;
        public static final int Da = 0x7f070259;
        public static final int Ea = 0x7f07025a;
        public static final int Fa = 0x7f07025b;
        public static final int Ga = 0x7f07025c;
        public static final int Ha = 0x7f07025d;
        public static final int Ia = 0x7f07025e;
        public static final int Ja = 0x7f07025f;
        public static final int Ka = 0x7f070260;
        public static final int La = 0x7f070261;
        public static final int Ma = 0x7f070262;
        public static final int Na = 0x7f070263;
        public static final int Oa = 0x7f070264;
        public static final int Pa = 0x7f070265;
        public static final int Qa = 0x7f070266;
        public static final int Ra = 0x7f070267;
        public static final int Sa = 0x7f070268;
        public static final int Ta = 0x7f070269;
        public static final int Ua = 0x7f07026a;
        public static final int Va = 0x7f07026b;
        public static final int Wa = 0x7f07026c;
        public static final int Xa = 0x7f07026d;
        public static final int Ya = 0x7f07026e;
        public static final int Za = 0x7f07026f;
        /**
         * The suffix b round begins at position 624 (0x270), twelve rounds of 52 in, but unlike
         * every earlier round it does not run through all 52 letters.
         */
        public static final int ab = 0x7f070270;
        public static final int bb = 0x7f070271;
        public static final int cb = 0x7f070272;
        public static final int db = 0x7f070273;
        public static final int eb = 0x7f070274;
        public static final int fb = 0x7f070275;
        public static final int gb = 0x7f070276;
        public static final int hb = 0x7f070277;
        public static final int ib = 0x7f070278;
        public static final int jb = 0x7f070279;
        public static final int kb = 0x7f07027a;
        public static final int lb = 0x7f07027b;
        public static final int mb = 0x7f07027c;
        public static final int nb = 0x7f07027d;
        public static final int ob = 0x7f07027e;
        public static final int pb = 0x7f07027f;
        public static final int qb = 0x7f070280;
        public static final int rb = 0x7f070281;
        public static final int sb = 0x7f070282;
        public static final int tb = 0x7f070283;
        public static final int ub = 0x7f070284;
        public static final int vb = 0x7f070285;
        public static final int wb = 0x7f070286;
        public static final int xb = 0x7f070287;
        public static final int yb = 0x7f070288;
        public static final int zb = 0x7f070289;
        /**
         * Uppercase letters with suffix b start at position 650 (0x28a), following the 26
         * lowercase names from ab to zb.
         */
        public static final int Ab = 0x7f07028a;
        public static final int Bb = 0x7f07028b;
        public static final int Cb = 0x7f07028c;
        public static final int Db = 0x7f07028d;
        public static final int Eb = 0x7f07028e;
        public static final int Fb = 0x7f07028f;
        public static final int Gb = 0x7f070290;
        public static final int Hb = 0x7f070291;
        public static final int Ib = 0x7f070292;
        /**
         * The last field of the run sits at position 659 (0x293), since J is the tenth uppercase
         * letter and 624 plus 26 plus 9 gives 659; the holder thus ends after 36 names in the
         * suffix b round, 12 times 52 plus 36 making 660 in total, and the next value continuing
         * the pattern would be 0x7f070294.
         */
        public static final int Jb = 0x7f070293;

        /**
         * With the only constructor private, the holder cannot be instantiated from outside, so
         * its fields are read only as static constants.
         */
        private ViewIds() {
        }
    }
    /**
     * Holds four consecutive values, 0x7f0a0165 to 0x7f0a0168, whose lower halves run from 357 to
     * 360 rather than from zero. The upper half 0x7f0a differs from the 0x7f07 and 0x7f0d of the
     * other holders, so no value here can equal one in them even though the names a to d are
     * reused.
     */
    public static final class OtherIds {
        /**
         * This a shares its simple name with ViewIds.a but holds a different number, 0x7f0a0165
         * against 0x7f070000; callers must qualify it with the holder name, and static-importing
         * both fields into one file makes the bare name a ambiguous there.
         */
        public static final int a = 0x7f0a0165;
        public static final int b = 0x7f0a0166;
        public static final int c = 0x7f0a0167;
        /**
         * Last of the four values, one above c, so the lower half ends at 0x168, that is 360.
         */
        public static final int d = 0x7f0a0168;

        /**
         * Private as in the other holders, so these four constants are reachable only as static
         * fields of the class.
         */
        private OtherIds() {
        }
    }
    /**
     * Holds two values sharing the upper half 0x7f0d, but their lower halves are 0x5a (90) and
     * 0xd1 (209), which differ by 119, so unlike the other two holders this one gives no
     * position-based rule from which one value follows the other.
     */
    public static final class LayoutIds {
        /**
         * Lower half 0x5a, 90 in decimal, the smaller of the two values in this holder, so a sorts
         * before b when the ints are compared.
         */
        public static final int a = 0x7f0d005a;
        /**
         * Lower half 0xd1, 209 in decimal; in decimal the whole value is 2131558609, the largest
         * in the document and still below Integer.MAX_VALUE, so it stays positive.
         */
        public static final int b = 0x7f0d00d1;

        /**
         * Keeps the layout holder from being instantiated, matching the other two nested holders
         * and the outer class.
         */
        private LayoutIds() {
        }
    }
}
