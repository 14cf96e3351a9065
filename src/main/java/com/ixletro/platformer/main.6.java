package com.ixletro.platformer;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	public static BA processBA;
    public static String[] _cadenas = null;
public static int _episodio = 0;
public static int _fallosseguidos = 0;
public static boolean _musicon = false;
public static boolean _soundon = false;
public static boolean _invertcontrols = false;
public static int _estrellas_ep_2 = 0;
public static int _estrellas_ep_3 = 0;
public static boolean _contextual = false;
public static int _nivelactual = 0;
public static int _anchopx = 0;
public static int _xizda = 0;
public static int _xdcha = 0;
public static int _xsalto = 0;
public static int _yboton = 0;
public static int _punteroizda = 0;
public static int _punterodcha = 0;
public static int _punterosalto = 0;
public static double _tiempoultimapubli = 0;
public static String _respuestapendiente = "";
public static boolean _flaginterstitial = false;
public static boolean _flagrewarded = false;
public _tdatospartida _datospartida = null;
public ceventos _eventos = null;
public com.ixletro.platformer.controlescenas _controlgui = null;
public com.ixletro.platformer.controlescenas _controlguipubli = null;
public com.ixletro.platformer.cescena _escenainicio = null;
public com.ixletro.platformer.cescena _escenaniveles = null;
public com.ixletro.platformer.cescena _escenajuego = null;
public com.ixletro.platformer.cescena _escenacreditos = null;
public com.ixletro.platformer.cescena _escenapausa = null;
public com.ixletro.platformer.cescena _escenaepisodios = null;
public com.ixletro.platformer.cescena _escenamensaje = null;
public com.ixletro.platformer.cescena _escenaopciones = null;
public com.ixletro.platformer.cescena _escenapubli = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicamenu = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicaingame = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _nivel1 = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _nivel2 = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _nivel3 = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
// Saves game data, options, characters and level progress to the internal data file.
public static String  _guardaficheroniveles() throws Exception{
anywheresoftware.b4a.objects.collections.List _l = null;
_l = new anywheresoftware.b4a.objects.collections.List();
_l.Initialize();
// The list order is the file format: version, money, 4 options, 8 characters, purchases, videos,
// then 120 level entries. That is 136 entries in all, and a reader must take them back in this
// order.
_l.Add((Object)(mostCurrent._datospartida.version));
_l.Add((Object)(mostCurrent._datospartida.dinero));
{
final int step5 = 1;
// Loop limits are inclusive, so 3 writes indices 0 to 3, which is four options.
final int limit5 = (int) (3);
for (int i = (int) (0) ; (step5 > 0 && i <= limit5) || (step5 < 0 && i >= limit5); i = ((int)(0 + i + step5)) ) {
_l.Add((Object)(mostCurrent._datospartida.opciones[i]));
 }
};
{
final int step8 = 1;
final int limit8 = (int) (7);
for (int i = (int) (0) ; (step8 > 0 && i <= limit8) || (step8 < 0 && i >= limit8); i = ((int)(0 + i + step8)) ) {
_l.Add((Object)(mostCurrent._datospartida.personajes[i]));
 }
};
_l.Add((Object)(mostCurrent._datospartida.numCompras));
_l.Add((Object)(mostCurrent._datospartida.numVideos));
{
final int step15 = 1;
// Indices 0 to 119 write 120 level entries. A locked level is stored as -1.
final int limit15 = (int) (119);
for (int i = (int) (0) ; (step15 > 0 && i <= limit15) || (step15 < 0 && i >= limit15); i = ((int)(0 + i + step15)) ) {
_l.Add((Object)(mostCurrent._escenaniveles._niveles[i]));
 }
};
anywheresoftware.b4a.keywords.Common.File.WriteList(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"data.dat",_l);
return "";
}
public static boolean  _hayinterstitial() throws Exception{
return _flaginterstitial;
}
public static boolean  _hayrewardedvideo() throws Exception{
return _flagrewarded;
}
public static String  _iad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05636097","cerramos anuncio",0);
// A new ad is requested straight away. _flaginterstitial only turns true again when _iad_receivead
// fires.
mostCurrent._iad.LoadAd();
mostCurrent._controlguipubli._quitasubmenu();
// Carry out the answer that was held back while the ad was shown.
switch (BA.switchObjectToInt(_respuestapendiente,"ok","muerte")) {
case 0:
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
case 1:
_addevento("nivel",(float) (0),_nivelactual);
 break;
}
;
// The answer is cleared so that a later close does not replay it.
_respuestapendiente = "";
return "";
}
public static String  _iad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05701633","TENEMOS INTERSTITIAL PARA MOSTRAR",0);
_flaginterstitial = anywheresoftware.b4a.keywords.Common.True;
return "";
}
public static int  _indice(String _codigo) throws Exception{
// Only the second character of the code is read, so it must be a single digit. For example, "n3x"
// gives 3. A code shorter than 2 characters throws.
return (int) (Double.parseDouble(BA.ObjectToString(_codigo.charAt((int) (1)))));
}
public static String  _interstitial() throws Exception{
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"interstitialUI",anywheresoftware.b4a.keywords.Common.Null);
// The flag is cleared right away so the same ad is not offered twice. The ad itself is shown later
// on the UI thread through interstitialUI.
_flaginterstitial = anywheresoftware.b4a.keywords.Common.False;
return "";
}
public static String  _interstitialui(Object _errormsg) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("05111809","mostramos algooooor",0);
mostCurrent._iad.Show();
return "";
}
public static String  _inviertecontroles() throws Exception{
if (_invertcontrols==anywheresoftware.b4a.keywords.Common.False) { 
_xizda = (int) (12);
_xdcha = (int) (64);
_xsalto = (int) (272);
_yboton = (int) (8);
 }else {
// Inverted positions mirror the normal ones from the right edge. With _anchopx 800 and a width of
// 48, left is 688, right is 740 and jump is 480. All three use the left button's width.
_xizda = (int) (_anchopx-64-mostCurrent._imgbtnizda.getRegionWidth());
_xdcha = (int) (_anchopx-12-mostCurrent._imgbtnizda.getRegionWidth());
_xsalto = (int) (_anchopx-272-mostCurrent._imgbtnizda.getRegionWidth());
_yboton = (int) (8);
 };
return "";
}
// Remembers which pointer pressed each on-screen button.
public static boolean  _ip_touchdown(int _x,int _y,int _a) throws Exception{
mostCurrent._controlgui._ip_touchdown(_x,_y,_a);
mostCurrent._controlguipubli._ip_touchdown(_x,_y,_a);
if (mostCurrent._controlgui._estado.equals("juego")) { 
anywheresoftware.b4a.keywords.Common.LogImpl("04587525","touchdown",0);
// While a hint is open, a touch only closes it and presses no button.
if (mostCurrent._controlgui._subestado.equals("hint")) { 
mostCurrent._controlgui._quitasubmenu();
 }else if(_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))) { 
_punteroizda = _a;
 }else if(_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))) { 
_punterodcha = _a;
 }else if(_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))) { 
_punterosalto = _a;
// The jump action fires only on touch down. Dragging onto the jump button claims the pointer but
// never calls _botonaccion.
_botonaccion();
 };
 };
