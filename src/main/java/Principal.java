import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.JOptionPane;

//Objetivo: Leer datos de las clases de un centro y mostrar un análisis de sus notas
//Información: Los usuarios ingresa información de cada clase y sus alumnos, al finalizar se analiza al centro.
public class Principal {

	public static void main(String[] args) {
		String nombreClase;
		String nombreAlumno;
		String pregunta1="Nombre de la clase: ";
		String pregunta2="Nombre del alumno: ";
		LinkedList<Clase>centro=new LinkedList<>();
		nombreClase=(JOptionPane.showInputDialog(pregunta1));				//Primera lectura antes de entrar en el while

		// The word "fin" in any letter case, or Cancel, ends the input of classes.
		while (nombreClase!=null && !(nombreClase.equalsIgnoreCase("fin"))){				//Lee el nombre de las clases y los alumnos

		String nombreTutor;
		String pregunta3="Nombre del tutor:";

		
		nombreTutor = (JOptionPane.showInputDialog(pregunta3));
		Clase nuevaClase=new Clase(nombreClase, nombreTutor);
		
		nombreAlumno = (JOptionPane.showInputDialog(pregunta2));
		
		// The word "fin" in any letter case, or Cancel, ends the students of the current class.
		while (nombreAlumno!=null && !(nombreAlumno.equalsIgnoreCase("fin"))){

			String pregunta4="Nota del control: ";
			int notaControl=leerNota(pregunta4);
			
			String pregunta5="Nota del examen final: ";
			int notaFinal=leerNota(pregunta5);

			String pregunta6="Nota de clase: ";
			int notaClase=leerNota(pregunta6);

			
			
			// The constructor takes the final grade before the control grade, unlike the order of
			// the prompts.
			nuevaClase.add(new Alumno(nombreAlumno,notaFinal, notaControl, notaClase));
			
			nombreAlumno=(JOptionPane.showInputDialog(pregunta2));

		
		}
		
		centro.add(nuevaClase);
		
		nombreClase=(JOptionPane.showInputDialog(pregunta1));			//Lee la siguiente clase
		
		}

		//Análisis de los datos
		if (centro.isEmpty()) {return;}
		
		//Clase con mayor número neto de aprobados
		Clase claseMejor=centro.getFirst();
		for (Clase clase: centro){
			// The strict comparison keeps the earliest class on a tie.
			if(clase.contarAprobados()>claseMejor.contarAprobados()) {claseMejor=clase;}
		}
		mostrar("La clase con mayor número neto de aprobados es: " + claseMejor.getNombre());
		
		//Tutor con menor porcentaje de suspensos
		Clase tutorMejor=centro.getFirst();
		for (Clase clase:centro){
			// The strict comparison keeps the earliest class on a tie; a class without students (NaN
			// ratio) gives way to the next class, so it is chosen only when no class has students.
			if(tutorMejor.isEmpty() || clase.porcentajeSuspensos()<tutorMejor.porcentajeSuspensos()) {tutorMejor=clase;}
		}
		mostrar("El tutor de la clase con menor porcentaje de suspensos es "+ tutorMejor.getTutor() + " con un porcentaje de :"+tutorMejor.porcentajeSuspensos()*100);
		
		//Número de clases con más aprobados que suspensos
		int numeroClases=0;
		for (Clase clase: centro){
		// Fails are derived as size minus passes, using the weighted grade rather than the final
		// exam alone.
		if (clase.contarAprobados()>clase.size()-clase.contarAprobados()) {numeroClases+=1;}
		}
		mostrar("El número de clases con más aprobados que suspensos es: "+ String.valueOf(numeroClases));
		
		//Porcentaje total de alumnos con final aprobado
		int contador=0;
		int cantidadFinal=0;
		for (Clase clase: centro){
		for (Alumno alumno: clase){
		// Only the final exam grade counts here, with 5 as the pass mark.
		if (alumno.notaFinal>=5) {contador+=1;}
		cantidadFinal+=1;}
		}
		// The float cast avoids integer division; e.g. 3 of 4 gives 75.0.
		mostrar("El porcentaje total de alumnos con el final aprobado de todo el centro es: "+ (float)contador/cantidadFinal*100f);
		
		//Si en alguna clase los tres primeros alumnos tienen el control aprobado
		boolean tresPrimerosAprobados=false;
		for (Clase clase:centro){
		// The size check comes first so get(2) is only reached on classes with at least three
		// students.
		if (clase.size()>=3 && clase.get(0).notaControl>=5 && clase.get(1).notaControl>=5 && clase.get(2).notaControl>=5) {tresPrimerosAprobados=true;}
		}
		if (tresPrimerosAprobados){mostrar("Hay alguna clase donde los tres primeros alumnos introducidos tienen el control aprobado");}
	}
	
		private static void mostrar (String mensaje){
			int opcionMensaje=JOptionPane.INFORMATION_MESSAGE;
			JOptionPane.showMessageDialog(null, mensaje, "CORRECTO", opcionMensaje);
		}

		//Vuelve a pedir la nota mientras no sea un número entero (texto, vacía o Cancelar)
		private static int leerNota (String pregunta){
			while (true){
				try {return Integer.parseInt(JOptionPane.showInputDialog(pregunta));}
				catch (NumberFormatException e) {}
			}
		}
}
