package com.ixletro.platformer;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
    public static WeakReference<Activity> previousOne;
    public static boolean dontPause;
    public static BA processBA;
    public static String[] _cadenas = null;
    public static int _closecounter = 0;
    public static long _closetimer = 0L;
    public static long _splashtimer = 0L;
    public static boolean _contextual = false;
    public static float _contx = 0.0F;
    public static float _conty = 0.0F;
    public static float _tcontextual = 0.0F;
    public static float _tcont1 = 0.0F;
    public static float _tcont2 = 0.0F;
    public static String _nextaccion = "";
    public static float _tacciones = 0.0F;
    public static float _t0acciones = 0.0F;
    public static int _argumentoaccion = 0;
    public static boolean _esperapubli = false;
    public static float _tpubli = 0.0F;
    public static float _t0publi = 0.0F;
    public static int _sobrecofre = 0;
    public static int _sobrepuerta = 0;
    public static boolean _puertaabierta = false;
    public static int _maxfuegos = 0;
    public static boolean _dedoactivo = false;
    public static boolean _firstdraw = false;
    public static double _tiempoultimapubli = 0.0;

public static Class<?> getObject() {
		return main.class;
	}
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
		return true;
		// The sub lookup is cached on the first key press.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later, Back is consumed at once and the keypress sub runs later from
			// the handler. Its result can no longer reach the system, so runDirectly finishes the
			// activity itself when the sub returns false.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result means the key was handled. A false result on Back finishes the
		 * activity. Any other key with false falls through to default handling.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
            }
            return false;
		}
		
	}
@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
		return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result counts as handled.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled by reflection only when the sub exists. A failure is only
            // logged, and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace(); 
        }
		// When the hook returns true, no items are added but the menu is still shown.
		if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		// Without menu items, returning false shows no menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bi : menuItems) {
			android.view.MenuItem mi = menu.add(bi.title);
			if (bi.drawable != null)
				mi.setIcon(bi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul. A click raises name + "_click" with the
			// item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bi.eventName.toLowerCase(BA.cul)));
		}
			
		return true;
	}
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     // Only this item id raises the home-click event. Every other item goes to the default
     // handling.
     if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
     }
     else
        return super.onOptionsItemSelected(item); 
}
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
     super.onStart();
    processBA.runHook("onstart", this, null);
 }
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
 }
    public void onWindowFocusChanged(boolean hasFocus)   {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return the latest intent, not the one that started the
		// activity.
		setIntent(intent);
		processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override
	public void onPause() {
		super.onPause();
		// only the current, fully created activity handles the pause
        		if (_activity == null || this != mostCurrent)
			return;
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        if (main.mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // With dontPause set, the pause event is still raised, but the activity stays current and
        // is not marked paused.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an activity that is not finishing is kept as previousOne.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
      processBA.runHook("ondestroy", this, null);        
	}
    @Override
	public void onResume() {
		super.onResume();
         // mostCurrent must be set before posting, because ResumeMessage compares against it when
         // it runs.
         mostCurrent = this;
        Msgbox.isDismissing = false;
        // With no activityBA yet, the activity is not created, so no resume event is posted.
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			// The resume is dropped if the activity was paused (mostCurrent null) or replaced
			// before this message ran. Holding it weakly keeps a pending message from keeping a
			// destroyed activity alive.
			if (mc == null || mc != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        // The hook receives only the request and result codes, not the data intent.
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// A grant result of 0 means granted. grantResults must be at least as long as
			// permissions.
			if (grantResults[i] == 0)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
			processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
			
	}
	public static boolean isAnyActivityVisible() {
		return mostCurrent != null;
	}

public static String _abrecofre(int _numero) throws Exception{
ccofre _co = null;
ctesoro _te = null;
Common.LogImpl("02228225","abrimos cofre "+BA.NumberToString(_numero),0);
_co = new ccofre();
_te = new ctesoro();
// Chest and treasure share the index _numero, so _lstcofres and _lsttesoros must stay aligned.
_co = (ccofre)(mostCurrent._lstcofres.Get(_numero));
_co._abre();
// opening the chest also opens its target
_co._objetivo._abre();
_contextual = anywheresoftware.b4a.keywords.Common.True;
// The contextual view uses the target's x and its original y.
_contx = _co._objetivo._x;
_conty = _co._objetivo._yoriginal;
_tcontextual = (float) (0);
_tcont1 = (float) (4);
_tcont2 = (float) (6.5);
_te = (ctesoro)(mostCurrent._lsttesoros.Get(_numero));
_te._muestra();
mostCurrent._player._abrecofre();
_puertaabierta = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._eventos._addsonido2(mostCurrent._sonidotesoro,(float) (2),(float) (1),mostCurrent._musicaingame,(float) (4.5));
return "";
}
public static String _activity_create(boolean _firsttime) throws Exception{
AndroidApplicationConfiguration _appconfig = null;
mostCurrent._idiomas._cargaidiomas(mostCurrent.activityBA);
_appconfig = new com.badlogic.gdx.backends.android.AndroidApplicationConfiguration();
_appconfig.useAccelerometer = anywheresoftware.b4a.keywords.Common.False;
_appconfig.useCompass = anywheresoftware.b4a.keywords.Common.False;
_appconfig.useImmersiveMode = anywheresoftware.b4a.keywords.Common.True;
_appconfig.useWakelock = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lgdx.Initialize2(mostCurrent.activityBA,_appconfig,"LG");
_splashtimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
// When _am is not initialized, _firstdraw is set so the first draw handles it.
if (mostCurrent._am.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("0131084","el am no esta listo",0);
_firstdraw = anywheresoftware.b4a.keywords.Common.True;
 };
// the first ad is delayed by one minute
_tiempoultimapubli = anywheresoftware.b4a.keywords.Common.DateTime.getNow()+60000;
mostCurrent._iad.Initialize(mostCurrent.activityBA,"iad","ca-app-pub-0000000000000000/0000000000");
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK)) {
case 0:
// back pressed twice within three seconds closes the activity
if (mostCurrent._am.Update()==anywheresoftware.b4a.keywords.Common.False) { 
// Worked example: the first Back at time 10000 sets the timer and shows the toast. A second Back
// at 12000 is within 3000 ms, so the counter reaches 2 and the activity finishes. A second Back at
// 14000 is past 13000, so the counter drops to 1, the timer restarts and the toast shows again.
_closecounter = (int) (_closecounter+1);
if (_closecounter==1) { 
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cadenas[(int) (12)]),anywheresoftware.b4a.keywords.Common.False);
 };
if (_closecounter==2 && anywheresoftware.b4a.keywords.Common.DateTime.getNow()>_closetimer+3000) { 
_closecounter = (int) (1);
_closetimer = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_cadenas[(int) (12)]),anywheresoftware.b4a.keywords.Common.False);
 };
