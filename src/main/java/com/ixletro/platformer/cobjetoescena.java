package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One element of a cescena: image (tipo 0), button (1), level door (2), star (3), sub-element (4),
 * world point (5), text (6) or splash (7). _x and _y are the centre in GUI pixels, or the offset
 * from the parent's centre when _padre is set. Placeholders are used without _initialize, so the
 * declarations carry the same defaults as _class_globals.
 */
public class cobjetoescena extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cobjetoescena");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", cobjetoescena.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujo2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujoestrella = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n1 = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _n2 = null;
public anywheresoftware.b4a.libgdx.graphics.lgBitmapFont _fuente = null;
public com.ixletro.platformer.cobjetoescena _padre = null;
public float _x = 0f;
public float _y = 0f;
public float _vpw = 0f;
public float _vph = 0f;
public int _ta = -1;
public float _dt = 0f;
public float _cb = 0f;
public int _tipo = 0;
public String _strrespuesta = "";
public String _referencia = "";
public String _texto = "";
public int _alineacion = com.badlogic.gdx.utils.Align.center;
public boolean _habilitado = true;
public boolean _oscuro = false;
public boolean _apagado = false;
public boolean _animandoobjeto = false;
public int _puntero = -1;
public boolean _esboton = false;
public boolean _espuerta = false;
public boolean _essub = false;
public boolean _estexto = false;
public boolean _esestrella = false;
public int _numestrella = 0;
public boolean _esperandosonido = false;
public boolean _sumando = false;
public float _tsonido = 0f;
public float _tsuma = 0f;
public int _numestrellas = 0;
public int _numnivel = 0;
public float _xcoor1 = 0f;
public float _ycoor1 = 0f;
public float _xcoor2 = 0f;
public float _ycoor2 = 0f;
public float _xcoor3 = 0f;
public float _ycoor3 = 0f;
public float _yoffset = 0f;
public int _estado = 0;
public float _t = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _class_globals() throws Exception{
_dibujo = null;
_dibujo2 = null;
_dibujoestrella = null;
_n1 = null;
_n2 = null;
_fuente = null;
_padre = null;
_x = 0f;
_y = 0f;
_vpw = 0f;
_vph = 0f;
_ta = -1;
_dt = 0f;
_cb = 0f;
_tipo = 0;
_strrespuesta = "";
_referencia = "";
_texto = "";
_alineacion = com.badlogic.gdx.utils.Align.center;
_habilitado = true;
_oscuro = false;
_apagado = false;
_animandoobjeto = false;
_puntero = -1;
_esboton = false;
_espuerta = false;
_essub = false;
_estexto = false;
_esestrella = false;
_numestrella = 0;
_esperandosonido = false;
_sumando = false;
_tsonido = 0f;
_tsuma = 0f;
_numestrellas = 0;
_numnivel = 0;
_xcoor1 = 0f;
_ycoor1 = 0f;
_xcoor2 = 0f;
_ycoor2 = 0f;
_xcoor3 = 0f;
_ycoor3 = 0f;
_yoffset = 0f;
// 0 not started, 1 entering or shown, 2 leaving
_estado = (int) (0);
_t = 0f;
return "";
}
/**
 * _dibujo may be null: doors and points get theirs later, texts never have one.
 */
public String  _initialize(BA _ba,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _dibujoaux,float _vpwaux,float _vphaux) throws Exception{
innerInitialize(_ba);
_dibujo = _dibujoaux;
_vpw = _vpwaux;
_vph = _vphaux;
return "";
}
/**
 * _ta is the entry animation: -1 none, 0 fade in, 1 fade in sliding down from _cb px above,
 * 2 fade in sliding from _cb px to the side. _dt is its length in seconds.
 */
public String  _defineboton(float _xaux,float _yaux,int _taaux,float _dtaux,float _cbaux,int _tipoaux,String _r) throws Exception{
_x = _xaux;
_y = _yaux;
_ta = _taaux;
_dt = _dtaux;
_cb = _cbaux;
_tipo = _tipoaux;
_strrespuesta = _r;
_esboton = _tipo==1;
_espuerta = _tipo==2;
_esestrella = _tipo==3;
_essub = _tipo==4;
_estexto = _tipo==6;
return "";
}
/**
 * Offsets from the door's centre of stars 1 to 3 and of the level number.
 */
public String  _definecoordenadaspuerta(float _xx1,float _yy1,float _xx2,float _yy2,float _xx3,float _yy3,float _yoff) throws Exception{
_xcoor1 = _xx1;
_ycoor1 = _yy1;
_xcoor2 = _xx2;
_ycoor2 = _yy2;
_xcoor3 = _xx3;
_ycoor3 = _yy3;
_yoffset = _yoff;
return "";
}
public String  _inicia() throws Exception{
_estado = (int) (1);
_t = (float) (0);
return "";
}
/**
 * cescena calls it twice on removal, so only a shown element starts leaving; one never started
 * stays hidden.
 */
