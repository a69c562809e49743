/*
 * Runs the program against scripted dialog answers through Usuario.responde and checks the
 * recorded prompts and report messages. The report messages sit at fixed indexes: 0 is the class
 * with the most passes, 1 is the tutor with the lowest fail rate, 2 is the count of classes with
 * more passes than fails, 3 is the final-exam pass percentage, and the optional 4 is the control
 * warning.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PrincipalTest {

	@Test
	public void pideCadaClaseYSusAlumnosHastaFinEnCualquierLetra() throws Exception {
		// "Fin" and "FIN" end the students of a class, and "fIn" as a class name ends input, so
		// case is ignored.
		Usuario usuario=Usuario.responde("A T1 a 5 7 6 Fin B T2 FIN fIn");
		String clase="Nombre de la clase: ", tutor="Nombre del tutor:", alumno="Nombre del alumno: ";
		assertEquals(Arrays.asList(clase, tutor, alumno, "Nota del control: ", "Nota del examen final: ", "Nota de clase: ",
				alumno, clase, tutor, alumno, clase), usuario.preguntas);
		// No class reached three students, so no fifth message appears.
		assertEquals(4, usuario.mensajes.size());
		//Una nota que no es un número, vacía o cancelada se vuelve a pedir; Cancelar en un nombre es como fin
		usuario=Usuario.responde("A T1 a x  Cancelar 5 7 6 Cancelar Cancelar");
		// "x", the empty answer from the double space, and "Cancelar" are each rejected, so with
		// the accepted 5 the control prompt shows four times.
		assertEquals(4, usuario.preguntas.stream().filter("Nota del control: "::equals).count());
		assertEquals("La clase con mayor número neto de aprobados es: A", usuario.mensajes.get(0));
		assertEquals(4, usuario.mensajes.size());
	}

	@Test
	public void laClaseConMasAprobadosEsLaPrimeraEnEmpate() throws Exception {
		// B and C both have two passes, so B wins the tie.
		Usuario usuario=Usuario.responde("A T1 a 9 9 9 fin B T2 b 9 9 9 c 9 9 9 fin C T3 d 9 9 9 e 9 9 9 fin fin");
		assertEquals("La clase con mayor número neto de aprobados es: B", usuario.mensajes.get(0));
	}

	@Test
	public void elTutorConMenosSuspensosEsElPrimeroEnEmpateYNuncaUnaClaseVacia() throws Exception {
		// A fails 50%, empty B is skipped, and C and D both fail 0%, so T3 wins.
		Usuario usuario=Usuario.responde("A T1 a 9 9 9 b 0 0 0 fin B T2 fin C T3 c 9 9 9 fin D T4 d 9 9 9 fin fin");
		assertEquals("El tutor de la clase con menor porcentaje de suspensos es T3 con un porcentaje de :0.0", usuario.mensajes.get(1));
		usuario=Usuario.responde("A T1 fin B T2 a 9 9 9 b 0 0 0 fin fin");
		assertEquals("El tutor de la clase con menor porcentaje de suspensos es T2 con un porcentaje de :50.0", usuario.mensajes.get(1));
	}

	@Test
	public void cuentaSoloLasClasesConMasAprobadosQueSuspensos() throws Exception {
		// Only B has more passes (2) than fails (1), and empty D doesn't count.
		Usuario usuario=Usuario.responde("A T1 a 9 9 9 b 0 0 0 fin B T2 c 9 9 9 d 9 9 9 e 0 0 0 fin C T3 f 0 0 0 fin D T4 fin fin");
		assertEquals("El número de clases con más aprobados que suspensos es: 1", usuario.mensajes.get(2));
	}

	@Test
	public void elPorcentajeDeFinalesAprobadosCuentaSoloElExamenFinal() throws Exception {
		// The finals are 5, 4, 0 and 9, so 2 of 4 pass, which is 50.0.
		Usuario usuario=Usuario.responde("A T1 a 0 5 0 fin B T2 b 10 4 10 c 0 0 0 d 9 9 9 fin fin");
		assertEquals("El porcentaje total de alumnos con el final aprobado de todo el centro es: 50.0", usuario.mensajes.get(3));
	}

	@Test
	public void avisaSoloSiLosTresPrimerosAlumnosDeUnaClaseTienenElControlAprobado() throws Exception {
		Usuario usuario=Usuario.responde("A T1 a 5 0 0 b 5 0 0 c 5 0 0 d 0 0 0 fin fin");
		assertEquals("Hay alguna clase donde los tres primeros alumnos introducidos tienen el control aprobado", usuario.mensajes.get(4));
		// A has just two students and B's third scores 4 in the control.
		usuario=Usuario.responde("A T1 a 9 9 9 b 9 9 9 fin B T2 c 9 9 9 d 9 9 9 e 4 9 9 fin fin");
		assertEquals(4, usuario.mensajes.size());
	}
}