if (_closecounter==2) { 
_closecounter = (int) (0);
mostCurrent._activity.Finish();
 };
 };
// Back is always consumed, even while _am.Update() handles it, so the system never sees it. Every
// other key returns false and gets default handling.
if (true) return anywheresoftware.b4a.keywords.Common.True;
}
;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Pause();};
return "";
}
public static String  _activity_resume() throws Exception{
if (mostCurrent._lgdx.IsInitialized()) { 
mostCurrent._lgdx.Resume();};
return "";
}
public static String  _addanimacion(float _x,float _y,int _tipo) throws Exception{
cexplosion _ex = null;
_ex = new cexplosion();
if (mostCurrent._lstexplosiones.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lstexplosiones.Initialize();};
switch (BA.switchObjectToInt(_tipo,(int) (0),(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8))) {
case 0:
_ex._initialize(processBA,mostCurrent._imgexplosion,(int) (5),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 1:
_ex._initialize(processBA,mostCurrent._imgdestello,(int) (4),(int) (1),(int) (0),(float) (0.06),(int) (0));
 break;
case 2:
_ex._initialize(processBA,mostCurrent._imgexplosion2,(int) (8),(int) (1),(int) (0),(float) (0.02),(int) (0));
 break;
case 3:
_ex._initialize(processBA,mostCurrent._imgchorro,(int) (7),(int) (1),(int) (0),(float) (0.05),(int) (0));
 break;
case 4:
_ex._initialize(processBA,mostCurrent._imgchorro2,(int) (5),(int) (1),(int) (0),(float) (0.06),(int) (0));
 break;
case 5:
_ex._initialize(processBA,mostCurrent._imgexplosion3,(int) (4),(int) (2),(int) (0),(float) (0.03),(int) (0));
 break;
case 6:
_ex._initialize(processBA,mostCurrent._imgexplosionizda,(int) (8),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 7:
_ex._initialize(processBA,mostCurrent._imgexplosiondcha,(int) (8),(int) (1),(int) (0),(float) (0.03),(int) (0));
 break;
case 8:
_ex._initialize(processBA,mostCurrent._imgexplosionsimple,(int) (3),(int) (1),(int) (0),(float) (0.04),(int) (0));
 break;
}
;
_ex._x = _x;
_ex._y = _y;
mostCurrent._lstexplosiones.Add((Object)(_ex));
return "";
}
public static String  _addevento(String _accion,float _tiempo,int _argumento) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("04063234","añadimos: "+_accion,0);
// Only one pending action exists. A new call replaces the previous one and restarts its timer at
// 0.
mostCurrent._nextaccion = _accion;
_tacciones = (float) (0);
_t0acciones = _tiempo;
_argumentoaccion = _argumento;
return "";
}
public static String  _addeventopubli(float _tiempopublicidad) throws Exception{
// Only one ad wait exists. A new call restarts it at 0 with the new duration.
_esperapubli = anywheresoftware.b4a.keywords.Common.True;
_tpubli = (float) (0);
_t0publi = _tiempopublicidad;
return "";
}
public static String  _addfuego(float _x,float _y) throws Exception{
cexplosion _fuego = null;
_fuego = new cexplosion();
if (mostCurrent._lstantorchas.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._lstantorchas.Initialize();};
_fuego._initialize(processBA,mostCurrent._imgfuego,(int) (8),(int) (1),(int) (0),(float) (0.08),(int) (2));
_fuego._x = _x;
_fuego._y = _y;
mostCurrent._lstantorchas.Add((Object)(_fuego));
return "";
}
public static String  _addsalpicadura(int _quepj,float _x,float _y) throws Exception{
int _i = 0;
_i = 0;
// the splash takes the first free slot of the chosen set
if (_quepj==1) { 
{
final int step4 = 1;
// Scans indices 0 to _maxfuegos-1, so both slot arrays need at least _maxfuegos entries.
final int limit4 = (int) (_maxfuegos-1);
_i = (int) (0) ;
for (;_i <= limit4 ;_i = _i + step4 ) {
if (mostCurrent._salpicaduras1[_i]== null) { 
mostCurrent._salpicaduras1[_i] = mostCurrent._salpicadura1pool.Obtain();
if (mostCurrent._salpicaduras1[_i]!= null) { 
mostCurrent._salpicaduras1[_i].SetPosition(_x,_y);
mostCurrent._salpicaduras1[_i].Start();
 };
// Returns "True" once a free slot is found, even if the pool gave null and the slot stays empty.
// Returns "" when every slot is taken or _maxfuegos is 0.
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
 }else {
{
final int step12 = 1;
final int limit12 = (int) (_maxfuegos-1);
_i = (int) (0) ;
for (;_i <= limit12 ;_i = _i + step12 ) {
if (mostCurrent._salpicaduras2[_i]== null) { 
mostCurrent._salpicaduras2[_i] = mostCurrent._salpicadura2pool.Obtain();
if (mostCurrent._salpicaduras2[_i]!= null) { 
mostCurrent._salpicaduras2[_i].SetPosition(_x,_y);
mostCurrent._salpicaduras2[_i].Start();
 };
if (true) return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
 };
 }
};
 };
return "";
}
public static String  _anulaeventos() throws Exception{
// cancels the pending event
mostCurrent._nextaccion = "";
return "";
}
public static boolean  _aplicacioninstalada(String _nombreclase) throws Exception{
Reflection _r = null;
try {
_r = new Reflection();
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getPackageManager");
// throws when the package is not installed
_r.Target = _r.RunMethod3("getPackageInfo",_nombreclase,"java.lang.String",BA.NumberToString(1),"java.lang.int");
return anywheresoftware.b4a.keywords.Common.True;
 } 
       catch (Exception e) {
			processBA.setLastException(e);
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _botonaccion() throws Exception{
ccofre _co = null;
// _sobrecofre of -1 means no chest. While the player is _atravesando, the chest is skipped and the
// door check runs instead.
if (_sobrecofre!=-1 && mostCurrent._player._atravesando==anywheresoftware.b4a.keywords.Common.False) { 
_co = (ccofre)(mostCurrent._lstcofres.Get(_sobrecofre));
if (_co._abierto==anywheresoftware.b4a.keywords.Common.False && _co._abriendo==anywheresoftware.b4a.keywords.Common.False) { 
_abrecofre(_sobrecofre);
 }else if(_contextual==anywheresoftware.b4a.keywords.Common.False) { 
_salto();
 };
 }else if(_sobrepuerta!=-1) { 
// a closed door always means a jump
if (_puertaabierta==anywheresoftware.b4a.keywords.Common.True) { 
_usapuerta(_sobrepuerta);
_quitadedo();
 }else {
_salto();
 };
 }else if(_dedoactivo) { 
// the hint scene only starts while the player is almost standing still
if (mostCurrent._player._character.getLinearVelocity().len()<0.5) { 
mostCurrent._controlgui._iniciasubescena(mostCurrent._escenahint,anywheresoftware.b4a.keywords.Common.False);
_dedoactivo = anywheresoftware.b4a.keywords.Common.False;
 }else {
_salto();
 };
 }else if(_contextual==anywheresoftware.b4a.keywords.Common.False) { 
_salto();
 };
return "";
}
}
