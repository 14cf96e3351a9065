/*
 * Holds a timed scene of drawable items in two index-aligned lists: `_l` for the objects and `_lt`
 * for their `_tprop` timing records. The add methods append to both lists. `_setmaster` picks the
 * last item as parent for the door, point, sub and text items that follow, which are placed
 * relative to that parent. `_ejecuta` starts the entrance clock, `_draw` starts and paints each
 * item once the clock passes its `t0`, and `_quita` switches every item to its exit. `_touch` and
 * `_touch2` hit-test taps only after `_escenaterminada` reports the entrance done. The `_niveles`
 * table feeds the door and point items through `_cargapuertas`, `_setpuerta` and `_setpunto`, and
 * `_terminanivel` writes results back into it.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Align;

public class cescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Builds the `BA` wrapper once per instance and caches the method table in the static `htSubs`
     * on first use, so later instances skip reflection. It then always runs `_class_globals`, so
     * every call resets all fields to their defaults.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode `_class_globals` is called reflectively. Otherwise it goes through
        // `raiseEvent2`, and either path ends in the same field reset.
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * `_tiempo` is the scene clock compared with each `_tprop.t0`. It advances in `_draw` only while
 * `_empezado` is true, and `_ejecuta` and `_quita` reset it to 0.
 */
public float _tiempo = 0f;
public boolean _empezado = false;
/**
 * `_l` and `_lt` must stay the same length with matching indexes, because `_draw`, `_ejecuta` and
 * `_quita` read `_lt.Get(i)` for every index `i` of `_l`.
 */
public anywheresoftware.b4a.objects.collections.List _l = null;
public anywheresoftware.b4a.objects.collections.List _lt = null;
public anywheresoftware.b4a.objects.collections.List _lstpuertas = null;
public anywheresoftware.b4a.objects.collections.List _lstpuntos = null;
public float _vph = 0f;
public float _vpw = 0f;
public boolean _quitando = false;
/**
 * `_maxt` is the latest `start + duration` among the items that extend it, or the value passed to
 * `_setmaxtime`. `_escenaterminada` compares `_tiempo` against it.
 */
public float _maxt = 0f;
public com.ixletro.platformer.cescena _anterior = null;
public boolean _retraso = false;
public String _nombre = "";
public com.ixletro.platformer.cobjetoescena _padre = null;
public com.ixletro.platformer.cobjetoescena _ultimoasignado = null;
public com.ixletro.platformer.cescena._tprop _padreprop = null;
public com.ixletro.platformer.cescena._tprop _ultimoprop = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertaabierta2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuertacerrada = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuntoon = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpuntooff = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgalante = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgatras = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _imgnumero = null;
public String _dineroparcialref = "";
public String _dinerototalref = "";
public int _dineroparcial = 0;
public int _dinerototal = 0;
public String _linea1ref = "";
public String _linea2ref = "";
public String _linea3ref = "";
public String _miestado = "";
/**
 * `_niveles` has 120 slots, each one the result of one level. `_setpuerta` maps -1 to the closed
 * image, and `_terminanivel` writes 0 to unlock a slot and keeps the highest star count.
 */
public int[] _niveles = null;
public boolean _tieneniveles = false;
public int _nivelmax = 0;
public int _nivelesepisodio = 0;
public int _mundo = 0;
public int _puertaspantalla = 0;
public int _mundospantalla = 0;
/**
 * `_puertas` has 20 slots and `_puntos` has 10. `_setpuerta` and `_setpunto` index them by
 * position, so a scene with more door or point items than that fails on those calls.
 */
public int[] _puertas = null;
public int[] _puntos = null;
public int _numestrellas = 0;
public float _xcoor1 = 0f;
public float _ycoor1 = 0f;
public float _xcoor2 = 0f;
public float _ycoor2 = 0f;
public float _xcoor3 = 0f;
public float _ycoor3 = 0f;
public float _yoffset = 0f;
public boolean _habilitada = false;
public String[] _textos = null;
public float _ttotal = 0f;
public boolean _hayqueesperar = false;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido1star = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido2star = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido3star = null;
public int _episodio = 0;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
/**
 * Stores the two counts and pushes them as text into the text items whose references were
 * registered through `_camposresumen`.
 */
public String  _actualizapuntos(int _parcial,int _total) throws Exception{
_dineroparcial = _parcial;
_dinerototal = _total;
_pontexto(_dineroparcialref,BA.NumberToString(_dineroparcial));
_pontexto(_dinerototalref,BA.NumberToString(_dinerototal));
return "";
}
/**
 * Converts viewport fractions to pixels before delegating. For example, `_xr` 0.5 with `_vpw` 800
 * gives x 400.
 */
public String  _add(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,String _r) throws Exception{
_addabs(_dibujo,(float) (_xr*_vpw),(float) (_yr*_vph),_ta,_dt,_cb,_tempobjetoempieza,_r);
return "";
}
/**
 * Adds an item with kind code 1 at absolute pixel coordinates. It records it as both
 * `_ultimoasignado` and `_ultimoprop`, the targets that `_addtextabshijo` attaches to.
 */
public String  _addabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._defineboton(_xr,_yr,_ta,_dt,_cb,(int) (1),_r);
_ultimoasignado = _b;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
// Extends the scene length. For example, `_dt` 0.5 and start 1.2 raise `_maxt` to 1.7 if it was
// lower, so taps stay blocked until that entrance finishes.
if (_dt+_tempobjetoempieza>_maxt) { 
				_maxt = (float) (_dt+_tempobjetoempieza);
			};