return false;
}
// Releases a button when its pointer slides off it and lets a pointer slide onto another one.
public static String  _ip_touchdragged(int _x,int _y,int _a) throws Exception{
mostCurrent._controlgui._ip_touchdragged(_x,_y,_a);
mostCurrent._controlguipubli._ip_touchdragged(_x,_y,_a);
if (mostCurrent._controlgui._estado.equals("juego")) { 
// switchObjectToInt returns the first slot whose pointer equals _a. A slot at -1 holds no pointer.
switch (BA.switchObjectToInt(_a,_punteroizda,_punterodcha,_punterosalto)) {
case 0:
if (_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.False) { 
_punteroizda = (int) (-1);
 };
 break;
case 1:
if (_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.False) { 
_punterodcha = (int) (-1);
 };
 break;
case 2:
if (_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))==anywheresoftware.b4a.keywords.Common.False) { 
_punterosalto = (int) (-1);
 };
 break;
}
;
if (_tocado(_x,_y,mostCurrent._imgbtnizda,_xizda,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.True) { 
_punteroizda = _a;
// Claiming left by dragging frees right, and the reverse, so only one direction is held at a time.
_punterodcha = (int) (-1);
 }else if(_tocado(_x,_y,mostCurrent._imgbtndcha,_xdcha,_yboton,(int) (10))==anywheresoftware.b4a.keywords.Common.True) { 
_punterodcha = _a;
_punteroizda = (int) (-1);
 }else if(_tocado(_x,_y,mostCurrent._imgbtnsalto,_xsalto,_yboton,(int) (30))==anywheresoftware.b4a.keywords.Common.True && _punterosalto==-1) { 
_punterosalto = _a;
 };
 };
