/*
 * Holds a class's students as a linked list, with its name and tutor, and counts passes by a
 * weighted mark; the failure ratio is derived from that count.
 */
import java.util.LinkedList;

public final class Clase extends LinkedList<Alumno>{
	private String nombreClase;
	private String nombreTutor;
	
	public final String getNombre()
	{
		return nombreClase;
	}
	
	public final String getTutor()
	{
		return nombreTutor;
	}
	
	public Clase(String nombre, String nombreTutor) {
		this.nombreClase=nombre;
		this.nombreTutor=nombreTutor;
	}
	
	public final int contarAprobados()
	{
		int contador=0;
		for (Alumno alumno: this)
		{
			// Weights 10/30/60: class 4, control 5 and final 5 give 0.4+1.5+3.0=4.9, which is a
			// fail.
			float nota=alumno.notaClase*0.10f+alumno.notaControl*0.30f+alumno.notaFinal*0.60f;
			boolean aprobado=(nota>=5);
			if (aprobado) contador++;
		}
		return contador;
	}
	
	public final float porcentajeSuspensos()
	{
		// An empty class gives 0/0, which is NaN.
		return (float)(this.size()-contarAprobados())/this.size();
	}
	
}