_ultimoprop = _p;
return "";
}
public String  _addestrella(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,int _num) throws Exception{
_addestrellaabs(_dibujo,(float) (_xr*_vpw),(float) (_yr*_vph),_ta,_dt,_cb,_tempobjetoempieza,_num);
return "";
}
/**
 * Adds an item with kind code 3 and tags it with its star number, which `_draw` compares against
 * `_numestrellas`. Unlike `_addabs`, it neither extends `_maxt` nor replaces `_ultimoprop`.
 */
public String  _addestrellaabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,int _num) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._defineboton(_xr,_yr,_ta,_dt,_cb,(int) (3),"");
_b._numestrella = _num;
_ultimoasignado = _b;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
return "";
}
public String  _addimg(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza) throws Exception{
_addimgabs(_dibujo,(float) (_xr*_vpw),(float) (_yr*_vph),_ta,_dt,_cb,_tempobjetoempieza);
return "";
}
public String  _addimgabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._defineboton(_xr,_yr,_ta,_dt,_cb,(int) (0),"");
_ultimoasignado = _b;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
if (_dt+_tempobjetoempieza>_maxt) { 
				_maxt = (float) (_dt+_tempobjetoempieza);
			};
_ultimoprop = _p;
return "";
}
/**
 * Takes `_xr`, `_yr` as the lower-left corner and shifts by half the region size, because the hit
 * test treats `_x`, `_y` as the center. A 64×32 region at (10,20) is stored at (42,36).
 */
public String  _addimgabs0(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._defineboton((float) (_xr+_dibujo.getRegionWidth()/(double)2),(float) (_yr+_dibujo.getRegionHeight()/(double)2),_ta,_dt,_cb,(int) (0),"");
_ultimoasignado = _b;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
if (_dt+_tempobjetoempieza>_maxt) { 
				_maxt = (float) (_dt+_tempobjetoempieza);
			};
_ultimoprop = _p;
return "";
}
public String  _addpuerta(float _xr,float _yr,String _r) throws Exception{
_addpuertaabs((float) (_vpw*_xr),(float) (_vph*_yr),_r);
return "";
}
/**
 * Requires `_setmaster` first, since it reads `_padre._dibujo` and `_padreprop`. It stores an
 * offset from the parent's center, so `_xr` is measured from the parent's left edge. With a parent
 * 400 wide and `_xr` 100, the offset is -100.
 */
public String  _addpuertaabs(float _xr,float _yr,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_lstpuertas.Add((Object)(_b));
// Starts without an image. `_setpuerta` later assigns `_dibujo` through `_lstpuertas`, which is
// why the item is also appended there.
_b._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion) __c.Null,_vpw,_vph);
_b._padre = _padre;
_b._defineboton((float) (_xr-_padre._dibujo.getRegionWidth()/(double)2),(float) (_yr-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (2),_r);
// Inherits the parent's start time so the door appears together with its parent, and it adds
// nothing to `_maxt`.
_p.t0 = _padreprop.t0;
_p.iniciado = __c.False;
_p.quitando = __c.False;
// `_puertaspantalla` counts door items. It is the divisor in `_cargapuertas` and the stride
// between worlds in `_niveles`, so all doors must be added before levels are loaded.
_puertaspantalla = _puertaspantalla+1;
_ultimoasignado = _b;
return "";
}
public String  _addpunto(float _xr,float _yr) throws Exception{
_addpuntoabs((float) (_vpw*_xr),(float) (_vph*_yr));
return "";
}
/**
 * Works like `_addpuertaabs` but appends to `_lstpuntos` and counts `_mundospantalla`.
 * `_cargapuertas` uses that count to turn exactly one point on.
 */
public String  _addpuntoabs(float _xr,float _yr) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_lstpuntos.Add((Object)(_b));
_b._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion) __c.Null,_vpw,_vph);
_b._padre = _padre;
_b._defineboton((float) (_xr-_padre._dibujo.getRegionWidth()/(double)2),(float) (_yr-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (5),"");
_p.t0 = _padreprop.t0;
_p.iniciado = __c.False;
_p.quitando = __c.False;
_mundospantalla = _mundospantalla+1;
_ultimoasignado = _b;
return "";
}
/**
 * Adds a full-scene item with kind code 7 at the origin, starting at time 0.
 */
public String  _addsplash(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._defineboton(0f,0f,(int) (-1),0f,0f,(int) (7),"");
_ultimoasignado = _b;
_p.t0 = 0f;
_p.iniciado = __c.False;
_p.quitando = __c.False;
_ultimoprop = _p;
return "";
}
public String  _addsub(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,String _r) throws Exception{
_addsubabs(_dibujo,(float) (_vpw*_xr),(float) (_vph*_yr),_r);
return "";
}
/**
 * Places an item with kind code 4 relative to the parent, using the same offset rule as
 * `_addpuertaabs`. It also becomes `_ultimoprop`, so following child texts copy the parent's start
 * time.
 */
public String  _addsubabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._padre = _padre;
_b._defineboton((float) (_xr-_padre._dibujo.getRegionWidth()/(double)2),(float) (_yr-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (4),_r);
_p.t0 = _padreprop.t0;
_p.iniciado = __c.False;
_p.quitando = __c.False;
_ultimoasignado = _b;
_ultimoprop = _p;
return "";
}
/**
 * Shifts y up by half the item's own height, so `_yr` gives its bottom edge rather than its
 * center. With an own height of 40, a parent height of 300 and `_yr` 0, the offset is 20 - 150 =
 * -130.
 */