return "";
}
public static String  _ip_touchup(int _x,int _y,int _a) throws Exception{
mostCurrent._controlgui._ip_touchup(_x,_y,_a);
mostCurrent._controlguipubli._ip_touchup(_x,_y,_a);
if (mostCurrent._controlgui._estado.equals("juego")) { 
switch (BA.switchObjectToInt(_a,_punteroizda,_punterodcha,_punterosalto)) {
case 0:
_punteroizda = (int) (-1);
 break;
case 1:
_punterodcha = (int) (-1);
 break;
case 2:
_punterosalto = (int) (-1);
// Releasing the jump pointer ends the jump through _sueltasalto.
mostCurrent._player._sueltasalto();
 break;
}
;
 };
return "";
}
public static boolean  _juegopausado() throws Exception{
// Both "pausa" and "pow" count as paused.
return mostCurrent._controlgui._estado.equals("pausa") || mostCurrent._controlgui._estado.equals("pow");
}
public static String  _leeletrero(int _i) throws Exception{
cletrero _cl = null;
anywheresoftware.b4a.keywords.Common.LogImpl("02293761","leemos el mensaje "+BA.NumberToString(_i),0);
_cl = new cletrero();
// _i must be a valid index into _lstmensajes, or Get fails.
_cl = (cletrero)(mostCurrent._lstmensajes.Get(_i));
mostCurrent._escenahint._mensajelargo(_cl._l1,_cl._l2,_cl._l3);
return "";
}
// Handles the answer picked in the current scene, if any.
public static String  _leerespuesta() throws Exception{
String _s = "";
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
int _suma = 0;
int _nivel = 0;
int _k = 0;
// Nothing is handled unless a press is pending.
if (mostCurrent._controlgui._haypulsacion) { 
_s = mostCurrent._controlgui._dimerespuesta();
switch (BA.switchObjectToInt(mostCurrent._controlgui._estado,"menu","juego","finish","creditos","mensaje","opciones","pausa","episodios","niveles")) {
case 0:
anywheresoftware.b4a.keywords.Common.LogImpl("03932171","Le hemos dado a "+_s,0);
// An empty answer means no element was hit, so there is no click sound.
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"play","info","opciones","privacy")) {
case 0:
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
_cargaepisodios();
mostCurrent._controlgui._transicion(mostCurrent._escenaepisodios,anywheresoftware.b4a.keywords.Common.False);
 break;
case 1:
mostCurrent._controlgui._transicion(mostCurrent._escenacreditos,anywheresoftware.b4a.keywords.Common.False);
 break;
case 2:
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenaopciones,anywheresoftware.b4a.keywords.Common.True);
 break;
case 3:
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://privacy.example/app");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_intent.getObject()));
 break;
}
;
 break;