public String  _quita() throws Exception{
if (_estado==1) { 
_estado = (int) (2);
_t = (float) (0);
 };
return "";
}
/**
 * 1 when fully shown: rises over _dt when entering and falls over 0.5 s when leaving.
 */
public float  _factor() throws Exception{
if (_estado==2) { 
return (float) (Math.max(0,1-_t/(double)0.5));};
if (_ta>=0 && _dt>0 && _t<_dt) { 
return (float) (_t/(double)_dt);};
return (float) (1);
}
public float  _alfa() throws Exception{
if (_padre!= null) { 
return (float) (_factor()*_padre._alfa());};
return _factor();
}
public float  _absx() throws Exception{
float _xx = 0f;
_xx = _x;
if (_ta==2) { 
_xx = (float) (_xx+(1-_factor())*_cb);};
if (_padre!= null) { 
_xx = (float) (_xx+_padre._absx());};
return _xx;
}
public float  _absy() throws Exception{
float _yy = 0f;
_yy = _y;
if (_ta==1) { 
_yy = (float) (_yy+(1-_factor())*_cb);};
if (_padre!= null) { 
_yy = (float) (_yy+_padre._absy());};
return _yy;
}
/**
 * A disabled element hides itself and its children.
 */
public boolean  _visible() throws Exception{
if (_padre!= null) { 
return _habilitado && _padre._visible();};
return _habilitado;
}
public String  _dibujacentrado(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r,float _xx,float _yy,float _esc) throws Exception{
float _w = 0f;
float _h = 0f;
_w = (float) (_r.getRegionWidth()*_esc);
_h = (float) (_r.getRegionHeight()*_esc);
_sb.DrawRegion2(_r,(float) (_xx-_w/(double)2),(float) (_yy-_h/(double)2),_w,_h);
return "";
}
/**
 * Argument order is (batch, delta), as cescena calls it. Pressed elements are drawn 2 px lower and
 * darkened ones tinted. A text's point is its anchor for the font (top of the line).
 */
public String  _draw(anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _sb,float _delta) throws Exception{
float _a = 0f;
float _xx = 0f;
float _yy = 0f;
float _esc = 0f;
anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _r = null;
_t = (float) (_t+_delta);
if (_estado==0 || _visible()==false) { 
return "";};
_a = _alfa();
if (_a<=0) { 
return "";};
_xx = _absx();
_yy = _absy();
if (_puntero!=-1) { 
_yy = (float) (_yy-2);};
if (_oscuro) { 
_sb.SetColorRGBA((float) (0.4),(float) (0.4),(float) (0.4),_a);}
else {
_sb.SetColorRGBA((float) (1),(float) (1),(float) (1),_a);};
if (_tipo==7) { 
_sb.DrawRegion2(_dibujo,(float) (0),(float) (0),_vpw,_vph);
 }else if(_tipo==6) { 
if (_fuente!= null && (_texto).equals("") == false) { 
_fuente.Draw(_sb,_texto,_xx,_yy,(float) (0),_alineacion);};
 }else if(_dibujo!= null) { 
_r = _dibujo;
if (_apagado && _dibujo2!= null) { 
_r = _dibujo2;};
_esc = (float) (1);
// a star pops in over 0.3 s
if (_sumando) { 
_tsuma = (float) (_tsuma+_delta);
_esc = (float) (Math.min(1,_tsuma/(double)0.3));
if (_tsuma>=0.3) { 
_sumando = false;};
 };
_dibujacentrado(_sb,_r,_xx,_yy,_esc);
if (_espuerta) { 
if (_numestrellas>=1) { 
_dibujacentrado(_sb,_dibujoestrella,(float) (_xx+_xcoor1),(float) (_yy+_ycoor1),(float) (1));};
if (_numestrellas>=2) { 
_dibujacentrado(_sb,_dibujoestrella,(float) (_xx+_xcoor2),(float) (_yy+_ycoor2),(float) (1));};
if (_numestrellas>=3) { 
_dibujacentrado(_sb,_dibujoestrella,(float) (_xx+_xcoor3),(float) (_yy+_ycoor3),(float) (1));};
// _n1 is only meaningful from 10 on
if (_numnivel<10) { 
_dibujacentrado(_sb,_n2,_xx,(float) (_yy+_yoffset),(float) (1));}
else {
_dibujacentrado(_sb,_n1,(float) (_xx-_n1.getRegionWidth()/(double)2),(float) (_yy+_yoffset),(float) (1));
_dibujacentrado(_sb,_n2,(float) (_xx+_n2.getRegionWidth()/(double)2),(float) (_yy+_yoffset),(float) (1));
 };
 };
 };
_sb.SetColorRGBA((float) (1),(float) (1),(float) (1),(float) (1));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