public String  _addsubabsy0(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo,float _xr,float _yr,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo,_vpw,_vph);
_b._padre = _padre;
_b._defineboton((float) (_xr-_padre._dibujo.getRegionWidth()/(double)2),(float) (_yr+_dibujo.getRegionHeight()/(double)2-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (4),_r);
_p.t0 = _padreprop.t0;
_p.iniciado = __c.False;
_p.quitando = __c.False;
_ultimoasignado = _b;
_ultimoprop = _p;
return "";
}
public String  _addswitch(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo1,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,String _r) throws Exception{
_addswitchabs(_dibujo1,_dibujo2,(float) (_xr*_vpw),(float) (_yr*_vph),_ta,_dt,_cb,_tempobjetoempieza,_r);
return "";
}
/**
 * Like `_addabs`, but also keeps a second image in `_dibujo2` for the object to switch to.
 */
public String  _addswitchabs(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo1,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2,float _xr,float _yr,int _ta,float _dt,float _cb,float _tempobjetoempieza,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,_dibujo1,_vpw,_vph);
_b._dibujo2 = _dibujo2;
_b._defineboton(_xr,_yr,_ta,_dt,_cb,(int) (1),_r);
_ultimoasignado = _b;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
if (_dt+_tempobjetoempieza>_maxt) { 
				_maxt = (float) (_dt+_tempobjetoempieza);
			};
_ultimoprop = _p;
return "";
}
public String  _addtext(String _t,float _xr,float _yr,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente,float _tempobjetoempieza,int _alinea,String _r) throws Exception{
_addtextabs(_t,(float) (_xr*_vpw),(float) (_yr*_vph),_fuente,_tempobjetoempieza,_alinea,_r);
return "";
}
/**
 * Adds a text item relative to the master. `_r` is stored as the response string and as
 * `_referencia`, the key that `_pontexto` later matches on.
 */
public String  _addtextabs(String _t,float _xr,float _yr,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente,float _tempobjetoempieza,int _alinea,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion) __c.Null,_vpw,_vph);
_b._padre = _padre;
_b._defineboton((float) (_xr-_padre._dibujo.getRegionWidth()/(double)2),(float) (_yr-_padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (6),_r);
_b._fuente = _fuente;
_b._texto = _t;
_b._referencia = _r;
// Codes 0, 1 and 2 map to center, left and right alignment. Any other value leaves `_alineacion`
// at whatever `cobjetoescena` set.
switch (_alinea) {
case 0: {
_b._alineacion = Align.center;
 break; }
case 1: {
_b._alineacion = Align.left;
 break; }
case 2: {
_b._alineacion = Align.right;
 break; }
}
;
_p.t0 = _tempobjetoempieza;
_p.iniciado = __c.False;
_p.quitando = __c.False;
_ultimoasignado = _b;
_ultimoprop = _p;
return "";
}
/**
 * Attaches the text to `_ultimoasignado`, the most recently added item, rather than to the master,
 * and copies `_ultimoprop.t0`. It changes neither field, so several calls in a row attach to the
 * same item.
 */
public String  _addtextabshijo(String _t,float _xr,float _yr,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente,int _alinea,String _r) throws Exception{
com.ixletro.platformer.cescena._tprop _p = null;
com.ixletro.platformer.cobjetoescena _b = null;
_p = new com.ixletro.platformer.cescena._tprop();
_b = new com.ixletro.platformer.cobjetoescena();
_l.Add((Object)(_b));
_lt.Add((Object)(_p));
_b._initialize(ba,(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion) __c.Null,_vpw,_vph);
_b._padre = _ultimoasignado;
_b._defineboton((float) (_xr-_b._padre._dibujo.getRegionWidth()/(double)2),(float) (_yr-_b._padre._dibujo.getRegionHeight()/(double)2),(int) (-1),0f,0f,(int) (6),_r);
_b._fuente = _fuente;
_b._texto = _t;
_b._referencia = _r;
switch (_alinea) {
case 0: {
_b._alineacion = Align.center;
 break; }
case 1: {
_b._alineacion = Align.left;
 break; }
case 2: {
_b._alineacion = Align.right;
 break; }
}
;
_p.t0 = _ultimoprop.t0;
_p.iniciado = __c.False;
_p.quitando = __c.False;
return "";
}
public String  _addtexthijo(String _t,float _xr,float _yr,anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente,int _alinea,String _r) throws Exception{
_addtextabshijo(_t,(float) (_vpw*_xr),(float) (_vph*_yr),_fuente,_alinea,_r);
return "";
}
/**
 * Changes every item whose `_strrespuesta` equals `_ref`, not just the first. With no match,
 * nothing changes.
 */
public String  _animaelemento(boolean _anima,String _ref) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
int size = _l.getSize();
int index = 0;
;
for (; index < size; index++) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(index));
if ((_oe._strrespuesta).equals(_ref)) { 
							_oe._animandoobjeto = _anima;
				};
}
;
return "";
}
public String  _apagaelemento(boolean _aux,String _ref) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
int size = _l.getSize();
int index = 0;
;
for (; index < size; index++) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(index));
if ((_oe._strrespuesta).equals(_ref)) { 
							_oe._apagado = _aux;
				};
}
;
return "";
}
public String  _camposresumen(String _parcial,String _total) throws Exception{
_dinerototalref = _total;
_dineroparcialref = _parcial;
return "";
}
/**
 * Loads the first level of the given world. World 2 with 6 doors per screen calls
 * `_cargapuertas(7)`.
 */