case 1:
anywheresoftware.b4a.keywords.Common.LogImpl("03932205","Le hemos dado a "+_s+" estando en juego",0);
switch (BA.switchObjectToInt(_s,"pausa")) {
case 0:
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenapausa,anywheresoftware.b4a.keywords.Common.True);
_click();
// Music is lowered to 0.2 while paused. "resume" restores it to 1.
mostCurrent._musicaingame.setVolume((float) (.2));
 break;
}
;
 break;
case 2:
if ((_s).equals("") == false) { 
_click();
// Shows an interstitial at most every 90 seconds and holds the answer until it closes.
if (_hayinterstitial() && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_tiempoultimapubli+90000) { 
mostCurrent._controlguipubli._iniciasubescena(mostCurrent._escenapubli,anywheresoftware.b4a.keywords.Common.True);
_addeventopubli((float) (1.5));
// _tiempoultimapubli starts at 0, so the first loaded interstitial can show at once. After that
// the next one waits 90000 ms.
_tiempoultimapubli = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// Only this answer is held back. _iad_adclosed replays it once the ad closes. Its "ok" branch
// mirrors the one below, so the two must be kept in step.
_respuestapendiente = _s;
 }else {
switch (BA.switchObjectToInt(_s,"ok")) {
case 0:
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
}
;
 };
 };
 break;
case 3:
anywheresoftware.b4a.keywords.Common.LogImpl("03932237","Le hemos dado a "+_s+"",0);
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"more","ok")) {
case 0:
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
_intent.Initialize(_intent.ACTION_VIEW,"https://play.google.com/store/apps/developer?id=Example+Developer");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA, (Object)(_intent.getObject()));
 break;
case 1:
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 break;
case 4:
// Only a "locked" message answers "ok". Other message states ignore the press.
switch (BA.switchObjectToInt(mostCurrent._escenamensaje._miestado,"locked")) {
case 0:
switch (BA.switchObjectToInt(_s,"ok")) {
case 0:
_click();
mostCurrent._controlgui._quitasubmenu();
 break;
}
;
 break;
}
;
 break;
case 5:
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"sound","music","controls","cerrar")) {
case 0:
_soundon = anywheresoftware.b4a.keywords.Common.Not(_soundon);
if (_soundon==anywheresoftware.b4a.keywords.Common.False) { 
// The "rallasound" element is shown while sound is off. These sound and music toggles are not
// written to the data file.
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.True,"rallasound");
 }else {
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.False,"rallasound");
 };
 break;
case 1:
_musicon = anywheresoftware.b4a.keywords.Common.Not(_musicon);
if (_musicon==anywheresoftware.b4a.keywords.Common.False) { 
// Pause rather than Stop lets Play continue the menu music from where it was.
mostCurrent._musicamenu.Pause();
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.True,"rallamusic");
 }else {
mostCurrent._musicamenu.Play();
mostCurrent._escenaopciones._habilitaelemento(anywheresoftware.b4a.keywords.Common.False,"rallamusic");
 };
 break;
case 2:
_invertcontrols = anywheresoftware.b4a.keywords.Common.Not(_invertcontrols);
if ((_invertcontrols)) { 
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (28)]);
// inverted controls
mostCurrent._datospartida.opciones[(int) (0)] = (int) (1);
 }else {
mostCurrent._escenaopciones._pontexto("controls",_cadenas[(int) (27)]);
// normal controls
mostCurrent._datospartida.opciones[(int) (0)] = (int) (0);
 };
_guardaficheroniveles();
_inviertecontroles();
 break;
case 3:
mostCurrent._controlgui._quitasubmenu();
 break;
}
;
 break;