public String  _cargamundo(int _mundo) throws Exception{
_cargapuertas(((_mundo-1))*_puertaspantalla+1);
return "";
}
/**
 * `_numeroniveljugado` is a 1-based level within the current episode, and -1 means the last
 * reachable one. It derives `_mundo`, refreshes every door from `_niveles`, then lights the point
 * for that world.
 */
public String  _cargapuertas(int _numeroniveljugado) throws Exception{
int _p = 0;
int _mu = 0;
__c.LogImpl("010092546","entro en cargaPuertas, con un total de puertas de: "+BA.NumberToString(_puertaspantalla),0);
__c.LogImpl("010092547","nivel a jugar: "+BA.NumberToString(_numeroniveljugado),0);
if (_numeroniveljugado==-1) { 
_numeroniveljugado = _sacaultimonivel();
__c.LogImpl("010092550"," nivel último calculado :"+BA.NumberToString(_numeroniveljugado),0);
};
// Integer division picks the world. Level 7 with 6 doors gives (6/6)+1 = 2, while level 6 gives
// (5/6 truncated to 0)+1 = 1.
_mundo = (int) (((_numeroniveljugado-1))/(double)(_puertaspantalla));
_mundo = _mundo+1;
__c.LogImpl("010092558","referencia: "+BA.NumberToString(_numeroniveljugado)+", y el mundo es: "+BA.NumberToString(_mundo),0);
{
int step = 1;
int limit = (int) (_puertaspantalla-1);
_p = (int) (0) ;
for (;(step > 0 && _p <= limit) || (step < 0 && _p >= limit) ;_p = ((int)(0 + _p + step))  ) {
// The slot is door index + doors × (world - 1) + levels per episode × (episode - 1). With 6 doors,
// world 2, episode 2 and 12 levels per episode, door 0 reads slot 18.
_setpuerta(_p,_niveles[_p+_puertaspantalla*((_mundo-1))+(_episodio-1)*_nivelesepisodio]);
}
};
{
final int step = 1;
final int limit = _mundospantalla;
_mu = (int) (1) ;
for (;(step > 0 && _mu <= limit) || (step < 0 && _mu >= limit) ;_mu = ((int)(0 + _mu + step))  ) {
// Only the current world's point gets 1. Points are indexed from 0, so world `_mu` maps to index
// `_mu - 1`.
if (_mu==_mundo) { 
_setpunto((int) (_mu-1),(int) (1));
}else {
_setpunto((int) (_mu-1),(int) (0));
};
}
};
return "";
}
public String  _cargasonidosestrellas(anywheresoftware.b4a.libgdx.audio.lgSound _estrella1,anywheresoftware.b4a.libgdx.audio.lgSound _estrella2,anywheresoftware.b4a.libgdx.audio.lgSound _estrella3) throws Exception{
_sonido1star = _estrella1;
_sonido2star = _estrella2;
_sonido3star = _estrella3;
return "";
}
/**
 * Resets every field and allocates the collections and arrays. It runs from `innerInitialize`, so
 * the lists it creates still go through `Initialize` in `_initialize`.
 */
public String  _class_globals() throws Exception{
_tiempo = 0f;
_empezado = false;
_l = new anywheresoftware.b4a.objects.collections.List();
_lt = new anywheresoftware.b4a.objects.collections.List();
_lstpuertas = new anywheresoftware.b4a.objects.collections.List();
_lstpuntos = new anywheresoftware.b4a.objects.collections.List();
_vph = 0f;
_vpw = 0f;
_quitando = false;
_maxt = 0f;
_anterior = new com.ixletro.platformer.cescena();
_retraso = false;
_nombre = "";
_padre = new com.ixletro.platformer.cobjetoescena();
_ultimoasignado = new com.ixletro.platformer.cobjetoescena();
_padreprop = new com.ixletro.platformer.cescena._tprop();
_ultimoprop = new com.ixletro.platformer.cescena._tprop();
_imgpuertaabierta = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuertaabierta2 = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuertacerrada = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuntoon = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgpuntooff = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgestrella = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgalante = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_imgatras = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
// Holds one image per digit 0-9. `_setpuerta` indexes it directly with level digits.
_imgnumero = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[(int) (10)];
{
int length = _imgnumero.length;
for (int i = 0;i < length;i++) {
_imgnumero[i] = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
}
}
;
_dineroparcialref = "";
_dinerototalref = "";
_dineroparcial = 0;
_dinerototal = 0;
_linea1ref = "";
_linea2ref = "";
_linea3ref = "";
_miestado = "";
_niveles = new int[(int) (120)];
_tieneniveles = false;
_nivelmax = 0;
_nivelesepisodio = 0;
_mundo = 0;
_puertaspantalla = 0;
_mundospantalla = 0;
_puertas = new int[(int) (20)];
_puntos = new int[(int) (10)];
_numestrellas = 0;
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
_habilitada = false;
_textos = new String[(int) (25)];
java.util.Arrays.fill(_textos,"");
_ttotal = 0f;
_hayqueesperar = false;
_sonido1star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonido2star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonido3star = new anywheresoftware.b4a.libgdx.audio.lgSound();
_episodio = 0;
return "";
}
/**
 * Uses the same formula as the slot index in `_cargapuertas`. With 6 doors, world 2, door 3,
 * episode 1 and 12 levels per episode it returns 6 + 3 + 0 = 9.
 */
public int  _damenivel(int _puerta) throws Exception{
return (int) (_puertaspantalla*((_mundo-1))+_puerta+_nivelesepisodio*((_episodio-1)));
}
/**
 * Stores layout values that `_setpuerta` passes to each door's own `_definecoordenadaspuerta`. It
 * also marks the scene as having levels.
 */
public String  _definecoordenadaspuerta(float _xx1,float _yy1,float _xx2,float _yy2,float _xx3,float _yy3,float _yoff) throws Exception{
_xcoor1 = _xx1;
_ycoor1 = _yy1;
_xcoor2 = _xx2;
_ycoor2 = _yy2;
_xcoor3 = _xx3;
_ycoor3 = _yy3;
_yoffset = _yoff;
_tieneniveles = __c.True;
return "";
}
public String  _defineimgniveles(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgabierta,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgabierta2,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgcerrada,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpon,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgpoff,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imgestrella1) throws Exception{
_imgpuertaabierta = _imgabierta;
_imgpuertaabierta2 = _imgabierta2;
_imgpuertacerrada = _imgcerrada;
_imgpuntoon = _imgpon;
_imgpuntooff = _imgpoff;
_imgestrella = _imgestrella1;
_tieneniveles = __c.True;
return "";
}
public String  _definemensaje(String _t1,String _t2) throws Exception{
_linea1ref = _t1;
_linea2ref = _t2;
return "";
}
public String  _definemensajelargo(String _t1,String _t2,String _t3) throws Exception{
_linea1ref = _t1;
_linea2ref = _t2;
_linea3ref = _t3;
return "";
}
/**
 * Copies exactly 10 references, so `_img` needs at least 10 entries. The regions are shared, not
 * duplicated.
 */
public String  _definenumeros(anywheresoftware.b4a.libgdx.graphics.lgTextureRegion[] _img) throws Exception{
int _i = 0;
{
final int step = 1;
final int limit = (int) (9);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
_imgnumero[_i] = _img[_i];
 }
};
return "";
}
/**
 * Called each frame. `_ttotal` always grows, but `_tiempo` grows only after `_ejecuta` or `_quita`
 * sets `_empezado`. Items are visited in insertion order, so later items paint over earlier ones.
 */
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
com.ixletro.platformer.cescena._tprop _prop = null;
int _i1 = 0;
_prop = new com.ixletro.platformer.cescena._tprop();
_ttotal = (float) (_ttotal+_delta);
if (_empezado==__c.True) { 
_tiempo = (float) (_tiempo+_delta);
 };
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(_i1));
_prop = (com.ixletro.platformer.cescena._tprop)(_lt.Get(_i1));
// Each item starts once, on the first frame where `_tiempo` is strictly past its `t0`. An item
// with `t0` 0 starts on the first frame with a positive delta. Star items also reset their sound
// and counting state here.
if (_prop.iniciado==__c.False && _tiempo>_prop.t0 && _quitando==__c.False) { 
_prop.iniciado = __c.True;
_oe._inicia();
if (_oe._esestrella) { 
_oe._esperandosonido = __c.True;
_oe._tsonido = (float) (0);
_oe._tsuma = (float) (0);
_oe._sumando = __c.True;
 };
 };
// During an exit, any item not yet marked started gets `_quita` at once instead of waiting for its
// `t0`.
if (_prop.iniciado==__c.False && _quitando==__c.True) { 
_prop.iniciado = __c.True;
_oe._quita();
 };
if (_prop.iniciado==__c.True) { 
if (_oe._esestrella==__c.True) { 
// Stars are drawn only up to the earned count. With `_numestrellas` 2, stars 1 and 2 are drawn and
// star 3 is not.
if (_oe._numestrella<=_numestrellas) { 
_oe._draw(_sb,_delta);
 };
 }else {
_oe._draw(_sb,_delta);
 };
 };
 }
};
return "";
}
/**
 * Replays the scene entrance by zeroing both clocks and clearing every start flag. The next
 * `_draw` calls then restart items as their `t0` passes.
 */
public String  _ejecuta() throws Exception{
int _i1 = 0;
com.ixletro.platformer.cescena._tprop _prop = null;
_ttotal = (float) (0);
_tiempo = (float) (0);
_empezado = __c.True;
_quitando = __c.False;
_prop = new com.ixletro.platformer.cescena._tprop();
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_prop = (com.ixletro.platformer.cescena._tprop)(_lt.Get(_i1));
_prop.iniciado = __c.False;
_prop.quitando = __c.False;
 }
};
return "";
}
/**
 * When `_noesperar` was called, it reports finished straight away. Otherwise it waits for
 * `_tiempo` to pass `_maxt`, so with `_maxt` 1.7, a `_tiempo` of 1.8 returns true.
 */
public boolean  _escenaterminada() throws Exception{
boolean _b = false;
_b = false;
if (_hayqueesperar==__c.False) { 
_b = __c.True;
 }else {
if (_tiempo>_maxt) { 
_b = __c.True;
 }else {
_b = __c.False;
 };
 };
return _b;
}
public String  _esperar() throws Exception{
_hayqueesperar = __c.True;
return "";
}
/**
 * `Unproject` turns screen pixels, with y measured from the top, into world coordinates for the
 * camera. The `float` touch position is truncated to `int` first.
 */