case 6:
if ((_s).equals("") == false) { 
_click();};
switch (BA.switchObjectToInt(_s,"replay","resume","exit")) {
case 0:
// Replaying counts one more failure in a row. "exit" resets the count to 0.
_fallosseguidos = (int) (_fallosseguidos+1);
// _contextual is false on a replay and true only when a level is started from the level list.
_contextual = anywheresoftware.b4a.keywords.Common.False;
_addevento("nivel",(float) (1),_nivelactual);
mostCurrent._controlgui._quitasubmenu();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
 break;
case 1:
mostCurrent._musicaingame.setVolume((float) (1));
mostCurrent._controlgui._quitasubmenu();
 break;
case 2:
_fallosseguidos = (int) (0);
_anulaeventos();
_addevento("finnivel",(float) (1),(int) (0));
mostCurrent._eventos._anula();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.True);
mostCurrent._controlgui._quitasubmenu();
if (_musicon) { 
mostCurrent._musicaingame.Stop();};
if (_musicon) { 
mostCurrent._musicamenu.Play();};
 break;
}
;
 break;
case 7:
if ((_s).equals("") == false) { 
_click();};
_suma = (int) (0);
// Counts the stars won so far to unlock the later episodes.
{
final double step67 = 1;
final double limit67 = 34;
// The double step is added to an int, and the compound assignment casts it back, so _i still runs
// 0 to 34. Only the first 35 level entries count toward unlocking.
for (int _i = (int) (0) ; (step67 > 0 && _i <= limit67) || (step67 < 0 && _i >= limit67); _i += step67 ) {
if (mostCurrent._escenaniveles._niveles[_i]!=-1) { 
// Locked entries (-1) are skipped so they do not lower the total. For example, entries 3, 2 and -1
// give a sum of 5.
_suma = (int) (_suma+mostCurrent._escenaniveles._niveles[_i]);};
 }
};
switch (BA.switchObjectToInt(_s,"episodio1","episodio2","episodio3","cerrar")) {
case 0:
mostCurrent._escenaniveles._episodio = (int) (1);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._musicaingame = mostCurrent._nivel1;
 break;
case 1:
// Episode 2 opens once the sum reaches _estrellas_ep_2. Episode 3 compares the same 35-level sum
// against _estrellas_ep_3.
if (_suma<_estrellas_ep_2) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (19)],_cadenas[(int) (21)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._escenaniveles._episodio = (int) (2);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._musicaingame = mostCurrent._nivel2;
 };
 break;
case 2:
if (_suma<_estrellas_ep_3) { 
mostCurrent._escenamensaje._mensaje(_cadenas[(int) (20)],_cadenas[(int) (21)]);
mostCurrent._escenamensaje._miestado = "locked";
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenamensaje,anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._escenaniveles._episodio = (int) (3);
mostCurrent._escenaniveles._sacaultimonivel();
mostCurrent._controlgui._transicion(mostCurrent._escenaniveles,anywheresoftware.b4a.keywords.Common.False);
mostCurrent._musicaingame = mostCurrent._nivel3;
 };
 break;
case 3:
mostCurrent._controlgui._transicion(mostCurrent._escenainicio,anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 break;
case 8:
anywheresoftware.b4a.keywords.Common.LogImpl("03932371",_s,0);
switch (BA.switchObjectToInt(_s,"cerrar")) {
case 0:
_cargaepisodios();
mostCurrent._controlgui._transicion(mostCurrent._escenaepisodios,anywheresoftware.b4a.keywords.Common.False);
_click();
 break;
default:
if ((_s).equals("") == false) { 
// A non-empty answer here must be numeric, or parseDouble throws NumberFormatException.
_nivel = (int) (Double.parseDouble(_s));
// _damenivel returns a 1-based index, hence the _k-1 below.
_k = mostCurrent._escenaniveles._damenivel(_nivel);
// Only levels that are not locked (-1) can be started.
if (mostCurrent._escenaniveles._niveles[_k-1]!=-1) { 
_click();
mostCurrent._controlgui._transicion(mostCurrent._escenajuego,anywheresoftware.b4a.keywords.Common.True);
_finnivel();
_contextual = anywheresoftware.b4a.keywords.Common.True;
_addevento("nivel",(float) (1),_k);
 };
 };
 break;
}
;
 break;
}
;
 };
return "";
}
}