public Vector2  _fromscreentoworld(int _x,int _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cam) throws Exception{
Vector2 _punto = null;
_punto = new Vector2();
_punto.set(_x,_y);
_cam.Unproject(_punto);
return _punto;
}
public String  _habilita(boolean _aux) throws Exception{
_habilitada = _aux;
return "";
}
public String  _habilitaelemento(boolean _hab,String _ref) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
int size = _l.getSize();
int index = 0;
;
for (; index < size; index++) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(index));
if ((_oe._strrespuesta).equals(_ref)) { 
							_oe._habilitado = _hab;
				};
}
;
return "";
}
/**
 * Clears `_habilitado` on every item whose response string matches. After that, `_touch` and
 * `_touch2` skip those items.
 */
public String  _inhabilitaelemento(String _ref) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
int size = _l.getSize();
int index = 0;
;
for (; index < size; index++) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(index));
if ((_oe._strrespuesta).equals(_ref)) { 
							_oe._habilitado = __c.False;
				};
}
;
return "";
}
/**
 * Must run before any relative add method, because those scale by `_vpw` and `_vph`.
 * `innerInitialize` resets all fields, so this overwrites anything set earlier.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,float _vpwaux,float _vphaux,String _aux) throws Exception{
innerInitialize(_ba);
_vph = _vphaux;
_vpw = _vpwaux;
_nombre = _aux;
_empezado = __c.False;
if (_l.IsInitialized()==__c.False) { 
_l.Initialize();
 };
if (_lt.IsInitialized()==__c.False) { 
_lt.Initialize();
 };
if (_lstpuertas.IsInitialized()==__c.False) { 
_lstpuertas.Initialize();
 };
if (_lstpuntos.IsInitialized()==__c.False) { 
_lstpuntos.Initialize();
 };
_puertaspantalla = (int) (0);
_mundospantalla = (int) (0);
_tieneniveles = __c.False;
_habilitada = __c.True;
_ttotal = (float) (0);
// Waiting is on by default, so taps are ignored until the entrance reaches `_maxt`, unless
// `_noesperar` is called.
_hayqueesperar = __c.True;
return "";
}
/**
 * Writes into the text items registered by `_definemensaje`. `_mensajelargo` does the same with
 * the third reference from `_definemensajelargo`.
 */
public String  _mensaje(String _t1,String _t2) throws Exception{
_pontexto(_linea1ref,_t1);
_pontexto(_linea2ref,_t2);
return "";
}
public String  _mensajelargo(String _t1,String _t2,String _t3) throws Exception{
_pontexto(_linea1ref,_t1);
_pontexto(_linea2ref,_t2);
_pontexto(_linea3ref,_t3);
return "";
}
public String  _noesperar() throws Exception{
_hayqueesperar = __c.False;
return "";
}
public String  _oscureceelemento(boolean _osc,String _ref) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
int size = _l.getSize();
int index = 0;
;
for (; index < size; index++) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(index));
if ((_oe._strrespuesta).equals(_ref)) { 
							_oe._oscuro = _osc;
				};
}
;
return "";
}
/**
 * Updates every text item whose `_referencia` matches. The `_estexto` check comes first and `&&`
 * short-circuits, so items that are not text never have their reference compared.
 */
public String  _pontexto(String _ref,String _texto) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
com.ixletro.platformer.cescena._tprop _p = null;
int _i1 = 0;
_oe = new com.ixletro.platformer.cobjetoescena();
_p = new com.ixletro.platformer.cescena._tprop();
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(_i1));
if (_oe._estexto && _oe._referencia.equals(_ref)) { 
_oe._texto = _texto;
 };
 }
};
return "";
}
/**
 * Starts the exit. The clock restarts and every item is flagged not started and told to quit, so
 * `_draw` calls `_quita` on each one again on the next frame.
 */
public String  _quita() throws Exception{
com.ixletro.platformer.cescena._tprop _prop = null;
com.ixletro.platformer.cobjetoescena _oe = null;
int _i1 = 0;
_tiempo = (float) (0);
_empezado = __c.True;
_quitando = __c.True;
_prop = new com.ixletro.platformer.cescena._tprop();
_oe = new com.ixletro.platformer.cobjetoescena();
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(_i1));
_prop = (com.ixletro.platformer.cescena._tprop)(_lt.Get(_i1));
_prop.iniciado = __c.False;
_oe._quita();
 }
};
return "";
}
/**
 * Scans the episode's 12 slots and keeps the last one holding 0. The result is that slot's 1-based
 * position within the episode. If no slot holds 0, the result is the episode's level count.
 */
public int  _sacaultimonivel() throws Exception{
int _x = 0;
_x = 0;
switch (_episodio) {
case 1: {
_nivelmax = (int) (0);
{
final int step = 1;
final int limit = (int) (11);
_x = (int) (0) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))  ) {
__c.LogImpl("010027014",BA.NumberToString(_niveles[_x]),0);
// A later 0 overwrites an earlier one, so the highest open slot wins. If slots 2 and 5 are 0, the
// result is 6.
if (_niveles[_x]==0) { 
_nivelmax = (int) (_x+1);
 };
 }
};
__c.LogImpl("010027019","sacando el nivel "+BA.NumberToString(_nivelmax),0);
if (_nivelmax==0) { 
_nivelmax = _nivelesepisodio;};
 break; }
case 2: {
_nivelmax = (int) (0);
{
final int step = 1;
final int limit = (int) (23);
_x = (int) (12) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))  ) {
if (_niveles[_x]==0) { 
_nivelmax = (int) (_x+1);
 };
 }
};
__c.LogImpl("010027028","sacando el nivel "+BA.NumberToString(_nivelmax),0);
if (_nivelmax==0) { 
_nivelmax = (int) (_nivelesepisodio*_episodio);};
// Makes the result relative to episode 2. Slot 14 at 0 gives 15 - 12 = 3 when the episode has 12
// levels.
_nivelmax = (int) (_nivelmax-_nivelesepisodio);
 break; }
case 3: {
_nivelmax = (int) (0);
{
final int step = 1;
final int limit = (int) (35);
_x = (int) (24) ;
for (;(step > 0 && _x <= limit) || (step < 0 && _x >= limit) ;_x = ((int)(0 + _x + step))  ) {
if (_niveles[_x]==0) { 
_nivelmax = (int) (_x+1);
 };
 }
};
__c.LogImpl("010027038","sacando el nivel "+BA.NumberToString(_nivelmax),0);
if (_nivelmax==0) { 
_nivelmax = (int) (_nivelesepisodio*_episodio);};
_nivelmax = (int) (_nivelmax-_nivelesepisodio*2);
 // For an episode outside 1-3, `_nivelmax` keeps its previous value.
 break; }
}
;
return _nivelmax;
}
/**
 * Makes the last added item and its timing record the parent for later door, point, sub and text
 * items. At least one item must already exist.
 */
public String  _setmaster() throws Exception{
_padre = (com.ixletro.platformer.cobjetoescena)(_l.Get((int) (_l.getSize()-1)));
_padreprop = (com.ixletro.platformer.cescena._tprop)(_lt.Get((int) (_lt.getSize()-1)));
return "";
}
public String  _setmaxtime(float _mtime) throws Exception{
_maxt = _mtime;
return "";
}
/**
 * `_nivel` is the door's 0-based position on the screen. The value -1 selects the closed image and
 * any other value the open one, and the value also sets how many stars the door shows.
 */
public String  _setpuerta(int _nivel,int _estrellas) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
_oe = new com.ixletro.platformer.cobjetoescena();
_puertas[_nivel] = _estrellas;
_oe = (com.ixletro.platformer.cobjetoescena)(_lstpuertas.Get(_nivel));
__c.LogImpl("09437189","puerta "+BA.NumberToString(_nivel)+", valor "+BA.NumberToString(_estrellas),0);
if (_puertas[_nivel]==-1) { 
_oe._dibujo = _imgpuertacerrada;
 }else if(_puertas[_nivel]==0) { 
_oe._dibujo = _imgpuertaabierta;
 }else {
_oe._dibujo = _imgpuertaabierta;
 };
_oe._dibujoestrella = _imgestrella;
_oe._numestrellas = _puertas[_nivel];
_oe._definecoordenadaspuerta(_xcoor1,_ycoor1,_xcoor2,_ycoor2,_xcoor3,_ycoor3,_yoffset);
_oe._numnivel = _nivel;
// Replaces the position with the 1-based level number inside the episode. Door 2 in world 2 with 6
// doors gives 2 + 1 + 6 = 9.
_oe._numnivel = (int) ((_nivel+1)+(_mundo-1)*_puertaspantalla);
if (_oe._numnivel<10) { 
_oe._n2 = _imgnumero[_oe._numnivel];
 }else {
// Two-digit numbers are split into units and tens. For 14, `_n2` gets the digit 4 and `_n1` gets
// the digit 1, the quotient 1.4 truncated to `int`.
_oe._n2 = _imgnumero[(int) (_oe._numnivel%10)];
_oe._n1 = _imgnumero[(int) (_oe._numnivel/(double)10)];
 };
return "";
}
/**
 * Only the value 1 shows the on image, and every other value shows the off image.
 */
public String  _setpunto(int _nivel,int _estrellas) throws Exception{
com.ixletro.platformer.cobjetoescena _oe = null;
_oe = new com.ixletro.platformer.cobjetoescena();
_puntos[_nivel] = _estrellas;
_oe = (com.ixletro.platformer.cobjetoescena)(_lstpuntos.Get(_nivel));
__c.LogImpl("09502725","punto "+BA.NumberToString(_nivel)+", valor "+BA.NumberToString(_estrellas),0);
if (_puntos[_nivel]==1) { 
_oe._dibujo = _imgpuntoon;
 }else {
_oe._dibujo = _imgpuntooff;
 };
return "";
}
/**
 * `_nivel` is a 1-based index into the whole `_niveles` table, so slot `_nivel - 1` is written. It
 * keeps the higher of the stored and new star counts.
 */
public String  _terminanivel(int _nivel,int _estrellas) throws Exception{
int _r = 0;
// `_r` is the first slot of the current episode. With 12 levels per episode in episode 2, `_r` is
// 12, so finishing level 15 while `_nivelmax` is 3 sets slot 15 to 0, and level 24 unlocks
// nothing.
_r = (int) (_nivelesepisodio*((_episodio-1)));
__c.LogImpl("010289154"," nivel actual: "+BA.NumberToString((_nivel-1)),0);
if (_estrellas>_niveles[(int) (_nivel-1)]) { 
_niveles[(int) (_nivel-1)] = _estrellas;};
// unlock the next level when the last reachable one is finished, unless it closes the episode
if (_nivel==_nivelmax+_r && _nivel!=_r+_nivelesepisodio) { 
_niveles[_nivel] = (int) (0);};
__c.LogImpl("010289165","nivel jugado ="+BA.NumberToString(_nivel)+"nivel a jugar = "+BA.NumberToString(_nivelmax),0);
return "";
}
/**
 * Returns the response string of the first enabled item hit, in insertion order, or an empty
 * string. Nothing responds before the entrance ends or during an exit.
 */
public String  _touch(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cam) throws Exception{
Vector2 _punto = null;
com.ixletro.platformer.cobjetoescena _oe = null;
float _w = 0f;
float _h = 0f;
int _i1 = 0;
float _xx = 0f;
float _yy = 0f;
_punto = new Vector2();
_oe = new com.ixletro.platformer.cobjetoescena();
if (_escenaterminada()==__c.False) { 
return "";};
if (_quitando==__c.True) { 
return "";};
_punto = _fromscreentoworld((int) (_x),(int) (_y),_cam);
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(_i1));
if (_oe._habilitado) { 
if (_oe._esboton) { 
_w = (float) (_oe._dibujo.getRegionWidth()/(double)2);
_h = (float) (_oe._dibujo.getRegionHeight()/(double)2);
// Bounds are strict and centered. A 100×50 button at (400,300) accepts x in (350,450) and y in
// (275,325), and a tap exactly on an edge misses.
if (_punto.x>_oe._x-_w && _punto.x<_w+_oe._x && _punto.y>_oe._y-_h && _punto.y<_h+_oe._y) { 
// Marks the hit item before returning. `_touch2` does not do this.
_oe._puntero = 1;
return _oe._strrespuesta;
 };
 };
// doors and sub-items are positioned relative to their parent
if (_oe._espuerta || _oe._essub) { 
_w = (float) (_oe._dibujo.getRegionWidth()/(double)2);
_h = (float) (_oe._dibujo.getRegionHeight()/(double)2);
_xx = (float) (_oe._x+_oe._padre._x);
_yy = (float) (_oe._y+_oe._padre._y);
if (_punto.x>_xx-_w && _punto.x<_w+_xx && _punto.y>_yy-_h && _punto.y<_h+_yy) { 
_oe._puntero = 1;
return _oe._strrespuesta;
 };
 };
 };
 }
};
return "";
}
/**
 * Uses the same blocking, order and bounds as `_touch`, but returns the item itself, or null when
 * nothing is hit.
 */
public com.ixletro.platformer.cobjetoescena  _touch2(float _x,float _y,anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera _cam) throws Exception{
Vector2 _punto = null;
com.ixletro.platformer.cobjetoescena _oe = null;
float _w = 0f;
float _h = 0f;
int _i1 = 0;
float _xx = 0f;
float _yy = 0f;
_punto = new Vector2();
_oe = new com.ixletro.platformer.cobjetoescena();
if (_escenaterminada()==__c.False) { 
return (com.ixletro.platformer.cobjetoescena) (__c.Null);};
if (_quitando==__c.True) { 
return (com.ixletro.platformer.cobjetoescena) (__c.Null);};
_punto = _fromscreentoworld((int) (_x),(int) (_y),_cam);
{
final int step = 1;
final int limit = (int) (_l.getSize()-1);
_i1 = (int) (0) ;
for (;(step > 0 && _i1 <= limit) || (step < 0 && _i1 >= limit) ;_i1 = ((int)(0 + _i1 + step))  ) {
_oe = (com.ixletro.platformer.cobjetoescena)(_l.Get(_i1));
if (_oe._habilitado) { 
if (_oe._esboton) { 
_w = (float) (_oe._dibujo.getRegionWidth()/(double)2);
_h = (float) (_oe._dibujo.getRegionHeight()/(double)2);
if (_punto.x>_oe._x-_w && _punto.x<_w+_oe._x && _punto.y>_oe._y-_h && _punto.y<_h+_oe._y) { 
return _oe;
 };
 };
// doors and sub-items are positioned relative to their parent
if (_oe._espuerta || _oe._essub) { 
_w = (float) (_oe._dibujo.getRegionWidth()/(double)2);
_h = (float) (_oe._dibujo.getRegionHeight()/(double)2);
_xx = (float) (_oe._x+_oe._padre._x);
_yy = (float) (_oe._y+_oe._padre._y);
if (_punto.x>_xx-_w && _punto.x<_w+_xx && _punto.y>_yy-_h && _punto.y<_h+_yy) { 
return _oe;
 };
 };
 };
 }
};
return (com.ixletro.platformer.cobjetoescena) (__c.Null);
}
/**
 * Returns the last item added. On an empty scene `Get(-1)` fails.
 */
public com.ixletro.platformer.cobjetoescena  _ultimo() throws Exception{
return (com.ixletro.platformer.cobjetoescena)(_l.Get((int) (_l.getSize()-1)));
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Timing record kept in `_lt` at the same index as its item in `_l`. `t0` is compared with
 * `_tiempo`, and `iniciado` ensures `_inicia` or `_quita` runs once per entrance or exit.
 */
public static class _tprop{
public boolean IsInitialized;
public float t0;
public boolean iniciado;
public boolean quitando;
public boolean inhabilitado;
public void Initialize() {
IsInitialized = true;
t0 = 0f;
iniciado = false;
quitando = false;
inhabilitado = false;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
